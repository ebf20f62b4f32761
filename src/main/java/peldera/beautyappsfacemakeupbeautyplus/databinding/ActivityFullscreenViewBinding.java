/*
 * Binds activity_fullscreen_view, whose root is itself the only bound view, so bind does no id
 * lookup and only casts the root.
 */
package peldera.beautyappsfacemakeupbeautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import peldera.beautyappsfacemakeupbeautyplus.R;

/**
 * Binding for activity_fullscreen_view, whose root is the ViewPager pager itself.
 */
public final class ActivityFullscreenViewBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * The same object as rootView; the second field lets callers use the pager by name.
   */
  @NonNull
  public final ViewPager pager;

  private ActivityFullscreenViewBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullscreen_view, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenViewBinding bind(@NonNull View rootView) {
    // The pager is the root itself, so a null root is the only failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager fails this cast with ClassCastException.
    ViewPager pager = (ViewPager) rootView;
    return new ActivityFullscreenViewBinding((ViewPager) rootView, pager);
  }
}
