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

/**
 * Typed references to every view in activity_beauty. All 26 are required; bind returns a binding
 * only when each one is found.
 */
public final class ActivityBeautyBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FrameLayout frameLayout1;
    public final HorizontalScrollView hscMainOption;
    public final ImageView imgBack ;
    public final ImageView imgDone ;
    public final ImageView imgMainBlur1 ;
    public final ImageView imgMainBlush ;
    public final ImageView imgMainColor ;
    public final ImageView imgMainEye ;
    public final ImageView imgMainFoundation ;
    public final ImageView imgMainWhiten ;
    public final LinearLayout linMainBlur1 ;
    public final LinearLayout linMainBlush ;
    public final LinearLayout linMainColor ;
    public final LinearLayout linMainEye ;
    public final LinearLayout linMainFoundation ;
    public final LinearLayout linMainWhiten ;
    public final LinearLayout main ;
    public final ImageView mainBitmap ;
    public final RelativeLayout toolbar ;
    public final TextView txtMainBlur1 ;
    public final TextView txtMainBlush ;
    public final TextView txtMainColor ;
    public final TextView txtMainEye ;
    public final TextView txtMainFoundation ;
    public final TextView txtMainWhiten ;
    public final View view ;

    /**
     * Parameter order must match the argument order in bind. Many neighbouring parameters share a
     * type, so a swap compiles silently and wires the wrong view.
     */
    private ActivityBeautyBinding(RelativeLayout rootView, FrameLayout frameLayout1, HorizontalScrollView hscMainOption, ImageView imgBack, ImageView imgDone, ImageView imgMainBlur1,
            ImageView imgMainBlush, ImageView imgMainColor, ImageView imgMainEye, ImageView imgMainFoundation, ImageView imgMainWhiten, LinearLayout linMainBlur1, LinearLayout linMainBlush,
            LinearLayout linMainColor, LinearLayout linMainEye, LinearLayout linMainFoundation, LinearLayout linMainWhiten, LinearLayout main,
            ImageView mainBitmap, RelativeLayout toolbar, TextView txtMainBlur1, TextView txtMainBlush, TextView txtMainColor, TextView txtMainEye, TextView txtMainFoundation,
            TextView txtMainWhiten, View view) {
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
     * The root is the view passed to bind, not a child looked up by id.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, layout params declared on the XML root are not turned into parent-specific
     * params.
     */
    public static ActivityBeautyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The view is inflated with attachToRoot false so the parent can supply layout params, then
     * attached by hand when z is true. A null viewGroup with z true throws.
     */
    public static ActivityBeautyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_beauty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order and stop at the first miss. Only that one id is reported, even
     * if several views are absent.
     */
    public static ActivityBeautyBinding bind(View view) {
        // i is updated before each lookup, so at the throw it holds the id whose lookup returned
        // null.
        int i = R.id.frameLayout1;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout1);
        if (frameLayout != null) {
            i = R.id.hscMainOption;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.hscMainOption);
            if (horizontalScrollView != null) {
                i = R.id.imgBack;
                ImageView imageView = (ImageView) view.findViewById(R.id.imgBack);
                if (imageView != null) {
                    i = R.id.imgDone;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.imgDone);
                    if (imageView2 != null) {
                        i = R.id.imgMainBlur1;
                        ImageView imageView3 = (ImageView) view.findViewById(R.id.imgMainBlur1);
                        if (imageView3 != null) {
                            i = R.id.imgMainBlush;
                            ImageView imageView4 = (ImageView) view.findViewById(R.id.imgMainBlush);
                            if (imageView4 != null) {
                                i = R.id.imgMainColor;
                                ImageView imageView5 = (ImageView) view.findViewById(R.id.imgMainColor);
                                if (imageView5 != null) {
                                    i = R.id.imgMainEye;
                                    ImageView imageView6 = (ImageView) view.findViewById(R.id.imgMainEye);
                                    if (imageView6 != null) {
                                        i = R.id.imgMainFoundation;
                                        ImageView imageView7 = (ImageView) view.findViewById(R.id.imgMainFoundation);
                                        if (imageView7 != null) {
                                            i = R.id.imgMainWhiten;
                                            ImageView imageView8 = (ImageView) view.findViewById(R.id.imgMainWhiten);
                                            if (imageView8 != null) {
                                                i = R.id.linMainBlur1;
                                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linMainBlur1);
                                                if (linearLayout != null) {
                                                    i = R.id.linMainBlush;
                                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.linMainBlush);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.linMainColor;
                                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.linMainColor);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.linMainEye;
                                                            LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.linMainEye);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.linMainFoundation;
                                                                LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.linMainFoundation);
                                                                if (linearLayout5 != null) {
                                                                    i = R.id.linMainWhiten;
                                                                    LinearLayout linearLayout6 = (LinearLayout) view.findViewById(R.id.linMainWhiten);
                                                                    if (linearLayout6 != null) {
                                                                        i = R.id.main;
                                                                        // The local name differs from the field name "main";
                                                                        // the value still goes into that field through the
                                                                        // constructor.
                                                                        LinearLayout mainLayout = (LinearLayout) view.findViewById(R.id.main);
                                                                        if (mainLayout != null) {
                                                                            i = R.id.mainBitmap;
                                                                            ImageView imageView9 = (ImageView) view.findViewById(R.id.mainBitmap);
                                                                            if (imageView9 != null) {
                                                                                i = R.id.toolbar;
                                                                                // The cast assumes the toolbar id is a
                                                                                // RelativeLayout in the layout. A different type
                                                                                // throws ClassCastException here, not a missing-view
                                                                                // error.
                                                                                RelativeLayout toolbarLayout = (RelativeLayout) view.findViewById(R.id.toolbar);
                                                                                if (toolbarLayout != null) {
                                                                                    i = R.id.txtMainBlur1;
                                                                                    TextView textView = (TextView) view.findViewById(R.id.txtMainBlur1);
                                                                                    if (textView != null) {
                                                                                        i = R.id.txtMainBlush;
                                                                                        TextView textView2 = (TextView) view.findViewById(R.id.txtMainBlush);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.txtMainColor;
                                                                                            TextView textView3 = (TextView) view.findViewById(R.id.txtMainColor);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.txtMainEye;
                                                                                                TextView textView4 = (TextView) view.findViewById(R.id.txtMainEye);
                                                                                                if (textView4 != null) {
                                                                                                    i = R.id.txtMainFoundation;
                                                                                                    TextView textView5 = (TextView) view.findViewById(R.id.txtMainFoundation);
                                                                                                    if (textView5 != null) {
                                                                                                        i = R.id.txtMainWhiten;
                                                                                                        TextView textView6 = (TextView) view.findViewById(R.id.txtMainWhiten);
                                                                                                        if (textView6 != null) {
                                                                                                            i = R.id.view;
                                                                                                            // Kept as a plain View, so any widget type with this
                                                                                                            // id passes the check.
                                                                                                            View findViewById = view.findViewById(R.id.view);
                                                                                                            if (findViewById != null) {
                                                                                                                // The root view must itself be a RelativeLayout, or
                                                                                                                // this cast throws.
                                                                                                                return new ActivityBeautyBinding((RelativeLayout) view, frameLayout, horizontalScrollView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, mainLayout, imageView9, toolbarLayout, textView, textView2, textView3, textView4, textView5, textView6, findViewById);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
