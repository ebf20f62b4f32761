/*
 * Holds typed references to the twelve required views of activity_edit, looked up once by bind so
 * callers reach them as fields. inflate builds the layout and hands its root to bind. bind checks
 * each id in turn and throws NullPointerException naming the first one missing, so a binding that
 * is returned has every field set.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.textsticker.TextStickerView;

/**
 * Binding for activity_edit: the captured frame mainFrm with the photo and the sticker view over
 * it, the filter strip, and the toolbar and bottom controls.
 */
public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView displayImage;

  @NonNull
  public final TextView effect;

  @NonNull
  public final TextView imageFlip;

  @NonNull
  public final TextView imageFlip2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout layoutInstaFilter;

  @NonNull
  public final FrameLayout mainFrm;

  @NonNull
  public final RecyclerView rvInstaFilter;

  @NonNull
  public final TextView stickerBtn;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextStickerView textStickerView;

  /**
   * Private; bind calls it only after all twelve lookups succeed.
   */
  private ActivityEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView displayImage,
      @NonNull TextView effect, @NonNull TextView imageFlip, @NonNull TextView imageFlip2,
      @NonNull ImageView imgBack, @NonNull ImageView imgDone,
      @NonNull LinearLayout layoutInstaFilter, @NonNull FrameLayout mainFrm,
      @NonNull RecyclerView rvInstaFilter, @NonNull TextView stickerBtn, @NonNull TextView textBtn,
      @NonNull TextStickerView textStickerView) {
    this.rootView = rootView;
    this.displayImage = displayImage;
    this.effect = effect;
    this.imageFlip = imageFlip;
    this.imageFlip2 = imageFlip2;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.layoutInstaFilter = layoutInstaFilter;
    this.mainFrm = mainFrm;
    this.rvInstaFilter = rvInstaFilter;
    this.stickerBtn = stickerBtn;
    this.textBtn = textBtn;
    this.textStickerView = textStickerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes stay unresolved until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is a separate addView so that bind
    // always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.displayImage;
      ImageView displayImage = rootView.findViewById(id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.effect;
      TextView effect = rootView.findViewById(id);
      if (effect == null) {
        break missingId;
      }

      // Ids with underscores become camelCase fields: image_flip gives imageFlip, image_flip2
      // gives imageFlip2, sticker_btn gives stickerBtn and text_btn gives textBtn.
      id = R.id.image_flip;
      TextView imageFlip = rootView.findViewById(id);
      if (imageFlip == null) {
        break missingId;
      }

      id = R.id.image_flip2;
      TextView imageFlip2 = rootView.findViewById(id);
      if (imageFlip2 == null) {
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

      id = R.id.layoutInstaFilter;
      LinearLayout layoutInstaFilter = rootView.findViewById(id);
      if (layoutInstaFilter == null) {
        break missingId;
      }

      id = R.id.mainFrm;
      FrameLayout mainFrm = rootView.findViewById(id);
      if (mainFrm == null) {
        break missingId;
      }

      id = R.id.rvInstaFilter;
      // The declared type is the androidx RecyclerView, so the layout must use that class for the
      // implicit cast to hold.
      RecyclerView rvInstaFilter = rootView.findViewById(id);
      if (rvInstaFilter == null) {
        break missingId;
      }

      id = R.id.sticker_btn;
      TextView stickerBtn = rootView.findViewById(id);
      if (stickerBtn == null) {
        break missingId;
      }

      id = R.id.text_btn;
      TextView textBtn = rootView.findViewById(id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.textStickerView;
      // TextStickerView is this app's own view class; if the layout puts this id on another view
      // type, the implicit cast throws ClassCastException instead of breaking out.
      TextStickerView textStickerView = rootView.findViewById(id);
      if (textStickerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new ActivityEditBinding((RelativeLayout) rootView, displayImage, effect, imageFlip,
          imageFlip2, imgBack, imgDone, layoutInstaFilter, mainFrm, rvInstaFilter, stickerBtn,
          textBtn, textStickerView);
    }
    // Reached only after a break; a layout lacking sticker_btn, for example, yields a message
    // ending in id/sticker_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
