/*
 * Wraps the initiate contact layout and keeps only its root LinearLayout. bind looks up no child
 * ids, so its only failures are a null root and a root of the wrong type.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

/**
 * View binding for initiate_contact_layout; only the root LinearLayout is bound.
 */
public final class InitiateContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InitiateContactLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitiateContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitiateContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but never attaches the view; attachment
    // happens in the next step, where a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.initiate_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitiateContactLayoutBinding bind(@NonNull View rootView) {
    // A null root throws here, with the message "rootView", rather than surfacing later as a null
    // binding root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a LinearLayout.
    return new InitiateContactLayoutBinding((LinearLayout) rootView);
  }
}
