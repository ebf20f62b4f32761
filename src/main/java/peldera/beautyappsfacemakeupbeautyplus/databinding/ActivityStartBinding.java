/*
 * Wraps the start screen layout in one object of final fields: a RelativeLayout root with
 * LinearLayouts myalbum, rateapp, shareapp and start, plus the FrameLayout nativeAdContainer.
 * inflate builds the tree from R.layout.activity_start and hands it to bind. bind resolves the
 * five children in a fixed order and creates the binding only when all of them are found.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import peldera.beautyappsfacemakeupbeautyplus.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout myalbum;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final LinearLayout rateapp;

  @NonNull
  public final LinearLayout shareapp;

  @NonNull
  public final LinearLayout start;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout myalbum,
      @NonNull FrameLayout nativeAdContainer, @NonNull LinearLayout rateapp,
      @NonNull LinearLayout shareapp, @NonNull LinearLayout start) {
    this.rootView = rootView;
    this.myalbum = myalbum;
    this.nativeAdContainer = nativeAdContainer;
    this.rateapp = rateapp;
    this.shareapp = shareapp;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root; addView below then does the
    // attaching, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. If both rateapp and start are missing, the
    // error names rateapp, because its check runs first.
    missingId: {
      id = R.id.myalbum;
      LinearLayout myalbum = rootView.findViewById(id);
      if (myalbum == null) {
        break missingId;
      }

      // The id native_ad_container maps to the camelCase field nativeAdContainer.
      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.rateapp;
      LinearLayout rateapp = rootView.findViewById(id);
      if (rateapp == null) {
        break missingId;
      }

      id = R.id.shareapp;
      LinearLayout shareapp = rootView.findViewById(id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.start;
      LinearLayout start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityStartBinding((RelativeLayout) rootView, myalbum, nativeAdContainer, rateapp,
          shareapp, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
