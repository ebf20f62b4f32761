package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import peldera.beautyappsfacemakeupbeautyplus.R;

/**
 * Typed references to the views in activity_back. Every field is required, so bind throws rather
 * than leave one null.
 */
public final class ActivityBackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatButton no ;
    public final AppCompatButton rateus ;
    public final RecyclerView rvMoreapps ;
    public final AppCompatButton yes ;
    public final LinearLayout loader;

    private ActivityBackBinding(LinearLayout rootView, LinearLayout loader, AppCompatButton no, AppCompatButton rateus, RecyclerView rvMoreapps, AppCompatButton yes) {
        this.rootView = rootView;
        this.loader = loader;
        this.no = no;
        this.rateus = rateus;
        this.rvMoreapps = rvMoreapps;
        this.yes = yes;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, layout params declared on the XML root are not turned into parent-specific
     * params.
     */
    public static ActivityBackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The view is inflated with attachToRoot false so the parent can supply layout params, then
     * added by hand only when z is true. z true with a null viewGroup throws.
     */
    public static ActivityBackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_back, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBackBinding bind(View view) {
        // i always holds the id currently being looked up. On a miss, the exception below names
        // the first absent view.
        int i = R.id.loader;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.loader);
        if (linearLayout != null) {
            i = R.id.no;
            AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.no);
            if (appCompatButton != null) {
                i = R.id.rateus;
                AppCompatButton appCompatButton2 = (AppCompatButton) view.findViewById(R.id.rateus);
                if (appCompatButton2 != null) {
                    i = R.id.rv_moreapps;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_moreapps);
                    if (recyclerView != null) {
                        i = R.id.yes;
                        AppCompatButton appCompatButton3 = (AppCompatButton) view.findViewById(R.id.yes);
                        if (appCompatButton3 != null) {
                            // The root passed in must itself be a LinearLayout, or this cast
                            // throws ClassCastException.
                            return new ActivityBackBinding((LinearLayout) view, linearLayout, appCompatButton, appCompatButton2, recyclerView, appCompatButton3);
                        }
                    }
                }
            }
        }
        // getResourceName returns "package:type/entry", for example
        // "peldera.beautyappsfacemakeupbeautyplus:id/rateus".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
