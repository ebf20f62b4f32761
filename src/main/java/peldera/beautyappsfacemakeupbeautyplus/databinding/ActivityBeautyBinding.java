/*
 * View binding for the activity_beauty layout. inflate inflates the layout, optionally adds it to
 * a parent, and hands the root to bind. bind finds 26 child views by id in one fixed order and
 * stores them in public final fields for direct access. It returns only when every lookup is
 * non-null and the root is a RelativeLayout; the first absent id ends the chain and is named in a
 * NullPointerException.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import peldera.beautyappsfacemakeupbeautyplus.R;

public final class ActivityBeautyBinding implements ViewBinding {
    /**
     * Returned by getRoot. The root is not one of the 26 looked-up views; it is only cast from the
     * view passed to bind.
     */
    private final RelativeLayout rootView;
    /**
     * First in the lookup order, so a layout lacking frameLayout1 reports R.id.frameLayout1
     * whatever else is also absent.
     */
    public final FrameLayout frameLayout1;
    /**
     * Field types must match the XML elements. bind assigns each findViewById result straight to
     * its field's type, so a mismatch throws ClassCastException during binding.
     */
    public final HorizontalScrollView hscMainOption;
    public final ImageView imgBack ;
    public final ImageView imgDone ;
    /**
     * The img, lin and txt fields form six parallel sets with the suffixes Blur1, Blush, Color,
     * Eye, Foundation and Whiten, each set in the same alphabetical order.
     */
    public final ImageView imgMainBlur1 ;
    public final ImageView imgMainBlush ;
    public final ImageView imgMainColor ;
    public final ImageView imgMainEye ;
    public final ImageView imgMainFoundation ;
    public final ImageView imgMainWhiten ;
    /**
     * bind looks up these six right after the six img fields and before main.
     */
    public final LinearLayout linMainBlur1 ;
    public final LinearLayout linMainBlush ;
    public final LinearLayout linMainColor ;
    public final LinearLayout linMainEye ;
    public final LinearLayout linMainFoundation ;
    public final LinearLayout linMainWhiten ;
    /**
     * A LinearLayout inside the layout, separate from the RelativeLayout root.
     */
    public final LinearLayout main ;
    /**
     * Typed ImageView, so any ImageView subclass with this id satisfies the lookup.
     */
    public final ImageView mainBitmap ;
    /**
     * Typed RelativeLayout, a stricter requirement than the View-typed field at the end.
     */
    public final RelativeLayout toolbar ;
    public final TextView txtMainBlur1 ;
    public final TextView txtMainBlush ;
    public final TextView txtMainColor ;
    public final TextView txtMainEye ;
    public final TextView txtMainFoundation ;
    public final TextView txtMainWhiten ;
    /**
     * Typed as plain View, so any widget with the view id passes. It is the last lookup in bind.
     */
    public final View view ;

    /**
     * Private, so instances only come from bind and no field is ever null. The 27 parameters are
     * positional and many share a type, so swapping two ImageView or TextView arguments still
     * compiles but binds the wrong view to a field.
     */
    private ActivityBeautyBinding(RelativeLayout rootView, FrameLayout frameLayout1, HorizontalScrollView hscMainOption, ImageView imgBack, ImageView imgDone, ImageView imgMainBlur1,
            ImageView imgMainBlush, ImageView imgMainColor, ImageView imgMainEye, ImageView imgMainFoundation, ImageView imgMainWhiten, LinearLayout linMainBlur1, LinearLayout linMainBlush,
            LinearLayout linMainColor, LinearLayout linMainEye, LinearLayout linMainFoundation, LinearLayout linMainWhiten, LinearLayout main,
            ImageView mainBitmap, RelativeLayout toolbar, TextView txtMainBlur1, TextView txtMainBlush, TextView txtMainColor, TextView txtMainEye, TextView txtMainFoundation,
            TextView txtMainWhiten, View view) {
        // Each argument is copied into its field unchecked, relying on the null checks bind has
        // already made.
        this.rootView = rootView;
        this.frameLayout1 = frameLayout1;
        this.hscMainOption = hscMainOption;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.imgMainBlur1 = imgMainBlur1;
        this.imgMainBlush = imgMainBlush;
        this.imgMainColor = imgMainColor;
        this.imgMainEye = imgMainEye;
        this.imgMainFoundation = imgMainFoundation;
        this.imgMainWhiten = imgMainWhiten;
        this.linMainBlur1 = linMainBlur1;
        this.linMainBlush = linMainBlush;
        this.linMainColor = linMainColor;
        this.linMainEye = linMainEye;
        this.linMainFoundation = linMainFoundation;
        this.linMainWhiten = linMainWhiten;
        this.main = main;
        this.mainBitmap = mainBitmap;
        this.toolbar = toolbar;
        this.txtMainBlur1 = txtMainBlur1;
        this.txtMainBlush = txtMainBlush;
        this.txtMainColor = txtMainColor;
        this.txtMainEye = txtMainEye;
        this.txtMainFoundation = txtMainFoundation;
        this.txtMainWhiten = txtMainWhiten;
        this.view = view;
    }

    /**
     * Returns the root stored by bind on every call, for use as an activity's content view or as a
     * child of another layout.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent: the layout is inflated detached and nothing is added anywhere.
     */
    public static ActivityBeautyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false so the parent can supply layout params, then
     * attached by hand when attachToParent is true. A null viewGroup with attachToParent true
     * throws.
     */
    public static ActivityBeautyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_beauty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // If bind throws here after attachToParent was true, the root stays added to viewGroup.
        return bind(root);
    }

    /**
     * Lookups nest so each runs only when all before it succeeded, in the order the fields are
     * declared. The first null skips straight to the throw at the end.
     */
    public static ActivityBeautyBinding bind(View rootView) {
        // id is updated before each lookup, so at the throw it holds the id whose lookup returned
        // null.
        int id = R.id.frameLayout1;
        // findViewById searches rootView and its whole subtree and returns the first match it
        // reaches, so a duplicated id binds whichever of those views is found first.
        FrameLayout frameLayout1 = rootView.findViewById(R.id.frameLayout1);
        if (frameLayout1 != null) {
            // Moving a lookup means moving its id assignment with it; otherwise the exception
            // would name the wrong view.
            id = R.id.hscMainOption;
            HorizontalScrollView hscMainOption = rootView.findViewById(R.id.hscMainOption);
            if (hscMainOption != null) {
                // imgBack and imgDone are looked up before the six img option fields.
                id = R.id.imgBack;
                ImageView imgBack = rootView.findViewById(R.id.imgBack);
                if (imgBack != null) {
                    id = R.id.imgDone;
                    ImageView imgDone = rootView.findViewById(R.id.imgDone);
                    if (imgDone != null) {
                        // Worked case: if the layout lacks imgMainBlur1, the four earlier lookups
                        // pass and id is set to R.id.imgMainBlur1. The null check then fails, and
                        // the exception names that id.
                        id = R.id.imgMainBlur1;
                        ImageView imgMainBlur1 = rootView.findViewById(R.id.imgMainBlur1);
                        if (imgMainBlur1 != null) {
                            id = R.id.imgMainBlush;
                            ImageView imgMainBlush = rootView.findViewById(R.id.imgMainBlush);
                            if (imgMainBlush != null) {
                                id = R.id.imgMainColor;
                                ImageView imgMainColor = rootView.findViewById(R.id.imgMainColor);
                                if (imgMainColor != null) {
                                    // With both imgMainEye and txtMainEye absent, the chain stops
                                    // here and only imgMainEye is reported, since txtMainEye is
                                    // looked up later.
                                    id = R.id.imgMainEye;
                                    ImageView imgMainEye = rootView.findViewById(R.id.imgMainEye);
                                    if (imgMainEye != null) {
                                        id = R.id.imgMainFoundation;
                                        ImageView imgMainFoundation = rootView.findViewById(R.id.imgMainFoundation);
                                        if (imgMainFoundation != null) {
                                            // Whiten is last in each set, so a layout lacking only
                                            // the Whiten views reports imgMainWhiten.
                                            id = R.id.imgMainWhiten;
                                            ImageView imgMainWhiten = rootView.findViewById(R.id.imgMainWhiten);
                                            if (imgMainWhiten != null) {
                                                // The lin set comes next, in the same suffix order
                                                // as the img set.
                                                id = R.id.linMainBlur1;
                                                LinearLayout linMainBlur1 = rootView.findViewById(R.id.linMainBlur1);
                                                if (linMainBlur1 != null) {
                                                    id = R.id.linMainBlush;
                                                    LinearLayout linMainBlush = rootView.findViewById(R.id.linMainBlush);
                                                    if (linMainBlush != null) {
                                                        id = R.id.linMainColor;
                                                        LinearLayout linMainColor = rootView.findViewById(R.id.linMainColor);
                                                        if (linMainColor != null) {
                                                            id = R.id.linMainEye;
                                                            LinearLayout linMainEye = rootView.findViewById(R.id.linMainEye);
                                                            if (linMainEye != null) {
                                                                id = R.id.linMainFoundation;
                                                                LinearLayout linMainFoundation = rootView.findViewById(R.id.linMainFoundation);
                                                                if (linMainFoundation != null) {
                                                                    id = R.id.linMainWhiten;
                                                                    LinearLayout linMainWhiten = rootView.findViewById(R.id.linMainWhiten);
                                                                    if (linMainWhiten != null) {
                                                                        // main and mainBitmap sit between the lin and txt
                                                                        // sets in the lookup order.
                                                                        id = R.id.main;
                                                                        LinearLayout main = rootView.findViewById(R.id.main);
                                                                        if (main != null) {
                                                                            // mainBitmap is the eighteenth of the 26 lookups.
                                                                            id = R.id.mainBitmap;
                                                                            ImageView mainBitmap = rootView.findViewById(R.id.mainBitmap);
                                                                            if (mainBitmap != null) {
                                                                                id = R.id.toolbar;
                                                                                // The assignment assumes the toolbar id is a
                                                                                // RelativeLayout in the layout. A different type
                                                                                // throws ClassCastException here, not a missing-view
                                                                                // error.
                                                                                RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    // The txt set closes the option views; only view
                                                                                    // follows it.
                                                                                    id = R.id.txtMainBlur1;
                                                                                    TextView txtMainBlur1 = rootView.findViewById(R.id.txtMainBlur1);
                                                                                    if (txtMainBlur1 != null) {
                                                                                        id = R.id.txtMainBlush;
                                                                                        TextView txtMainBlush = rootView.findViewById(R.id.txtMainBlush);
                                                                                        if (txtMainBlush != null) {
                                                                                            id = R.id.txtMainColor;
                                                                                            TextView txtMainColor = rootView.findViewById(R.id.txtMainColor);
                                                                                            if (txtMainColor != null) {
                                                                                                id = R.id.txtMainEye;
                                                                                                TextView txtMainEye = rootView.findViewById(R.id.txtMainEye);
                                                                                                if (txtMainEye != null) {
                                                                                                    id = R.id.txtMainFoundation;
                                                                                                    TextView txtMainFoundation = rootView.findViewById(R.id.txtMainFoundation);
                                                                                                    if (txtMainFoundation != null) {
                                                                                                        // txtMainWhiten is the twenty-fifth lookup.
                                                                                                        id = R.id.txtMainWhiten;
                                                                                                        TextView txtMainWhiten = rootView.findViewById(R.id.txtMainWhiten);
                                                                                                        if (txtMainWhiten != null) {
                                                                                                            // Because its type is View, this lookup cannot fail
                                                                                                            // on type, only on absence.
                                                                                                            id = R.id.view;
                                                                                                            View view = rootView.findViewById(R.id.view);
                                                                                                            if (view != null) {
                                                                                                                // The root is cast to RelativeLayout only after all
                                                                                                                // 26 children are found, so a wrong root type
                                                                                                                // combined with an absent child still reports the
                                                                                                                // absent child. The arguments must follow the
                                                                                                                // constructor's parameter order exactly.
                                                                                                                return new ActivityBeautyBinding((RelativeLayout) rootView, frameLayout1, hscMainOption, imgBack, imgDone, imgMainBlur1, imgMainBlush, imgMainColor, imgMainEye, imgMainFoundation, imgMainWhiten, linMainBlur1, linMainBlush, linMainColor, linMainEye, linMainFoundation, linMainWhiten, main, mainBitmap, toolbar, txtMainBlur1, txtMainBlush, txtMainColor, txtMainEye, txtMainFoundation, txtMainWhiten, view);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns "package:type/entry", for example
        // "peldera.beautyappsfacemakeupbeautyplus:id/txtMainEye".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
