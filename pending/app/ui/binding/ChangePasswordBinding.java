/*
 * Gives a password-change screen typed access to its ScrollView root and ten children: old, new
 * and repeated new password fields, each with its TextInputLayout wrapper, plus header and hint
 * texts, a set button and a deactivate text. bind resolves them in a fixed order and checks each
 * result for null before moving on. Only after all ten are found does it cast the root and build
 * the binding. The first absent child ends the search, and its id is reported in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePasswordBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Declared as a TextView, so any TextView subclass with the deactivateAccountBtn id, a Button
     * included, satisfies the lookup in bind.
     */
    @NonNull
    public final TextView deactivateAccountButton;

    @NonNull
    public final TextView headerText;

    /**
     * Each input field and its TextInputLayout have separate ids, and bind requires both to be
     * present.
     */
    @NonNull
    public final TextInputEditText newPasswordInput;

    @NonNull
    public final TextInputLayout newPasswordLayout;

    @NonNull
    public final TextInputEditText newPasswordRepeatInput;

    @NonNull
    public final TextInputLayout newPasswordRepeatLayout;

    @NonNull
    public final TextInputEditText oldPasswordInput;

    @NonNull
    public final TextInputLayout oldPasswordLayout;

    @NonNull
    public final TextView passwordLengthHint;

    @NonNull
    public final Button setPasswordButton;

    /**
     * Stores the views as given, without checks; bind is the path that ensures each one was found.
     */
    public ChangePasswordBinding(@NonNull ScrollView rootView,
            @NonNull TextView deactivateAccountButton, @NonNull TextView headerText,
            @NonNull TextInputEditText newPasswordInput, @NonNull TextInputLayout newPasswordLayout,
            @NonNull TextInputEditText newPasswordRepeatInput,
            @NonNull TextInputLayout newPasswordRepeatLayout,
            @NonNull TextInputEditText oldPasswordInput, @NonNull TextInputLayout oldPasswordLayout,
            @NonNull TextView passwordLengthHint, @NonNull Button setPasswordButton) {
        this.rootView = rootView;
        this.deactivateAccountButton = deactivateAccountButton;
        this.headerText = headerText;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
        this.newPasswordRepeatInput = newPasswordRepeatInput;
        this.newPasswordRepeatLayout = newPasswordRepeatLayout;
        this.oldPasswordInput = oldPasswordInput;
        this.oldPasswordLayout = oldPasswordLayout;
        this.passwordLengthHint = passwordLengthHint;
        this.setPasswordButton = setPasswordButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePasswordBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        // The ten lookups run in alphabetical order of their ids, and that order decides which
        // view is reported when several are missing.
        missingId: {
            id = com.dalrarix.android.ViewIds.deactivateAccountBtn;
            TextView deactivateAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (deactivateAccountButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.header;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.newPasswordEt;
            // The found view is cast to the declared type at assignment, so a view with this id
            // that is not a TextInputEditText raises ClassCastException instead of the
            // missing-view error.
            TextInputEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordInput == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.newPasswordLayout;
            TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.newPasswordRepeatEt;
            TextInputEditText newPasswordRepeatInput = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordRepeatInput == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.newPasswordRepeatLayout;
            TextInputLayout newPasswordRepeatLayout = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordRepeatLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.oldPasswordEt;
            TextInputEditText oldPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (oldPasswordInput == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.oldPasswordLayout;
            TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (oldPasswordLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.passwordLengthHint;
            TextView passwordLengthHint = ViewBindings.findChildViewById(rootView, id);
            if (passwordLengthHint == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.setPassword;
            Button setPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (setPasswordButton == null) {
                break missingId;
            }

            // All ten children are non-null at this point; the ScrollView cast of the root is the
            // last check before construction.
            return new ChangePasswordBinding((ScrollView) rootView, deactivateAccountButton,
                    headerText, newPasswordInput, newPasswordLayout, newPasswordRepeatInput,
                    newPasswordRepeatLayout, oldPasswordInput, oldPasswordLayout, passwordLengthHint,
                    setPasswordButton);
        }
        // Example: a layout with every view except oldPasswordLayout passes the first seven
        // lookups and breaks on the eighth, so the message ends with the oldPasswordLayout
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
