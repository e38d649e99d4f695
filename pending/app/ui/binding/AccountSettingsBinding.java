/*
 * Binds the account settings screen's views by id to typed final fields, so callers reach them
 * without repeated lookups. bind takes a view tree that is already inflated and looks up
 * twenty-two child views in a fixed order. It then passes them, together with the root cast to
 * ScrollView, to the constructor. The first id that finds nothing ends the lookups and becomes a
 * NullPointerException naming that id. getRoot returns that same root, so the binding and its root
 * view belong together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.dalrarix.android.ViewIds;

public final class AccountSettingsBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView changeAvatar;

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

    @NonNull
    public final RadioGroup reasonsGroup;

    @NonNull
    public final Button save;

    @NonNull
    public final AppCompatCheckBox sharePhone;

    @NonNull
    public final RadioButton sms;

    /**
     * Stores each view exactly as passed and does no lookup or check of its own, so nothing ties
     * the views to one layout unless the binding comes from bind.
     */
    public AccountSettingsBinding(@NonNull ScrollView root, @NonNull ImageView avatar,
            @NonNull TextView changeAvatar, @NonNull TextInputLayout cityLayout,
            @NonNull TextInputEditText cityTxt, @NonNull Button confirmEmail,
            @NonNull RadioButton email, @NonNull TextInputLayout emailLayout,
            @NonNull TextInputEditText emailTxt, @NonNull TextView header,
            @NonNull AppCompatCheckBox marketing, @NonNull TextView marketingDescription,
            @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameTxt,
            @NonNull TextView notificationDescription, @NonNull TextView notificationTitle,
            @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneTxt,
            @NonNull RadioButton push, @NonNull RadioGroup reasonsGroup, @NonNull Button save,
            @NonNull AppCompatCheckBox sharePhone, @NonNull RadioButton sms) {
        this.root = root;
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
        return root;
    }

    @NonNull
    public static AccountSettingsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Every null check breaks out of this labeled block, which skips the return and falls
        // through to the exception; reaching the return means all twenty-two views were found.
        missingId: {
            id = ViewIds.avatar;
            // The found view is assigned to the declared type without an explicit cast, so a view
            // of another class under this id throws ClassCastException rather than taking the
            // missing-view path.
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ViewIds.changeAvatar;
            TextView changeAvatar = ViewBindings.findChildViewById(rootView, id);
            if (changeAvatar == null) {
                break missingId;
            }

            id = ViewIds.cityLayout;
            TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            id = ViewIds.cityTxt;
            TextInputEditText cityTxt = ViewBindings.findChildViewById(rootView, id);
            if (cityTxt == null) {
                break missingId;
            }

            id = ViewIds.confirmEmail;
            Button confirmEmail = ViewBindings.findChildViewById(rootView, id);
            if (confirmEmail == null) {
                break missingId;
            }

            id = ViewIds.email;
            RadioButton email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = ViewIds.emailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = ViewIds.emailTxt;
            TextInputEditText emailTxt = ViewBindings.findChildViewById(rootView, id);
            if (emailTxt == null) {
                break missingId;
            }

            id = ViewIds.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.marketing;
            AppCompatCheckBox marketing = ViewBindings.findChildViewById(rootView, id);
            if (marketing == null) {
                break missingId;
            }

            // The id is marketing_description while the field is marketingDescription, so
            // searching for the field name will not find this lookup.
            id = ViewIds.marketing_description;
            TextView marketingDescription = ViewBindings.findChildViewById(rootView, id);
            if (marketingDescription == null) {
                break missingId;
            }

            id = ViewIds.nameLayout;
            TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = ViewIds.nameTxt;
            TextInputEditText nameTxt = ViewBindings.findChildViewById(rootView, id);
            if (nameTxt == null) {
                break missingId;
            }

            // Same mapping as above: notification_description here and notification_title below
            // fill camel case fields.
            id = ViewIds.notification_description;
            TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (notificationDescription == null) {
                break missingId;
            }

            id = ViewIds.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            id = ViewIds.phoneLayout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = ViewIds.phoneTxt;
            TextInputEditText phoneTxt = ViewBindings.findChildViewById(rootView, id);
            if (phoneTxt == null) {
                break missingId;
            }

            id = ViewIds.push;
            RadioButton push = ViewBindings.findChildViewById(rootView, id);
            if (push == null) {
                break missingId;
            }

            id = ViewIds.reasonsGroup;
            // reasonsGroup is looked up on its own id like any other view; the email, push and sms
            // buttons are bound separately and are not read through the group here.
            RadioGroup reasonsGroup = ViewBindings.findChildViewById(rootView, id);
            if (reasonsGroup == null) {
                break missingId;
            }

            id = ViewIds.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = ViewIds.sharePhone;
            AppCompatCheckBox sharePhone = ViewBindings.findChildViewById(rootView, id);
            if (sharePhone == null) {
                break missingId;
            }

            id = ViewIds.sms;
            RadioButton sms = ViewBindings.findChildViewById(rootView, id);
            if (sms == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById does not match
            // rootView itself; a root of any other class throws ClassCastException here, after all
            // lookups have succeeded.
            return new AccountSettingsBinding((ScrollView) rootView, avatar, changeAvatar,
                    cityLayout, cityTxt, confirmEmail, email, emailLayout, emailTxt, header,
                    marketing, marketingDescription, nameLayout, nameTxt, notificationDescription,
                    notificationTitle, phoneLayout, phoneTxt, push, reasonsGroup, save, sharePhone,
                    sms);
        }
        // id still holds the value set just before the failed lookup. For example, if avatar
        // through cityTxt are found but confirmEmail is absent, the break happens with id equal to
        // ViewIds.confirmEmail, and getResourceName turns it into its full name ending in
        // id/confirmEmail.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here, at bind time, instead of leaving a null
        // field to be hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
