/*
 * Creates or wraps the bottom-sheet menu view, whose root and three option rows are all
 * LinearLayouts. inflate passes no parent to inflateWithAttach. That method inflates the layout
 * resource detached, adds it to the parent only on request, and then calls bind, which resolves
 * the camera, cancel and gallery rows in that order. A missing row makes bind throw with that
 * row's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class ProfileBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout gallery;

  public ProfileBottomSheetBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout camera, @NonNull final LinearLayout cancel,
      @NonNull final LinearLayout gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.gallery = gallery;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
    // later added to a container.
    return inflateWithAttach(inflater, null, false);
  }

  @NonNull
  public static ProfileBottomSheetBinding inflateWithAttach(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // With attachToRoot false, parent is still used to build the root's LayoutParams, but the
    // inflated root itself is returned. Attaching happens below, so parent must be non-null when
    // attachToParent is true.
    final View root = inflater.inflate(Layout.fragment_profile_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBottomSheetBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.camera;
      LinearLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      return new ProfileBottomSheetBinding((LinearLayout) rootView, camera, cancel, gallery);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
