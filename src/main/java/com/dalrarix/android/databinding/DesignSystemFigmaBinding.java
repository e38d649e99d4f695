/*
 * Wraps the design_system_figma layout, rooted at a LinearLayoutCompat, with a typed reference to
 * one AppCompatRadioButton, concreteDateRadioBtn. inflate builds the tree and passes it to bind,
 * which finds that one child by id and throws if it is absent, so a constructed binding always
 * holds it.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class DesignSystemFigmaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton concreteDateRadioBtn;

  private DesignSystemFigmaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton concreteDateRadioBtn) {
    this.rootView = rootView;
    this.concreteDateRadioBtn = concreteDateRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSystemFigmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSystemFigmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params; the explicit
    // addView attaches on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.design_system_figma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSystemFigmaBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // With a single lookup the labeled block has one exit: either the radio button is found and
    // returned, or id still holds R.id.concreteDateRadioBtn and the throw names it.
    missingId: {
      AppCompatRadioButton concreteDateRadioBtn;
      id = R.id.concreteDateRadioBtn;
      concreteDateRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (concreteDateRadioBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new DesignSystemFigmaBinding((LinearLayoutCompat) rootView, concreteDateRadioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
