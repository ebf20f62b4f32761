/*
 * Binds the activity_whiten layout: a RelativeLayout root and eighteen views reached through
 * public final fields, including two ImageViewTouchAndDraw views and a TouchImageView. Callers
 * obtain it through inflate or bind and then use the fields directly. bind checks seventeen child
 * ids one after another and stops at the first absent one, so a binding is either complete or
 * never created. The eighteenth field, relativeBlur, is not looked up; it is the root itself.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.utils.TouchImageView;

public final class ActivityWhitenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgWhiteErase;

  @NonNull
  public final ImageView imgWhiteZoom;

  @NonNull
  public final ImageView imgWhiten;

  @NonNull
  public final LinearLayout linWhiteBottom;

  @NonNull
  public final LinearLayout linWhiteDone;

  @NonNull
  public final LinearLayout linWhiteZoom;

  @NonNull
  public final LinearLayout linWhiten;

  /**
   * Found under id mViewWhite1; the typed assignment in bind throws ClassCastException if that
   * view is not an ImageViewTouchAndDraw.
   */
  @NonNull
  public final ImageViewTouchAndDraw mViewWhite1;

  /**
   * Found under its own id, mViewWhite2, and held separately from mViewWhite1 even though both
   * share the same type.
   */
  @NonNull
  public final ImageViewTouchAndDraw mViewWhite2;

  @NonNull
  public final RelativeLayout relWhiteBitmap;

  /**
   * This is the same object that getRoot returns, not a separate child. Changes made through
   * either reference affect the same view.
   */
  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as the project's TouchImageView, so callers can use that class's methods without
   * casting.
   */
  @NonNull
  public final TouchImageView touchImage;

  @NonNull
  public final TextView txtWhiteErase;

  @NonNull
  public final TextView txtWhiteZoom;

  @NonNull
  public final TextView txtWhiten;

  /**
   * Private, so instances come only from bind, after every view has been checked. The arguments
   * are stored in the same order as the fields are declared.
   */
  private ActivityWhitenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgDone, @NonNull ImageView imgWhiteErase,
      @NonNull ImageView imgWhiteZoom, @NonNull ImageView imgWhiten,
      @NonNull LinearLayout linWhiteBottom, @NonNull LinearLayout linWhiteDone,
      @NonNull LinearLayout linWhiteZoom, @NonNull LinearLayout linWhiten,
      @NonNull ImageViewTouchAndDraw mViewWhite1, @NonNull ImageViewTouchAndDraw mViewWhite2,
      @NonNull RelativeLayout relWhiteBitmap, @NonNull RelativeLayout relativeBlur,
      @NonNull RelativeLayout toolbar, @NonNull TouchImageView touchImage,
      @NonNull TextView txtWhiteErase, @NonNull TextView txtWhiteZoom, @NonNull TextView txtWhiten) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.imgWhiteErase = imgWhiteErase;
    this.imgWhiteZoom = imgWhiteZoom;
    this.imgWhiten = imgWhiten;
    this.linWhiteBottom = linWhiteBottom;
    this.linWhiteDone = linWhiteDone;
    this.linWhiteZoom = linWhiteZoom;
    this.linWhiten = linWhiten;
    this.mViewWhite1 = mViewWhite1;
    this.mViewWhite2 = mViewWhite2;
    this.relWhiteBitmap = relWhiteBitmap;
    this.relativeBlur = relativeBlur;
    this.toolbar = toolbar;
    this.touchImage = touchImage;
    this.txtWhiteErase = txtWhiteErase;
    this.txtWhiteZoom = txtWhiteZoom;
    this.txtWhiten = txtWhiten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhitenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhitenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root, not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_whiten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhitenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.imgWhiteErase;
      ImageView imgWhiteErase = rootView.findViewById(id);
      if (imgWhiteErase == null) {
        break missingId;
      }

      id = R.id.imgWhiteZoom;
      ImageView imgWhiteZoom = rootView.findViewById(id);
      if (imgWhiteZoom == null) {
        break missingId;
      }

      id = R.id.imgWhiten;
      ImageView imgWhiten = rootView.findViewById(id);
      if (imgWhiten == null) {
        break missingId;
      }

      id = R.id.linWhiteBottom;
      LinearLayout linWhiteBottom = rootView.findViewById(id);
      if (linWhiteBottom == null) {
        break missingId;
      }

      id = R.id.linWhiteDone;
      LinearLayout linWhiteDone = rootView.findViewById(id);
      if (linWhiteDone == null) {
        break missingId;
      }

      id = R.id.linWhiteZoom;
      LinearLayout linWhiteZoom = rootView.findViewById(id);
      if (linWhiteZoom == null) {
        break missingId;
      }

      id = R.id.linWhiten;
      LinearLayout linWhiten = rootView.findViewById(id);
      if (linWhiten == null) {
        break missingId;
      }

      id = R.id.mViewWhite1;
      ImageViewTouchAndDraw mViewWhite1 = rootView.findViewById(id);
      if (mViewWhite1 == null) {
        break missingId;
      }

      id = R.id.mViewWhite2;
      ImageViewTouchAndDraw mViewWhite2 = rootView.findViewById(id);
      if (mViewWhite2 == null) {
        break missingId;
      }

      id = R.id.relWhiteBitmap;
      RelativeLayout relWhiteBitmap = rootView.findViewById(id);
      if (relWhiteBitmap == null) {
        break missingId;
      }

      // relativeBlur needs no lookup because the root fills it, so this step can never break out.
      // The cast runs before the toolbar check, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout relativeBlur = (RelativeLayout) rootView;

      id = R.id.toolbar;
      // toolbar is typed as RelativeLayout, so the view under this id must be one, or the
      // assignment throws ClassCastException.
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Field touchImage comes from id touch_image. The typed assignment means a view of another type
      // under that id throws ClassCastException, not the missing-view error.
      id = R.id.touch_image;
      TouchImageView touchImage = rootView.findViewById(id);
      if (touchImage == null) {
        break missingId;
      }

      id = R.id.txtWhiteErase;
      TextView txtWhiteErase = rootView.findViewById(id);
      if (txtWhiteErase == null) {
        break missingId;
      }

      id = R.id.txtWhiteZoom;
      TextView txtWhiteZoom = rootView.findViewById(id);
      if (txtWhiteZoom == null) {
        break missingId;
      }

      id = R.id.txtWhiten;
      TextView txtWhiten = rootView.findViewById(id);
      if (txtWhiten == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Swapping two views of the same
      // type, such as imgBack and imgDone, would still compile but would bind each field to the
      // wrong view.
      return new ActivityWhitenBinding((RelativeLayout) rootView, imgBack, imgDone, imgWhiteErase,
          imgWhiteZoom, imgWhiten, linWhiteBottom, linWhiteDone, linWhiteZoom, linWhiten,
          mViewWhite1, mViewWhite2, relWhiteBitmap, relativeBlur, toolbar, touchImage, txtWhiteErase,
          txtWhiteZoom, txtWhiten);
    }
    // If imgWhiten is absent but all earlier ids exist, the message names the imgWhiten resource,
    // ending in id/imgWhiten.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
