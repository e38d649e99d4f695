/*
 * Binds a FrameLayout with a name text view and a separator, throwing a NullPointerException that
 * names the first of the two children not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class NameSeparatorBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView nameText;

  public final View separator;

  public NameSeparatorBinding(FrameLayout rootView, TextView nameText,
      View separator) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NameSeparatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.separator;
      // LocationSeparatorBinding uses the same separator id. This lookup only searches this
      // rootView's children, so the two layouts can share it.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here.
      return new NameSeparatorBinding((FrameLayout) rootView, nameText, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
