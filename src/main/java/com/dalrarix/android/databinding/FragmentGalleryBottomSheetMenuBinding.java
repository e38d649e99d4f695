/*
 * Wraps a layout with two LinearLayout children, cancel and delete, as typed fields plus the root.
 * inflate builds the tree and bind resolves both ids, returning a binding only when both exist.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentGalleryBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout delete;

  private FragmentGalleryBottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancel, @NonNull LinearLayout delete) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done afterwards by
    // addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_gallery_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBottomSheetMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById infers its return type from the variable. A view with this id but a type
      // other than LinearLayout therefore fails with ClassCastException rather than yielding null.
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new FragmentGalleryBottomSheetMenuBinding((LinearLayout) rootView, cancel, delete);
    }
    // Reached only by a break, when id still holds cancel or delete, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
