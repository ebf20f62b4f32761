/*
 * Holds the views of the applayout layout: a LinearLayout root with the ImageView appimage, the
 * TextView appname and the AppCompatButton download. inflate creates the tree and bind checks the
 * three children before wrapping them. As a result, either all fields are set or a
 * NullPointerException names the first missing id.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import peldera.beautyappsfacemakeupbeautyplus.R;

public final class ApplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appimage;

  @NonNull
  public final TextView appname;

  /**
   * Typed as AppCompatButton, so the view under id download must be that class or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton download;

  private ApplayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView appimage,
      @NonNull TextView appname, @NonNull AppCompatButton download) {
    this.rootView = rootView;
    this.appimage = appimage;
    this.appname = appname;
    this.download = download;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated LinearLayout. When asked, attaching happens
    // through parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.applayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in field order, appimage first, so when several views are missing the
    // earliest one in this sequence is reported.
    missingId: {
      id = R.id.appimage;
      ImageView appimage = rootView.findViewById(id);
      if (appimage == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ApplayoutBinding((LinearLayout) rootView, appimage, appname, download);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
