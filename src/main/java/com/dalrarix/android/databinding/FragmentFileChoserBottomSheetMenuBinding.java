/*
 * Binds the bottom-sheet layout's three LinearLayout children to fields and keeps the root for
 * getRoot. The inflate overloads create the tree and delegate to bind, which looks up each child
 * by id and either returns a complete binding or throws, naming the first absent view.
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

public final class FragmentFileChoserBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final LinearLayout pdf;

  private FragmentFileChoserBottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout camera, @NonNull LinearLayout gallery, @NonNull LinearLayout pdf) {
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
  public static FragmentFileChoserBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout
    // attributes in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileChoserBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file_choser_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileChoserBottomSheetMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all failures. camera, gallery and pdf are checked in
    // that order, and the first missing one is what the exception reports.
    missingId: {
      id = R.id.camera;
      LinearLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.pdf;
      LinearLayout pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with ClassCastException if the layout's root
      // element is another type.
      return new FragmentFileChoserBottomSheetMenuBinding((LinearLayout) rootView, camera, gallery,
          pdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
