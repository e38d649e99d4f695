/*
 * Wraps a bottom sheet menu whose root and three options (camera, cancel and gallery) are all
 * LinearLayouts, giving callers typed handles for them. inflate always finishes in bind, which
 * fails at once with the name of the first option it cannot find.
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

public final class FragmentProfileBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout gallery;

  private FragmentProfileBottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout camera, @NonNull LinearLayout cancel, @NonNull LinearLayout gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that inflate returns, and bind receives, the
    // inflated root itself. A caller that sets attachToParent must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBottomSheetMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run camera, cancel, gallery. If cancel and gallery are both absent, id still holds
      // cancel's id when the block is left, so only cancel is reported.
      id = R.id.camera;
      LinearLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, even when all
      // three children exist.
      return new FragmentProfileBottomSheetMenuBinding((LinearLayout) rootView, camera, cancel,
          gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
