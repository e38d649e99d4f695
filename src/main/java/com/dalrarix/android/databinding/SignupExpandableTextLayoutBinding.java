/*
 * Binds signup_expandable_text_layout: a LinearLayout root with three TextViews. bind checks
 * bottomTextView, content and showMore in that order and constructs the binding only once every
 * one is found. The first missing id ends up in a NullPointerException.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class SignupExpandableTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView showMore;

  private SignupExpandableTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTextView, @NonNull TextView content, @NonNull TextView showMore) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.content = content;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupExpandableTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupExpandableTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the layout's own root. With attach true the
    // inflater would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.signup_expandable_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupExpandableTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottomTextView;
      // All three children are TextViews. If a view with this id has another type, it fails at the
      // assignment with ClassCastException rather than at the null check.
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // If only showMore is missing, bottomTextView and content were already found but are
      // dropped, since nothing is built before the return below.
      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      return new SignupExpandableTextLayoutBinding((LinearLayout) rootView, bottomTextView, content,
          showMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
