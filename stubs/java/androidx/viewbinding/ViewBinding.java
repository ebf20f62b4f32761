package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding's ViewBinding, which is not served: a generated binding hands
 * out the root view of its layout.
 */
public interface ViewBinding {
    View getRoot();
}
