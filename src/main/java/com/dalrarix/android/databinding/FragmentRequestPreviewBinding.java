/*
 * Gives callers typed, final references to the views of the fragment_request_preview layout, so
 * they need no id lookups of their own. Both inflate overloads inflate that layout and hand the
 * new root to bind. bind resolves every required child id in a fixed order and wraps the two
 * included sub-layouts in their own binding objects. It passes everything to the private
 * constructor, so an instance exists only when every lookup succeeded. Otherwise bind throws,
 * naming the first id it could not find. Fields are assigned once, so the object reflects the view
 * tree as it stood when bind ran.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ui.request_preview.NoOffersLayout;
import com.google.android.material.button.MaterialButton;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentRequestPreviewBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; it is private and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView appliedProviders;

  @NonNull
  public final ConstraintLayout askForStatusLayout;

  @NonNull
  public final TextView cancelLayoutSubtitle;

  @NonNull
  public final TextView cancelLayoutTitle;

  @NonNull
  public final ConstraintLayout canceledRequestLayout;

  @NonNull
  public final GifImageView clock;

  @NonNull
  public final FrameLayout done;

  @NonNull
  public final TextView emptyProvidersSeenTv;

  @NonNull
  public final ImageView face1;

  @NonNull
  public final ImageView face2;

  @NonNull
  public final TextView header;

  @NonNull
  public final FrameLayout inProgress;

  @NonNull
  public final TextView interestedProviders;

  @NonNull
  public final MaterialButton newMessagesBtn;

  /**
   * Holds a binding for the included sub-layout rather than its raw root view; bind builds it by
   * passing the found view to NoInternetConnectionBinding.bind.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  /**
   * Declared as the app's own NoOffersLayout class, so the view under this id must be that class
   * or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final NoOffersLayout noOffersLayout;

  @NonNull
  public final FrameLayout notWorking;

  @NonNull
  public final ConstraintLayout offerSentToProvidersLayout;

  @NonNull
  public final RecyclerView otherCategoriesRv;

  @NonNull
  public final TextView otherServicesHeader;

  /**
   * Like noInternetConnection, this is a nested binding built from the included root found under
   * R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView providersContactedTv;

  @NonNull
  public final ConstraintLayout providersNotSeenLayout;

  @NonNull
  public final ConstraintLayout providersSeenLayout;

  @NonNull
  public final RecyclerView providersSeenRv;

  @NonNull
  public final TextView providersSeenTv;

  @NonNull
  public final Button recreateRequest;

  @NonNull
  public final NestedScrollView requestLayout;

  @NonNull
  public final TextView seenProvidersCount;

  /**
   * Private, so the only path to an instance is bind after all required views were found; it only
   * stores references and checks nothing.
   */
  private FragmentRequestPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView appliedProviders, @NonNull ConstraintLayout askForStatusLayout,
      @NonNull TextView cancelLayoutSubtitle, @NonNull TextView cancelLayoutTitle,
      @NonNull ConstraintLayout canceledRequestLayout, @NonNull GifImageView clock,
      @NonNull FrameLayout done, @NonNull TextView emptyProvidersSeenTv, @NonNull ImageView face1,
      @NonNull ImageView face2, @NonNull TextView header, @NonNull FrameLayout inProgress,
      @NonNull TextView interestedProviders, @NonNull MaterialButton newMessagesBtn,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull NoOffersLayout noOffersLayout, @NonNull FrameLayout notWorking,
      @NonNull ConstraintLayout offerSentToProvidersLayout, @NonNull RecyclerView otherCategoriesRv,
      @NonNull TextView otherServicesHeader, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull TextView providersContactedTv, @NonNull ConstraintLayout providersNotSeenLayout,
      @NonNull ConstraintLayout providersSeenLayout, @NonNull RecyclerView providersSeenRv,
      @NonNull TextView providersSeenTv, @NonNull Button recreateRequest,
      @NonNull NestedScrollView requestLayout, @NonNull TextView seenProvidersCount) {
    this.rootView = rootView;
    this.appliedProviders = appliedProviders;
    this.askForStatusLayout = askForStatusLayout;
    this.cancelLayoutSubtitle = cancelLayoutSubtitle;
    this.cancelLayoutTitle = cancelLayoutTitle;
    this.canceledRequestLayout = canceledRequestLayout;
    this.clock = clock;
    this.done = done;
    this.emptyProvidersSeenTv = emptyProvidersSeenTv;
    this.face1 = face1;
    this.face2 = face2;
    this.header = header;
    this.inProgress = inProgress;
    this.interestedProviders = interestedProviders;
    this.newMessagesBtn = newMessagesBtn;
    this.noInternetConnection = noInternetConnection;
    this.noOffersLayout = noOffersLayout;
    this.notWorking = notWorking;
    this.offerSentToProvidersLayout = offerSentToProvidersLayout;
    this.otherCategoriesRv = otherCategoriesRv;
    this.otherServicesHeader = otherServicesHeader;
    this.progressLayout = progressLayout;
    this.providersContactedTv = providersContactedTv;
    this.providersNotSeenLayout = providersNotSeenLayout;
    this.providersSeenLayout = providersSeenLayout;
    this.providersSeenRv = providersSeenRv;
    this.providersSeenTv = providersSeenTv;
    this.recreateRequest = recreateRequest;
    this.requestLayout = requestLayout;
    this.seenProvidersCount = seenProvidersCount;
  }

  /**
   * Returns the same object bind received, already cast to FrameLayout, which is the top of the
   * bound hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no parent-derived layout params and is attached nowhere;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRequestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and passes parent only so LayoutInflater can build
   * layout params of the parent's type. It then adds the root itself if asked, and runs bind on
   * the inflated root, not on parent.
   */
  @NonNull
  public static FragmentRequestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one not found. For example,
   * if both clock and header are absent, the break after the clock lookup leaves id equal to
   * R.id.clock. The exception then names clock, and header is never searched. Each generic lookup
   * result is cast to its declared type, so a view of another class under one of these ids raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentRequestPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw below, carrying the id assigned last;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.appliedProviders;
      RecyclerView appliedProviders = ViewBindings.findChildViewById(rootView, id);
      if (appliedProviders == null) {
        break missingId;
      }

      id = R.id.askForStatusLayout;
      ConstraintLayout askForStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (askForStatusLayout == null) {
        break missingId;
      }

      id = R.id.cancel_layout_subtitle;
      TextView cancelLayoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayoutSubtitle == null) {
        break missingId;
      }

      id = R.id.cancel_layout_title;
      TextView cancelLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayoutTitle == null) {
        break missingId;
      }

      id = R.id.canceledRequestLayout;
      ConstraintLayout canceledRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (canceledRequestLayout == null) {
        break missingId;
      }

      id = R.id.clock;
      GifImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.done;
      FrameLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.emptyProvidersSeenTv;
      TextView emptyProvidersSeenTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyProvidersSeenTv == null) {
        break missingId;
      }

      id = R.id.face1;
      ImageView face1 = ViewBindings.findChildViewById(rootView, id);
      if (face1 == null) {
        break missingId;
      }

      id = R.id.face2;
      ImageView face2 = ViewBindings.findChildViewById(rootView, id);
      if (face2 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inProgress;
      FrameLayout inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.interestedProviders;
      TextView interestedProviders = ViewBindings.findChildViewById(rootView, id);
      if (interestedProviders == null) {
        break missingId;
      }

      id = R.id.newMessagesBtn;
      MaterialButton newMessagesBtn = ViewBindings.findChildViewById(rootView, id);
      if (newMessagesBtn == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      // The include's root is fetched as a plain View and only then wrapped; a null here is
      // reported under the include's own id before any inner binding is attempted.
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Built only after the include root is known to exist, so this object exposes the included
      // layout's views to callers of the outer binding.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.noOffersLayout;
      NoOffersLayout noOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOffersLayout == null) {
        break missingId;
      }

      id = R.id.notWorking;
      FrameLayout notWorking = ViewBindings.findChildViewById(rootView, id);
      if (notWorking == null) {
        break missingId;
      }

      id = R.id.offerSentToProvidersLayout;
      ConstraintLayout offerSentToProvidersLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerSentToProvidersLayout == null) {
        break missingId;
      }

      id = R.id.otherCategoriesRv;
      RecyclerView otherCategoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (otherCategoriesRv == null) {
        break missingId;
      }

      id = R.id.otherServicesHeader;
      TextView otherServicesHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherServicesHeader == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Same pattern as the other include: a plain View lookup, a null check, then wrapping by
      // ProgressLayoutBinding.bind.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.providersContactedTv;
      TextView providersContactedTv = ViewBindings.findChildViewById(rootView, id);
      if (providersContactedTv == null) {
        break missingId;
      }

      id = R.id.providersNotSeenLayout;
      ConstraintLayout providersNotSeenLayout = ViewBindings.findChildViewById(rootView, id);
      if (providersNotSeenLayout == null) {
        break missingId;
      }

      id = R.id.providersSeenLayout;
      ConstraintLayout providersSeenLayout = ViewBindings.findChildViewById(rootView, id);
      if (providersSeenLayout == null) {
        break missingId;
      }

      id = R.id.providersSeenRv;
      RecyclerView providersSeenRv = ViewBindings.findChildViewById(rootView, id);
      if (providersSeenRv == null) {
        break missingId;
      }

      id = R.id.providersSeenTv;
      TextView providersSeenTv = ViewBindings.findChildViewById(rootView, id);
      if (providersSeenTv == null) {
        break missingId;
      }

      id = R.id.recreateRequest;
      Button recreateRequest = ViewBindings.findChildViewById(rootView, id);
      if (recreateRequest == null) {
        break missingId;
      }

      id = R.id.requestLayout;
      NestedScrollView requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.seenProvidersCount;
      TextView seenProvidersCount = ViewBindings.findChildViewById(rootView, id);
      if (seenProvidersCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another type throws
      // ClassCastException after all child lookups have passed.
      return new FragmentRequestPreviewBinding((FrameLayout) rootView, appliedProviders,
          askForStatusLayout, cancelLayoutSubtitle, cancelLayoutTitle, canceledRequestLayout, clock,
          done, emptyProvidersSeenTv, face1, face2, header, inProgress, interestedProviders,
          newMessagesBtn, binding_noInternetConnection, noOffersLayout, notWorking,
          offerSentToProvidersLayout, otherCategoriesRv, otherServicesHeader,
          binding_progressLayout, providersContactedTv, providersNotSeenLayout,
          providersSeenLayout, providersSeenRv, providersSeenTv, recreateRequest, requestLayout,
          seenProvidersCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for a readable message, and the NullPointerException propagates to whoever called bind or
    // inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
