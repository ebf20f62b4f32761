/*
 * View binding for the activity_back layout. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind finds the loader, no, rateus, rv_moreapps and yes
 * views by id and stores them in public final fields. A returned binding means all five were found
 * and the root is a LinearLayout.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import peldera.beautyappsfacemakeupbeautyplus.R;

public final class ActivityBackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatButton no ;
    public final AppCompatButton rateus ;
    public final RecyclerView rvMoreapps ;
    public final AppCompatButton yes ;
    public final LinearLayout loader;

    /**
     * Private, so each instance comes from bind, with every field already checked non-null.
     */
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

    public static ActivityBackBinding inflate(LayoutInflater layoutInflater) {
        // With no parent nothing is attached; the caller places getRoot itself, for example with
        // setContentView.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false so the parent can supply layout params, then
     * added by hand only when attachToParent is true. attachToParent true with a null viewGroup
     * throws.
     */
    public static ActivityBackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_back, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after addView, so if a view is absent the exception is thrown with the root
        // already added to viewGroup.
        return bind(root);
    }

    public static ActivityBackBinding bind(View rootView) {
        // id always holds the id currently being looked up. On a miss, the exception below names
        // the first absent view.
        int id = R.id.loader;
        LinearLayout loader = rootView.findViewById(R.id.loader);
        // Each lookup runs only when every earlier one succeeded, in the order loader, no, rateus,
        // rv_moreapps, yes.
        if (loader != null) {
            id = R.id.no;
            AppCompatButton no = rootView.findViewById(R.id.no);
            if (no != null) {
                id = R.id.rateus;
                AppCompatButton rateus = rootView.findViewById(R.id.rateus);
                if (rateus != null) {
                    id = R.id.rv_moreapps;
                    RecyclerView rvMoreapps = rootView.findViewById(R.id.rv_moreapps);
                    if (rvMoreapps != null) {
                        id = R.id.yes;
                        AppCompatButton yes = rootView.findViewById(R.id.yes);
                        if (yes != null) {
                            // The cast comes after all five lookups succeed; a root of another
                            // type throws ClassCastException instead of the missing-view
                            // exception.
                            return new ActivityBackBinding((LinearLayout) rootView, loader, no, rateus, rvMoreapps, yes);
                        }
                    }
                }
            }
        }
        // getResourceName returns "package:type/entry", for example
        // "peldera.beautyappsfacemakeupbeautyplus:id/rateus".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
