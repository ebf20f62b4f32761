/*
 * Holds typed references to the views of the activity_crop layout. An instance comes only from
 * bind, which inflate calls after inflating the layout. bind looks up the fifteen required views
 * by id in a fixed order and, at the first one absent, throws NullPointerException naming that id,
 * so a binding that is returned has no null field. getRoot returns the layout's root, the view an
 * activity passes to setContentView.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.isseiaoki.simplecropview.CropImageView;

import peldera.beautyappsfacemakeupbeautyplus.R;

/**
 * Binding for activity_crop: the crop view, the toolbar's back and done, the ratio strip with its
 * eight ratio buttons, and the ratio and rotate controls.
 */
public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names come from the ids with underscores dropped: button1_1 becomes button11, button16_9
   * becomes button169, and so on.
   */
  @NonNull
  public final Button button11;

  @NonNull
  public final Button button169;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button43;

  @NonNull
  public final Button button916;

  @NonNull
  public final Button buttonCircle;

  @NonNull
  public final Button buttonCustom;

  @NonNull
  public final Button buttonFree;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final HorizontalScrollView horizontalScrollRatio;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout layRatio;

  @NonNull
  public final LinearLayout layRotateLeft;

  @NonNull
  public final LinearLayout layRotateRight;

  /**
   * Private, so bind is the only way to build one, and only after every view has been found.
   */
  private ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull Button button11,
      @NonNull Button button169, @NonNull Button button34, @NonNull Button button43,
      @NonNull Button button916, @NonNull Button buttonCircle, @NonNull Button buttonCustom,
      @NonNull Button buttonFree, @NonNull CropImageView cropImageView,
      @NonNull HorizontalScrollView horizontalScrollRatio, @NonNull ImageView imgBack,
      @NonNull ImageView imgDone, @NonNull LinearLayout layRatio,
      @NonNull LinearLayout layRotateLeft, @NonNull LinearLayout layRotateRight) {
    this.rootView = rootView;
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.buttonCircle = buttonCircle;
    this.buttonCustom = buttonCustom;
    this.buttonFree = buttonFree;
    this.cropImageView = cropImageView;
    this.horizontalScrollRatio = horizontalScrollRatio;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.layRatio = layRatio;
    this.layRotateLeft = layRotateLeft;
    this.layRotateRight = layRotateRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type, but attaching
    // happens separately below, so the returned view is always the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order here decides which id the error names when several are absent.
      id = R.id.button1_1;
      Button button11 = rootView.findViewById(id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button16_9;
      Button button169 = rootView.findViewById(id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button3_4;
      Button button34 = rootView.findViewById(id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button4_3;
      Button button43 = rootView.findViewById(id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button9_16;
      Button button916 = rootView.findViewById(id);
      if (button916 == null) {
        break missingId;
      }

      id = R.id.buttonCircle;
      Button buttonCircle = rootView.findViewById(id);
      if (buttonCircle == null) {
        break missingId;
      }

      id = R.id.buttonCustom;
      Button buttonCustom = rootView.findViewById(id);
      if (buttonCustom == null) {
        break missingId;
      }

      id = R.id.buttonFree;
      Button buttonFree = rootView.findViewById(id);
      if (buttonFree == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // findViewById casts to the declared type, so a view with this id that is not a
      // CropImageView throws ClassCastException rather than breaking out.
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollRatio;
      HorizontalScrollView horizontalScrollRatio = rootView.findViewById(id);
      if (horizontalScrollRatio == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.layRatio;
      LinearLayout layRatio = rootView.findViewById(id);
      if (layRatio == null) {
        break missingId;
      }

      id = R.id.layRotateLeft;
      LinearLayout layRotateLeft = rootView.findViewById(id);
      if (layRotateLeft == null) {
        break missingId;
      }

      id = R.id.layRotateRight;
      LinearLayout layRotateRight = rootView.findViewById(id);
      if (layRotateRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout whose root is another type fails this cast
      // with ClassCastException.
      return new ActivityCropBinding((RelativeLayout) rootView, button11, button169, button34,
          button43, button916, buttonCircle, buttonCustom, buttonFree, cropImageView,
          horizontalScrollRatio, imgBack, imgDone, layRatio, layRotateLeft, layRotateRight);
    }
    // getResourceName gives the full package:type/entry name, so a missing imgDone is reported
    // with a name ending in id/imgDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
