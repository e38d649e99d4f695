/*
 * Binds the profile_card resource, a FrameLayout root holding 37 named child views, to public
 * final fields. inflate turns the layout into a view tree and passes its root to bind. bind looks
 * each child up by id in turn, stops at the first one that is absent, and calls the private
 * constructor only when all 37 are found. Callers then reach the views through the fields instead
 * of repeated findViewById calls, and getRoot returns the tree for attaching to a screen or
 * container. A binding keeps strong references to every bound view, so holding it keeps the whole
 * tree reachable.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;

/**
 * Each field is final and set once by the constructor, so the references never change after bind
 * returns; binding a new tree needs a new instance from bind.
 */
public final class ProfileCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; its FrameLayout type is fixed by the cast at the end of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field's type is the static type bind assigns to its lookup. findChildViewById's generic
   * result is cast to that type, so a layout view of another class fails with ClassCastException
   * at that lookup rather than later.
   */
  @NonNull
  public final TextView avarageRatingCard;

  @NonNull
  public final ImageView avatarCard;

  @NonNull
  public final FrameLayout badgesLayout;

  @NonNull
  public final LinearLayout badgesLayoutCard;

  /**
   * Barrier is a ConstraintLayout helper view; bind requires it under the root like any drawn
   * child.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout categoriesLayout;

  @NonNull
  public final TextView categoryService;

  @NonNull
  public final TextView cityCard;

  @NonNull
  public final ImageView editAvatarCard;

  @NonNull
  public final ImageView editGalleryCard;

  @NonNull
  public final ImageView editPhone;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final ImageView editShortDescriptionCard;

  @NonNull
  public final ImageView editWebSite;

  @NonNull
  public final TextView experienceTxt;

  @NonNull
  public final TextView extraImagesTextOverlay;

  /**
   * BadgeView is an app widget class; bind only checks that a view with this id exists and has
   * that type.
   */
  @NonNull
  public final BadgeView featuredBadge;

  /**
   * gallery1 through gallery5 are five separate fields found one by one, not a list, so code that
   * loops over them must name each one.
   */
  @NonNull
  public final ImageView gallery1;

  @NonNull
  public final ImageView gallery2;

  @NonNull
  public final ImageView gallery3;

  @NonNull
  public final ImageView gallery4;

  @NonNull
  public final ImageView gallery5;

  @NonNull
  public final ConstraintLayout galleryLayout;

  @NonNull
  public final TextView informationCard;

  @NonNull
  public final TextView nameCard;

  @NonNull
  public final TextView otherServicesCount;

  @NonNull
  public final TextView phoneCard;

  @NonNull
  public final TextView phoneCardShadow;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ConstraintLayout phoneLayoutCard;

  @NonNull
  public final TextView phoneVerificationStatus;

  @NonNull
  public final AppCompatRatingBar ratingBarCard;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView services;

  @NonNull
  public final TextView websiteCard;

  @NonNull
  public final LinearLayout websiteLayout;

  /**
   * Takes the root plus the 37 children in the same alphabetical order bind finds them. Positions
   * matter because many neighbours share a type: swapping two TextView arguments would compile and
   * bind the wrong views without any error.
   */
  private ProfileCardBinding(@NonNull FrameLayout rootView, @NonNull TextView avarageRatingCard,
      @NonNull ImageView avatarCard, @NonNull FrameLayout badgesLayout,
      @NonNull LinearLayout badgesLayoutCard, @NonNull Barrier bottomBarrier,
      @NonNull ConstraintLayout categoriesLayout, @NonNull TextView categoryService,
      @NonNull TextView cityCard, @NonNull ImageView editAvatarCard,
      @NonNull ImageView editGalleryCard, @NonNull ImageView editPhone,
      @NonNull ImageView editProfile, @NonNull ImageView editShortDescriptionCard,
      @NonNull ImageView editWebSite, @NonNull TextView experienceTxt,
      @NonNull TextView extraImagesTextOverlay, @NonNull BadgeView featuredBadge,
      @NonNull ImageView gallery1, @NonNull ImageView gallery2, @NonNull ImageView gallery3,
      @NonNull ImageView gallery4, @NonNull ImageView gallery5,
      @NonNull ConstraintLayout galleryLayout, @NonNull TextView informationCard,
      @NonNull TextView nameCard, @NonNull TextView otherServicesCount,
      @NonNull TextView phoneCard, @NonNull TextView phoneCardShadow, @NonNull ImageView phoneIcon,
      @NonNull ConstraintLayout phoneLayoutCard, @NonNull TextView phoneVerificationStatus,
      @NonNull AppCompatRatingBar ratingBarCard, @NonNull TextView ratingCount,
      @NonNull LinearLayout ratingLayout, @NonNull TextView services,
      @NonNull TextView websiteCard, @NonNull LinearLayout websiteLayout) {
    // These are plain assignments with no null checks; non-null values are guaranteed by the
    // checks in bind, not here.
    this.rootView = rootView;
    this.avarageRatingCard = avarageRatingCard;
    this.avatarCard = avatarCard;
    this.badgesLayout = badgesLayout;
    this.badgesLayoutCard = badgesLayoutCard;
    this.bottomBarrier = bottomBarrier;
    this.categoriesLayout = categoriesLayout;
    this.categoryService = categoryService;
    this.cityCard = cityCard;
    this.editAvatarCard = editAvatarCard;
    this.editGalleryCard = editGalleryCard;
    this.editPhone = editPhone;
    this.editProfile = editProfile;
    this.editShortDescriptionCard = editShortDescriptionCard;
    this.editWebSite = editWebSite;
    this.experienceTxt = experienceTxt;
    this.extraImagesTextOverlay = extraImagesTextOverlay;
    this.featuredBadge = featuredBadge;
    this.gallery1 = gallery1;
    this.gallery2 = gallery2;
    this.gallery3 = gallery3;
    this.gallery4 = gallery4;
    this.gallery5 = gallery5;
    this.galleryLayout = galleryLayout;
    this.informationCard = informationCard;
    this.nameCard = nameCard;
    this.otherServicesCount = otherServicesCount;
    this.phoneCard = phoneCard;
    this.phoneCardShadow = phoneCardShadow;
    this.phoneIcon = phoneIcon;
    this.phoneLayoutCard = phoneLayoutCard;
    this.phoneVerificationStatus = phoneVerificationStatus;
    this.ratingBarCard = ratingBarCard;
    this.ratingCount = ratingCount;
    this.ratingLayout = ratingLayout;
    this.services = services;
    this.websiteCard = websiteCard;
    this.websiteLayout = websiteLayout;
  }

  /**
   * Covariant override, so callers get a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes produce no container-specific
    // layout params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below. inflate with true would
    // return the parent instead of the inflated root, and bind would then search the wrong tree;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    // Requires a non-null parent when true; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return ProfileCardBinding.bind(root);
  }

  /**
   * Can also bind a view tree inflated elsewhere, as long as it has every id below; the root must
   * be a FrameLayout for the final cast.
   */
  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the labeled block to the error below.
    int id;
    // Each step stores the id before searching, so on a break id still holds the one that failed,
    // for the message below.
    missingId: {
      // Lookups run in alphabetical field order. If avatarCard and gallery3 were both absent, the
      // break at avatarCard fires first and gallery3 is never searched, so the message names only
      // avatarCard.
      id = R.id.avarageRatingCard;
      TextView avarageRatingCard = ViewBindings.findChildViewById(rootView, id);
      if (avarageRatingCard == null) {
        break missingId;
      }

      id = R.id.avatarCard;
      ImageView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      // badgesLayout is a FrameLayout and badgesLayoutCard a LinearLayout; their names differ only
      // by a suffix, so check both ids when editing the layout.
      id = R.id.badgesLayout;
      FrameLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.badgesLayoutCard;
      LinearLayout badgesLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayoutCard == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.categoriesLayout;
      ConstraintLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.categoryService;
      TextView categoryService = ViewBindings.findChildViewById(rootView, id);
      if (categoryService == null) {
        break missingId;
      }

      id = R.id.cityCard;
      TextView cityCard = ViewBindings.findChildViewById(rootView, id);
      if (cityCard == null) {
        break missingId;
      }

      id = R.id.editAvatarCard;
      ImageView editAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (editAvatarCard == null) {
        break missingId;
      }

      id = R.id.editGalleryCard;
      ImageView editGalleryCard = ViewBindings.findChildViewById(rootView, id);
      if (editGalleryCard == null) {
        break missingId;
      }

      id = R.id.editPhone;
      ImageView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editProfile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.editShortDescriptionCard;
      ImageView editShortDescriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (editShortDescriptionCard == null) {
        break missingId;
      }

      id = R.id.editWebSite;
      ImageView editWebSite = ViewBindings.findChildViewById(rootView, id);
      if (editWebSite == null) {
        break missingId;
      }

      id = R.id.experienceTxt;
      TextView experienceTxt = ViewBindings.findChildViewById(rootView, id);
      if (experienceTxt == null) {
        break missingId;
      }

      id = R.id.extraImagesTextOverlay;
      TextView extraImagesTextOverlay = ViewBindings.findChildViewById(rootView, id);
      if (extraImagesTextOverlay == null) {
        break missingId;
      }

      // This is the only lookup typed to an app class; renaming or moving BadgeView changes this
      // import and this line.
      id = R.id.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      // All five gallery slots are required, so a layout showing fewer images must still contain
      // all five ids, for instance hidden rather than removed.
      id = R.id.gallery1;
      ImageView gallery1 = ViewBindings.findChildViewById(rootView, id);
      if (gallery1 == null) {
        break missingId;
      }

      id = R.id.gallery2;
      ImageView gallery2 = ViewBindings.findChildViewById(rootView, id);
      if (gallery2 == null) {
        break missingId;
      }

      id = R.id.gallery3;
      ImageView gallery3 = ViewBindings.findChildViewById(rootView, id);
      if (gallery3 == null) {
        break missingId;
      }

      id = R.id.gallery4;
      ImageView gallery4 = ViewBindings.findChildViewById(rootView, id);
      if (gallery4 == null) {
        break missingId;
      }

      id = R.id.gallery5;
      ImageView gallery5 = ViewBindings.findChildViewById(rootView, id);
      if (gallery5 == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      ConstraintLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.informationCard;
      TextView informationCard = ViewBindings.findChildViewById(rootView, id);
      if (informationCard == null) {
        break missingId;
      }

      id = R.id.nameCard;
      TextView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.otherServicesCount;
      TextView otherServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (otherServicesCount == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      TextView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.phoneCardShadow;
      TextView phoneCardShadow = ViewBindings.findChildViewById(rootView, id);
      if (phoneCardShadow == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneLayoutCard;
      ConstraintLayout phoneLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutCard == null) {
        break missingId;
      }

      id = R.id.phoneVerificationStatus;
      TextView phoneVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationStatus == null) {
        break missingId;
      }

      id = R.id.ratingBarCard;
      AppCompatRatingBar ratingBarCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCard == null) {
        break missingId;
      }

      id = R.id.ratingCount;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.services;
      TextView services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      // websiteCard and websiteLayout are the last two checks, so a missing one is found only
      // after the 35 before it succeeded.
      id = R.id.websiteCard;
      TextView websiteCard = ViewBindings.findChildViewById(rootView, id);
      if (websiteCard == null) {
        break missingId;
      }

      id = R.id.websiteLayout;
      LinearLayout websiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The FrameLayout cast of the root happens here,
      // last, so a wrong root type surfaces only after all 37 children were found.
      return new ProfileCardBinding((FrameLayout) rootView, avarageRatingCard, avatarCard,
          badgesLayout, badgesLayoutCard, bottomBarrier, categoriesLayout, categoryService,
          cityCard, editAvatarCard, editGalleryCard, editPhone, editProfile,
          editShortDescriptionCard, editWebSite, experienceTxt, extraImagesTextOverlay,
          featuredBadge, gallery1, gallery2, gallery3, gallery4, gallery5, galleryLayout,
          informationCard, nameCard, otherServicesCount, phoneCard, phoneCardShadow, phoneIcon,
          phoneLayoutCard, phoneVerificationStatus, ratingBarCard, ratingCount, ratingLayout,
          services, websiteCard, websiteLayout);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; getResourceName
    // turns it into package:type/entry text, for example one ending in id/avatarCard.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not as a resource exception, so callers that guard bind or
    // inflate must catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
