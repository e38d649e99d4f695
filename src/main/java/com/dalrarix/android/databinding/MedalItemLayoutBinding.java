/*
 * Binds the medal_item_layout layout. inflate builds the view tree, and bind finds the medal
 * description, image and link views under the LinearLayout root and keeps them in final fields for
 * callers. If any of the three is absent, binding fails with a NullPointerException naming it
 * instead of returning a partial binding.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class MedalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView medalDescription;

  @NonNull
  public final ImageView medalImgView;

  @NonNull
  public final TextView medalLink;

  private MedalItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView medalDescription,
      @NonNull ImageView medalImgView, @NonNull TextView medalLink) {
    this.rootView = rootView;
    this.medalDescription = medalDescription;
    this.medalImgView = medalImgView;
    this.medalLink = medalLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater. A true value
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.medal_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order description, image, link. A break keeps id at the failing lookup,
    // so if only medalLink is absent the message names medalLink.
    missingId: {
      id = R.id.medalDescription;
      TextView medalDescription = ViewBindings.findChildViewById(rootView, id);
      if (medalDescription == null) {
        break missingId;
      }

      id = R.id.medalImgView;
      ImageView medalImgView = ViewBindings.findChildViewById(rootView, id);
      if (medalImgView == null) {
        break missingId;
      }

      id = R.id.medalLink;
      TextView medalLink = ViewBindings.findChildViewById(rootView, id);
      if (medalLink == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MedalItemLayoutBinding((LinearLayout) rootView, medalDescription, medalImgView,
          medalLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
