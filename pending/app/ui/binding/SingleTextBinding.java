/*
 * Wraps a layout that is a single TextView: bind rejects null, casts the view, and stores it as
 * both rootView and contentText, so the two fields are one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView contentText;

  public SingleTextBinding(TextView rootView, TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  public static SingleTextBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView contentText = (TextView) rootView;
    return new SingleTextBinding((TextView) rootView, contentText);
  }
}
