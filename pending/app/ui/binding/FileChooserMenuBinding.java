/*
 * Binds a LinearLayout menu whose three child LinearLayouts, camera, gallery and pdf, are kept as
 * final fields. All three entry points lead to one path: the one-argument inflate calls the
 * three-argument form with no parent, which inflates the menu layout and then calls bind to find
 * the children.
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

public final class FileChooserMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final LinearLayout pdf;

  public FileChooserMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout camera,
      @NonNull LinearLayout gallery, @NonNull LinearLayout pdf) {
    this.rootView = rootView;
    this.camera = camera;
    this.gallery = gallery;
    this.pdf = pdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileChooserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and the caller must add
    // it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileChooserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.fragment_file_choser_bottom_sheet_menu, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileChooserMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.camera;
      LinearLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = ViewIds.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = ViewIds.pdf;
      LinearLayout pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is the view passed in, cast to LinearLayout.
      return new FileChooserMenuBinding((LinearLayout) rootView, camera, gallery, pdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
