/*
 * Binds the request_details_layout view tree to typed fields, so callers reach its twelve required
 * child views without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind, or a caller with an existing root calls bind directly. bind looks up every child
 * in a fixed order and reaches the private constructor only once all twelve are non-null, so each
 * public field is set once and is never null. A missing child ends the lookups with a
 * NullPointerException naming that child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RequestDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityHistory;

  @NonNull
  public final TextView badgeExperience;

  @NonNull
  public final TextView badgeRealService;

  @NonNull
  public final TextView badgeVerifiedContact;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView copyRequestDetailsImg;

  @NonNull
  public final ImageView iconUrl;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView pdfs;

  @NonNull
  public final LinearLayout questionsContainer;

  @NonNull
  public final TextView reportRequest;

  private RequestDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityHistory, @NonNull TextView badgeExperience,
      @NonNull TextView badgeRealService, @NonNull TextView badgeVerifiedContact,
      @NonNull TextView category, @NonNull ImageView copyRequestDetailsImg,
      @NonNull ImageView iconUrl, @NonNull RecyclerView images, @NonNull TextView location,
      @NonNull RecyclerView pdfs, @NonNull LinearLayout questionsContainer,
      @NonNull TextView reportRequest) {
    this.rootView = rootView;
    this.activityHistory = activityHistory;
    this.badgeExperience = badgeExperience;
    this.badgeRealService = badgeRealService;
    this.badgeVerifiedContact = badgeVerifiedContact;
    this.category = category;
    this.copyRequestDetailsImg = copyRequestDetailsImg;
    this.iconUrl = iconUrl;
    this.images = images;
    this.location = location;
    this.pdfs = pdfs;
    this.questionsContainer = questionsContainer;
    this.reportRequest = reportRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes have no parent to resolve against
    // and nothing is attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the new root rather than the
    // parent, while a non-null parent still supplies the root's layout params; attaching happens
    // below.
    View root = inflater.inflate(R.layout.request_details_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching rootView's descendants; the first null
    // breaks out of this labeled block, skipping the return and reaching the throw. For example,
    // if every view up to iconUrl is found but images is not, id holds R.id.images and the message
    // names it. A view with a matching ID but a different type fails the generic lookup with
    // ClassCastException instead.
    missingId: {
      id = R.id.activityHistory;
      TextView activityHistory = ViewBindings.findChildViewById(rootView, id);
      if (activityHistory == null) {
        break missingId;
      }

      id = R.id.badgeExperience;
      TextView badgeExperience = ViewBindings.findChildViewById(rootView, id);
      if (badgeExperience == null) {
        break missingId;
      }

      id = R.id.badgeRealService;
      TextView badgeRealService = ViewBindings.findChildViewById(rootView, id);
      if (badgeRealService == null) {
        break missingId;
      }

      id = R.id.badgeVerifiedContact;
      TextView badgeVerifiedContact = ViewBindings.findChildViewById(rootView, id);
      if (badgeVerifiedContact == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.copyRequestDetailsImg;
      ImageView copyRequestDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (copyRequestDetailsImg == null) {
        break missingId;
      }

      id = R.id.iconUrl;
      ImageView iconUrl = ViewBindings.findChildViewById(rootView, id);
      if (iconUrl == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pdfs;
      RecyclerView pdfs = ViewBindings.findChildViewById(rootView, id);
      if (pdfs == null) {
        break missingId;
      }

      id = R.id.questions_container;
      LinearLayout questionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionsContainer == null) {
        break missingId;
      }

      id = R.id.reportRequest;
      TextView reportRequest = ViewBindings.findChildViewById(rootView, id);
      if (reportRequest == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new RequestDetailsLayoutBinding((LinearLayout) rootView, activityHistory,
          badgeExperience, badgeRealService, badgeVerifiedContact, category, copyRequestDetailsImg,
          iconUrl, images, location, pdfs, questionsContainer, reportRequest);
    }
    // getResourceName expands the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
