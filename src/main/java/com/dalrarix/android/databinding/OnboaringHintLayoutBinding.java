/*
 * Binds the onboaring_hint_layout resource to typed fields. inflate builds the view tree and
 * passes its root to bind, which either returns a holder of the root and its hintText child or
 * throws. The root FrameLayout is also exposed as hintBackground, so hintText is the only child
 * lookup.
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

public final class OnboaringHintLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a child search.
   */
  @NonNull
  public final FrameLayout hintBackground;

  @NonNull
  public final TextView hintText;

  private OnboaringHintLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hintBackground, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.hintBackground = hintBackground;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboaringHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboaringHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand when asked, so bind receives the
    // inflated root rather than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.onboaring_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return OnboaringHintLayoutBinding.bind(root);
  }

  @NonNull
  public static OnboaringHintLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the labeled block to the error below.
    FrameLayout hintBackground = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new OnboaringHintLayoutBinding((FrameLayout) rootView, hintBackground, hintText);
    }
    // id still holds hintText's id here, and getResourceName renders it in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
