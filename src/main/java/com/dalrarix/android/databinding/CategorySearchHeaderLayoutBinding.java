/*
 * Binds category_search_header_layout. inflate builds the layout, and bind finds its single title
 * TextView under the FrameLayout root. A missing title makes bind throw a NullPointerException
 * naming the id, so no binding exists without it.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for category_search_header_layout: a FrameLayout root with the header title.
 */
public final class CategorySearchHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so only bind creates instances, always with a non-null title.
   */
  private CategorySearchHeaderLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the new view rather than parent. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.category_search_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySearchHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the shape of multi-view bindings. A break leaves id set to the
    // lookup that failed.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new CategorySearchHeaderLayoutBinding((FrameLayout) rootView, title);
    }
    // The message carries the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
