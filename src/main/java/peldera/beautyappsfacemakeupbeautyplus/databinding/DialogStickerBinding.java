/*
 * Inflates dialog_sticker and binds its two required views, checking gridStickerList before
 * imgClose. If either id is absent, bind throws NullPointerException naming the first one missing,
 * so a binding that is returned has both fields non-null.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import peldera.beautyappsfacemakeupbeautyplus.R;

/**
 * Binding for dialog_sticker: the close button and the grid of stickers.
 */
public final class DialogStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridStickerList;

  @NonNull
  public final ImageView imgClose;

  private DialogStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridStickerList, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.gridStickerList = gridStickerList;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root are not resolved at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gridStickerList;
      GridView gridStickerList = rootView.findViewById(id);
      if (gridStickerList == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogStickerBinding((RelativeLayout) rootView, gridStickerList, imgClose);
    }
    // Reached only by a break; a missing imgClose, for instance, gives a message ending in
    // id/imgClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
