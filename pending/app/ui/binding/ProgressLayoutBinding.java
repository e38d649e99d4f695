/*
 * Wraps a layout that is just a FrameLayout, with no child lookups: bind rejects null with a
 * NullPointerException and casts the view, which throws ClassCastException for any other type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ProgressLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ProgressLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressLayoutBinding((FrameLayout) rootView);
  }
}
