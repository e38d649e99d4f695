/*
 * Wraps a bound view that holds a category name label and an icon image, both found under a
 * ConstraintLayout root. bind looks up the name first and then the icon, and builds the binding
 * only when both are present; otherwise it throws with the resource name of the id it looked up
 * last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class CategoryIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView icon;

  public CategoryIconBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView categoryName, @NonNull final ImageView icon) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryIconBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.categoryName;
      // findChildViewById searches only the root's descendants, so a root that itself carries this
      // id would still count as missing.
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new CategoryIconBinding((ConstraintLayout) rootView, categoryName, icon);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
