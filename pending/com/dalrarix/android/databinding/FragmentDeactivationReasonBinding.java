/*
 * Inflates the fragment_deactivation_reason layout and holds typed references to its root
 * ConstraintLayout and four child views. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order and throws as soon as one is absent. A binding therefore
 * only exists with every field set. Callers use getRoot as the fragment's view and the public
 * fields to read the reason text or wire the next button.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.CTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentDeactivationReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CTextInputLayout longDescriptionLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText reasonText;

  @NonNull
  public final TextView title;

  private FragmentDeactivationReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CTextInputLayout longDescriptionLayout, @NonNull Button next,
      @NonNull TextInputEditText reasonText, @NonNull TextView title) {
    this.rootView = rootView;
    this.longDescriptionLayout = longDescriptionLayout;
    this.next = next;
    this.reasonText = reasonText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentDeactivationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deactivation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivationReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view that was
    // missing. For example, if next is absent, the lookups stop before reasonText and the message
    // names the next id.
    missingId: {
      id = R.id.longDescriptionLayout;
      CTextInputLayout longDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.reasonText;
      TextInputEditText reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new FragmentDeactivationReasonBinding((ConstraintLayout) rootView,
          longDescriptionLayout, next, reasonText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
