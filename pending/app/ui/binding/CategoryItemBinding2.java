/*
 * Holds typed references to a LinearLayout root, its category TextView and its selected CheckBox.
 * inflate builds the tree from a layout resource and always hands it to bind, which looks up both
 * children by ID and constructs the object only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class CategoryItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final CheckBox selected;

  public CategoryItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull CheckBox selected) {
    this.rootView = rootView;
    this.category = category;
    this.selected = selected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than parent,
    // while parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(Layout.new_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = ViewIds.selected;
      CheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new CategoryItemBinding2((LinearLayout) rootView, category, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
