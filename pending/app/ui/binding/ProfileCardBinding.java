/*
 * Collects references to the many views of the profile_card layout under a FrameLayout root: text,
 * image, rating and badge views, edit icons, five gallery images and several nested containers.
 * inflate creates the layout and hands its root to bind. bind resolves every child by id inside
 * one labelled block, in alphabetical order of the id names. Any absent view aborts the whole bind
 * with a NullPointerException naming that id, so a returned binding always has every field set.
 * The constructor's parameters follow that same lookup order, not the order in which the fields
 * are declared.
 */
package app.ui.binding;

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

import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.BadgeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileCardBinding implements ViewBinding {
  /**
   * The root itself, never looked up by id; bind casts whatever view it receives to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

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

  @NonNull
  public final TextView avarageRatingCard;

  @NonNull
  public final ImageView avatarCard;

  @NonNull
  public final FrameLayout badgesLayout;

  @NonNull
  public final LinearLayout badgesLayoutCard;

  /**
   * A ConstraintLayout Barrier positions itself from the edges of the views it references and
   * draws nothing, yet bind still requires it to be present like any other child.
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
  public final TextView experienceText;

  @NonNull
  public final TextView extraImagesTextOverlay;

  @NonNull
  public final BadgeView featuredBadge;

  /**
   * gallery1 to gallery5 are separate fields filled by separate lookups, so the layout must define
   * all five ids; bind treats none of them as optional.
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

  public ProfileCardBinding(@NonNull FrameLayout rootView, @NonNull TextView avarageRatingCard,
      @NonNull ImageView avatarCard, @NonNull FrameLayout badgesLayout,
      @NonNull LinearLayout badgesLayoutCard, @NonNull Barrier bottomBarrier,
      @NonNull ConstraintLayout categoriesLayout, @NonNull TextView categoryService,
      @NonNull TextView cityCard, @NonNull ImageView editAvatarCard,
      @NonNull ImageView editGalleryCard, @NonNull ImageView editPhone,
      @NonNull ImageView editProfile, @NonNull ImageView editShortDescriptionCard,
      @NonNull ImageView editWebSite, @NonNull TextView experienceText,
      @NonNull TextView extraImagesTextOverlay, @NonNull BadgeView featuredBadge,
      @NonNull ImageView gallery1, @NonNull ImageView gallery2, @NonNull ImageView gallery3,
      @NonNull ImageView gallery4, @NonNull ImageView gallery5,
      @NonNull ConstraintLayout galleryLayout, @NonNull TextView informationCard,
      @NonNull TextView nameCard, @NonNull TextView otherServicesCount,
      @NonNull TextView phoneCard, @NonNull TextView phoneCardShadow,
      @NonNull ImageView phoneIcon, @NonNull ConstraintLayout phoneLayoutCard,
      @NonNull TextView phoneVerificationStatus, @NonNull AppCompatRatingBar ratingBarCard,
      @NonNull TextView ratingCount, @NonNull LinearLayout ratingLayout,
      @NonNull TextView services, @NonNull TextView websiteCard,
      @NonNull LinearLayout websiteLayout) {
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
    this.experienceText = experienceText;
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
   * Returns the exact view that bind received or that inflate created, not a copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. A layout resource lacking any of the required ids fails inside the bind call at the
   * end, not at inflation.
   */
  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params that suit that parent.
    // Passing false makes inflate return the layout's own root rather than the parent, and that
    // root is what bind must cast to FrameLayout.
    View root = inflater.inflate(Layout.profile_card, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, the new view stays attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can name whichever view was
    // not found.
    int id;
    missingId: {
      // Lookups run alphabetically by id name. For example, if both cityCard and nameCard are
      // absent, the error names cityCard, because it is checked first and the block is left at
      // once. findChildViewById searches below the root at any depth, so nested containers such as
      // categoriesLayout and galleryLayout are found from the root along with their own children.
      id = ViewIds.avarageRatingCard;
      TextView avarageRatingCard = ViewBindings.findChildViewById(rootView, id);
      if (avarageRatingCard == null) {
        break missingId;
      }

      id = ViewIds.avatarCard;
      ImageView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = ViewIds.badgesLayout;
      FrameLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = ViewIds.badgesLayoutCard;
      LinearLayout badgesLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayoutCard == null) {
        break missingId;
      }

      id = ViewIds.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = ViewIds.categoriesLayout;
      ConstraintLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = ViewIds.categoryService;
      TextView categoryService = ViewBindings.findChildViewById(rootView, id);
      if (categoryService == null) {
        break missingId;
      }

      id = ViewIds.cityCard;
      TextView cityCard = ViewBindings.findChildViewById(rootView, id);
      if (cityCard == null) {
        break missingId;
      }

      id = ViewIds.editAvatarCard;
      ImageView editAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (editAvatarCard == null) {
        break missingId;
      }

      id = ViewIds.editGalleryCard;
      ImageView editGalleryCard = ViewBindings.findChildViewById(rootView, id);
      if (editGalleryCard == null) {
        break missingId;
      }

      id = ViewIds.editPhone;
      ImageView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = ViewIds.editProfile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = ViewIds.editShortDescriptionCard;
      ImageView editShortDescriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (editShortDescriptionCard == null) {
        break missingId;
      }

      id = ViewIds.editWebSite;
      ImageView editWebSite = ViewBindings.findChildViewById(rootView, id);
      if (editWebSite == null) {
        break missingId;
      }

      // The id constant here is experienceTxt while the local and the field are experienceText, so
      // renaming one side needs this lookup kept in step.
      id = ViewIds.experienceTxt;
      TextView experienceText = ViewBindings.findChildViewById(rootView, id);
      if (experienceText == null) {
        break missingId;
      }

      id = ViewIds.extraImagesTextOverlay;
      TextView extraImagesTextOverlay = ViewBindings.findChildViewById(rootView, id);
      if (extraImagesTextOverlay == null) {
        break missingId;
      }

      id = ViewIds.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      // The five gallery lookups run in numeric order, so an absent gallery2 is reported even when
      // gallery3 to gallery5 are also absent.
      id = ViewIds.gallery1;
      ImageView gallery1 = ViewBindings.findChildViewById(rootView, id);
      if (gallery1 == null) {
        break missingId;
      }

      id = ViewIds.gallery2;
      ImageView gallery2 = ViewBindings.findChildViewById(rootView, id);
      if (gallery2 == null) {
        break missingId;
      }

      id = ViewIds.gallery3;
      ImageView gallery3 = ViewBindings.findChildViewById(rootView, id);
      if (gallery3 == null) {
        break missingId;
      }

      id = ViewIds.gallery4;
      ImageView gallery4 = ViewBindings.findChildViewById(rootView, id);
      if (gallery4 == null) {
        break missingId;
      }

      id = ViewIds.gallery5;
      ImageView gallery5 = ViewBindings.findChildViewById(rootView, id);
      if (gallery5 == null) {
        break missingId;
      }

      id = ViewIds.galleryLayout;
      ConstraintLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = ViewIds.informationCard;
      TextView informationCard = ViewBindings.findChildViewById(rootView, id);
      if (informationCard == null) {
        break missingId;
      }

      id = ViewIds.nameCard;
      TextView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = ViewIds.otherServicesCount;
      TextView otherServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (otherServicesCount == null) {
        break missingId;
      }

      id = ViewIds.phoneCard;
      TextView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = ViewIds.phoneCardShadow;
      TextView phoneCardShadow = ViewBindings.findChildViewById(rootView, id);
      if (phoneCardShadow == null) {
        break missingId;
      }

      id = ViewIds.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = ViewIds.phoneLayoutCard;
      ConstraintLayout phoneLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutCard == null) {
        break missingId;
      }

      id = ViewIds.phoneVerificationStatus;
      TextView phoneVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationStatus == null) {
        break missingId;
      }

      id = ViewIds.ratingBarCard;
      AppCompatRatingBar ratingBarCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCard == null) {
        break missingId;
      }

      id = ViewIds.ratingCount;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = ViewIds.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = ViewIds.services;
      TextView services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = ViewIds.websiteCard;
      TextView websiteCard = ViewBindings.findChildViewById(rootView, id);
      if (websiteCard == null) {
        break missingId;
      }

      id = ViewIds.websiteLayout;
      LinearLayout websiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteLayout == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded. The arguments must match the constructor's
      // parameter order exactly; many share a type such as TextView or ImageView, so a swapped
      // pair would still compile and would fill the wrong fields.
      return new ProfileCardBinding((FrameLayout) rootView, avarageRatingCard, avatarCard,
          badgesLayout, badgesLayoutCard, bottomBarrier, categoriesLayout, categoryService,
          cityCard, editAvatarCard, editGalleryCard, editPhone, editProfile,
          editShortDescriptionCard, editWebSite, experienceText, extraImagesTextOverlay,
          featuredBadge, gallery1, gallery2, gallery3, gallery4, gallery5, galleryLayout,
          informationCard, nameCard, otherServicesCount, phoneCard, phoneCardShadow, phoneIcon,
          phoneLayoutCard, phoneVerificationStatus, ratingBarCard, ratingCount, ratingLayout,
          services, websiteCard, websiteLayout);
    }
    // After a break, id holds the failed lookup's id. If these resources do not know that id,
    // getResourceName throws Resources.NotFoundException, and that exception replaces the intended
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
