/*
 * Inflates the splash screen layout and exposes its RelativeLayout root, the SpinKitView loader
 * and the ImageView splashlogo as final fields. Both inflate overloads pass the new tree to bind.
 * bind looks up each child by id and throws if one is absent, so a returned binding never holds a
 * null view.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import peldera.beautyappsfacemakeupbeautyplus.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final ImageView splashlogo;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView loader, @NonNull ImageView splashlogo) {
    this.rootView = rootView;
    this.loader = loader;
    this.splashlogo = splashlogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, while still
    // giving it layout params from the parent. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loader;
      SpinKitView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.splashlogo;
      ImageView splashlogo = rootView.findViewById(id);
      if (splashlogo == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, loader, splashlogo);
    }
    // getResourceName gives the full resource name, so a missing loader is reported with a name
    // ending in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
