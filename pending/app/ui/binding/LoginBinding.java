/*
 * Exposes a login form's forgot-password text, login button, and password field with its layout,
 * plus the root in two fields. bind checks the four children in order, then reuses the root view
 * itself as rootLayout, so rootView and rootLayout refer to the same ConstraintLayout object. A
 * missing child stops bind with a NullPointerException naming that child's id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView forgotPasswordText;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * Not looked up by id: bind fills it with the root view, the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public LoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView forgotPasswordText, @NonNull Button loginButton,
            @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.forgotPasswordText = forgotPasswordText;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        missingId: {
            id = com.dalrarix.android.ViewIds.forgotPassword;
            TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.login;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.password;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            // The root is taken as rootLayout without any lookup. A root that is not a
            // ConstraintLayout throws ClassCastException here, after all four children were found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new LoginBinding((ConstraintLayout) rootView, forgotPasswordText, loginButton,
                    passwordInput, passwordLayout, rootLayout);
        }
        // Example: a root that contains the login button but no forgotPassword view fails on the
        // first lookup, so the message names forgotPassword even though the later checks never
        // ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
