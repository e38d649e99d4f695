/*
 * Binds the view_chat_header resource, whose LinearLayoutCompat root holds a Flow helper, a
 * material button and several constraint sections with text views. inflate produces the tree and
 * hands it to bind, which checks fifteen child ids in a fixed order and builds the holder only if
 * all are present. The first absent id raises a NullPointerException naming its resource. The root
 * is cast rather than looked up, and that one object fills both the private rootView_ returned by
 * getRoot and the public rootView field.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the
 * layout/view_chat_header.xml.
 */
public final class ViewChatHeaderBinding implements ViewBinding {

  /**
   * Backs getRoot; bind stores the same object here and in the public rootView field.
   */
  @NonNull private final LinearLayoutCompat rootView_;

  /**
   * Flow is a ConstraintLayout helper, but it is bound by id like any view, so the layout must
   * declare it with the flow id below the root.
   */
  @NonNull public final Flow flow;

  @NonNull public final MaterialButton priceActionButton;

  @NonNull public final ConstraintLayout priceActionLayout;

  @NonNull public final TextView priceActionLayoutText;

  @NonNull public final TextView priceActionLayoutTitle;

  @NonNull public final TextView providerName;

  @NonNull public final TextView rateProvider;

  @NonNull public final TextView rating;

  @NonNull public final ConstraintLayout ratingLayout;

  /**
   * Same object as rootView_: no view below the root is searched for this field, so it is the top
   * view itself.
   */
  @NonNull public final LinearLayoutCompat rootView;

  @NonNull public final TextView statusDone;

  @NonNull public final ConstraintLayout statusLayout;

  @NonNull public final TextView statusText;

  @NonNull public final TextView statusTitle;

  @NonNull public final ConstraintLayout textLayout;

  @NonNull public final TextView textView;

  private ViewChatHeaderBinding(@NonNull LinearLayoutCompat rootView_, @NonNull Flow flow,
      @NonNull MaterialButton priceActionButton, @NonNull ConstraintLayout priceActionLayout,
      @NonNull TextView priceActionLayoutText, @NonNull TextView priceActionLayoutTitle,
      @NonNull TextView providerName, @NonNull TextView rateProvider, @NonNull TextView rating,
      @NonNull ConstraintLayout ratingLayout, @NonNull LinearLayoutCompat rootView,
      @NonNull TextView statusDone, @NonNull ConstraintLayout statusLayout,
      @NonNull TextView statusText, @NonNull TextView statusTitle,
      @NonNull ConstraintLayout textLayout, @NonNull TextView textView) {
    this.rootView_ = rootView_;
    this.flow = flow;
    this.priceActionButton = priceActionButton;
    this.priceActionLayout = priceActionLayout;
    this.priceActionLayoutText = priceActionLayoutText;
    this.priceActionLayoutTitle = priceActionLayoutTitle;
    this.providerName = providerName;
    this.rateProvider = rateProvider;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.rootView = rootView;
    this.statusDone = statusDone;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.statusTitle = statusTitle;
    this.textLayout = textLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than parent. bind
    // casts that view to LinearLayoutCompat, so the type of parent does not matter to it.
    View root = inflater.inflate(R.layout.view_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flow;
      // The lookup's type is inferred from the variable, so a view with this id that is not a Flow
      // fails with ClassCastException here rather than being reported as missing.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.priceActionButton;
      MaterialButton priceActionButton = ViewBindings.findChildViewById(rootView, id);
      if (priceActionButton == null) {
        break missingId;
      }

      id = R.id.priceActionLayout;
      ConstraintLayout priceActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceActionLayout == null) {
        break missingId;
      }

      id = R.id.priceActionLayoutText;
      TextView priceActionLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (priceActionLayoutText == null) {
        break missingId;
      }

      id = R.id.priceActionLayoutTitle;
      TextView priceActionLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceActionLayoutTitle == null) {
        break missingId;
      }

      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.rateProvider;
      TextView rateProvider = ViewBindings.findChildViewById(rootView, id);
      if (rateProvider == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // The cast sits midway through the checks but uses no lookup, since findChildViewById only
      // searches below the view it is given. If rootView is a ViewGroup but not a
      // LinearLayoutCompat, this throws after nine ids have already been found.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.statusDone;
      TextView statusDone = ViewBindings.findChildViewById(rootView, id);
      if (statusDone == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootLayout is passed twice, once for rootView_ and once for rootView, matching the
      // constructor's first and eleventh parameters.
      return new ViewChatHeaderBinding(rootLayout, flow, priceActionButton,
          priceActionLayout, priceActionLayoutText, priceActionLayoutTitle, providerName,
          rateProvider, rating, ratingLayout, rootLayout, statusDone, statusLayout, statusText,
          statusTitle, textLayout, textView);
    }
    // id still holds whichever lookup failed. For example, with statusText and textView both
    // missing, statusText is named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
