/*
 * Wraps a header layout that exposes no child views, only its FrameLayout root through getRoot;
 * binding therefore requires nothing beyond a non-null root of that type.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class LayoutIkeaHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutIkeaHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIkeaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIkeaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ikea_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIkeaHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would be cast without error and stored, leaving getRoot to
    // return null despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a FrameLayout fails here with ClassCastException.
    return new LayoutIkeaHeaderBinding((FrameLayout) rootView);
  }
}
