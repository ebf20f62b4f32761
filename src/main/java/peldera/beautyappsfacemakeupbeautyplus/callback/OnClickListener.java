/*
 * Forwards each click to a single Listener together with the int id fixed at construction, so one
 * Listener can handle many views and tell them apart by that id.
 */
package peldera.beautyappsfacemakeupbeautyplus.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view) ;
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
