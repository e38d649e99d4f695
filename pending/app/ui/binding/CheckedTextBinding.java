/*
 * Binds a row laid out as a LinearLayout with a check icon and a text view, using the root itself
 * as the container and throwing an exception that names the first required child it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class CheckedTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView checkIcon;

  public final LinearLayout containerLayout;

  public final AppCompatTextView textView;

  public CheckedTextBinding(LinearLayout rootView, ImageView checkIcon,
      LinearLayout containerLayout, AppCompatTextView textView) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.containerLayout = containerLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CheckedTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The root doubles as containerLayout. This cast runs before the text view lookup, so a root
      // that is not a LinearLayout throws ClassCastException even when textView is missing.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = ViewIds.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CheckedTextBinding((LinearLayout) rootView, checkIcon, containerLayout, textView);
    }
    // Reached only through a break, so id still holds the last resource looked up, which is the
    // one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
