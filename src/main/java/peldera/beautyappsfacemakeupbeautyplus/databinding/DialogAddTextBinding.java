/*
 * Binds the dialog_add_text layout. Its RelativeLayout root holds a Button btnAdd, an EditText
 * etText, a FrameLayout frameTextview, an ImageView imgClose, a LinearLayout lytEffect, a
 * RecyclerView rvFontStyle and a TextView tvPickColor. inflate builds the tree and passes it to
 * bind, which resolves the seven children in field order and wraps them only when every one is
 * present. The object keeps no state beyond these final references.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class DialogAddTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etText;

  @NonNull
  public final FrameLayout frameTextview;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lytEffect;

  @NonNull
  public final RecyclerView rvFontStyle;

  @NonNull
  public final TextView tvPickColor;

  /**
   * Private, so the only way to get an instance is through bind after all seven lookups succeed.
   */
  private DialogAddTextBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etText, @NonNull FrameLayout frameTextview, @NonNull ImageView imgClose,
      @NonNull LinearLayout lytEffect, @NonNull RecyclerView rvFontStyle,
      @NonNull TextView tvPickColor) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etText = etText;
    this.frameTextview = frameTextview;
    this.imgClose = imgClose;
    this.lytEffect = lytEffect;
    this.rvFontStyle = rvFontStyle;
    this.tvPickColor = tvPickColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog tree with no parent and leaves it detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root; attaching, when requested, goes
    // through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run from btnAdd to tvPickColor. If etText and tvPickColor are both absent, only
    // etText is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      // Ids with underscores map to camelCase fields: frame_textview becomes frameTextview, and
      // lyt_effect below becomes lytEffect.
      id = R.id.frame_textview;
      FrameLayout frameTextview = rootView.findViewById(id);
      if (frameTextview == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lyt_effect;
      LinearLayout lytEffect = rootView.findViewById(id);
      if (lytEffect == null) {
        break missingId;
      }

      id = R.id.rvFontStyle;
      // Typed as the AndroidX RecyclerView, so the view under rvFontStyle must be that class or a
      // subclass.
      RecyclerView rvFontStyle = rootView.findViewById(id);
      if (rvFontStyle == null) {
        break missingId;
      }

      id = R.id.tvPickColor;
      TextView tvPickColor = rootView.findViewById(id);
      if (tvPickColor == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list, or views would land in
      // the wrong fields.
      return new DialogAddTextBinding((RelativeLayout) rootView, btnAdd, etText, frameTextview,
          imgClose, lytEffect, rvFontStyle, tvPickColor);
    }
    // A missing tvPickColor is reported by its full resource name, ending in id/tvPickColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
