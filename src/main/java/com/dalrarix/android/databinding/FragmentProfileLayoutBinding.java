/*
 * Gives typed access to the 22 required views of a profile screen held in a ScrollView. These are
 * avatar controls, and name, email, phone and city inputs, each with its wrapping layout. There
 * are also email, push and sms radio buttons, a radio group, two check boxes with their
 * descriptions, and save and email confirmation buttons. inflate always ends in bind, which
 * resolves every view before constructing the object. A single absent view aborts binding with an
 * exception naming it, so no partly bound instance is returned.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentProfileLayoutBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class, so the layout's top element
   * must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView changeAvatar;

  /**
   * Each text field appears twice: as the TextInputLayout wrapper, which shows hints and errors,
   * and as the TextInputEditText inside it, which holds the typed text.
   */
  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText cityTxt;

  @NonNull
  public final Button confirmEmail;

  @NonNull
  public final RadioButton email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailTxt;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatCheckBox marketing;

  @NonNull
  public final TextView marketingDescription;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameTxt;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneTxt;

  @NonNull
  public final RadioButton push;

  /**
   * Bound separately from the push, sms and email radio buttons. Each of those is found by its own
   * id, at any depth under the root.
   */
  @NonNull
  public final RadioGroup reasonsGroup;

  @NonNull
  public final Button save;

  @NonNull
  public final AppCompatCheckBox sharePhone;

  @NonNull
  public final RadioButton sms;

  /**
   * Only stores references. It is private, and bind is the only place that calls it, so every
   * instance has passed the full set of lookups.
   */
  private FragmentProfileLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView avatar,
      @NonNull TextView changeAvatar, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputEditText cityTxt, @NonNull Button confirmEmail, @NonNull RadioButton email,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailTxt,
      @NonNull TextView header, @NonNull AppCompatCheckBox marketing,
      @NonNull TextView marketingDescription, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputEditText nameTxt, @NonNull TextView notificationDescription,
      @NonNull TextView notificationTitle, @NonNull TextInputLayout phoneLayout,
      @NonNull TextInputEditText phoneTxt, @NonNull RadioButton push,
      @NonNull RadioGroup reasonsGroup, @NonNull Button save, @NonNull AppCompatCheckBox sharePhone,
      @NonNull RadioButton sms) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.changeAvatar = changeAvatar;
    this.cityLayout = cityLayout;
    this.cityTxt = cityTxt;
    this.confirmEmail = confirmEmail;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailTxt = emailTxt;
    this.header = header;
    this.marketing = marketing;
    this.marketingDescription = marketingDescription;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.notificationDescription = notificationDescription;
    this.notificationTitle = notificationTitle;
    this.phoneLayout = phoneLayout;
    this.phoneTxt = phoneTxt;
    this.push = push;
    this.reasonsGroup = reasonsGroup;
    this.save = save;
    this.sharePhone = sharePhone;
    this.sms = sms;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent layout parameters and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the new root rather than the parent, which
    // bind needs. The parent still supplies layout parameters. Setting attachToParent to true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the 22 lookups jump straight to the error path with break. id
    // is reassigned before every search, so after a break it holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.avatar;
      // findChildViewById looks only below the root and returns null for an absent id. A view of a
      // different class under the id throws a ClassCastException here instead.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.changeAvatar;
      TextView changeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatar == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      TextInputEditText cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.confirmEmail;
      Button confirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmail == null) {
        break missingId;
      }

      id = R.id.email;
      RadioButton email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextInputEditText emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.marketing;
      AppCompatCheckBox marketing = ViewBindings.findChildViewById(rootView, id);
      if (marketing == null) {
        break missingId;
      }

      // The resource name marketing_description uses underscores while the field is
      // marketingDescription. An error message for this lookup shows the resource form.
      id = R.id.marketing_description;
      TextView marketingDescription = ViewBindings.findChildViewById(rootView, id);
      if (marketingDescription == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextInputEditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // Likewise underscored in the resource and camel case in the field, as is notification_title
      // just below.
      id = R.id.notification_description;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextInputEditText phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.push;
      RadioButton push = ViewBindings.findChildViewById(rootView, id);
      if (push == null) {
        break missingId;
      }

      id = R.id.reasonsGroup;
      RadioGroup reasonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonsGroup == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sharePhone;
      AppCompatCheckBox sharePhone = ViewBindings.findChildViewById(rootView, id);
      if (sharePhone == null) {
        break missingId;
      }

      // This is the last lookup. With all 22 views found, control reaches the constructor and
      // never the exception below.
      id = R.id.sms;
      RadioButton sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ScrollView, even though every child was
      // already found.
      return new FragmentProfileLayoutBinding((ScrollView) rootView, avatar, changeAvatar,
          cityLayout, cityTxt, confirmEmail, email, emailLayout, emailTxt, header, marketing,
          marketingDescription, nameLayout, nameTxt, notificationDescription, notificationTitle,
          phoneLayout, phoneTxt, push, reasonsGroup, save, sharePhone, sms);
    }
    // The name comes from the resources of the root's context. For example, an absent sms view
    // yields Missing required view with ID: package:id/sms. With several views absent, only the
    // earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
