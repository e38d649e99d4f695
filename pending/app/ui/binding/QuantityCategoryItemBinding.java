/*
 * Binds a list-item view made of an icon, name and description labels, a counter label and two
 * image buttons that sit on either side of the counter by name. bind resolves six children of the
 * ConstraintLayout root in a fixed order and constructs the binding only once every one is
 * present. The fields are final, so each binding stays tied to the item view it was built from and
 * needs no further lookups.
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

public final class QuantityCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ImageView increaseButton;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type (three
   * TextViews, three ImageViews), so swapped arguments still compile and only show up as the wrong
   * view being updated.
   */
  public QuantityCategoryItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView categoryDescription, @NonNull final TextView categoryName,
      @NonNull final TextView counter, @NonNull final ImageView decreaseButton,
      @NonNull final ImageView categoryIcon, @NonNull final ImageView increaseButton) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryName = categoryName;
    this.counter = counter;
    this.decreaseButton = decreaseButton;
    this.categoryIcon = categoryIcon;
    this.increaseButton = increaseButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityCategoryItemBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.categoryDescription;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = ViewIds.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = ViewIds.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // Here and for the icon below, the field name differs from the id name, so the field alone
      // does not tell which layout id feeds it.
      id = ViewIds.decreaseQuantity;
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = ViewIds.ikeaCategoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = ViewIds.increaseQuantity;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      return new QuantityCategoryItemBinding((ConstraintLayout) rootView, categoryDescription,
          categoryName, counter, decreaseButton, categoryIcon, increaseButton);
    }
    // For example, if the counter label is absent, id still holds the counter id when the break
    // runs, so the message names that resource and not a later one.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
