/*
 * Inflates and binds a create-password form with a password field, its layout and hint, a submit
 * button, a noThanks text and a title. The inflate overloads build the tree from
 * fragment_create_password and pass it to bind. bind looks up six children, uses the root itself
 * as statusOverlay, and casts the root again for the root field. A missing child stops bind with a
 * NullPointerException that names its id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class FragmentCreatePasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView noThanks;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextView passwordHint;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * When the binding comes from bind, statusOverlay refers to the same ConstraintLayout as root,
     * because bind fills both from rootView.
     */
    @NonNull
    public final ConstraintLayout statusOverlay;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView title;

    /**
     * Stores the given views unchecked, so root and statusOverlay are the same object only for
     * bindings made by bind.
     */
    public FragmentCreatePasswordBinding(@NonNull ConstraintLayout root, @NonNull TextView noThanks,
            @NonNull TextInputEditText password, @NonNull TextView passwordHint,
            @NonNull TextInputLayout passwordLayout, @NonNull ConstraintLayout statusOverlay,
            @NonNull Button submit, @NonNull TextView title) {
        this.root = root;
        this.noThanks = noThanks;
        this.password = password;
        this.passwordHint = passwordHint;
        this.passwordLayout = passwordLayout;
        this.statusOverlay = statusOverlay;
        this.submit = submit;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout's own root as the returned view; when attachToParent
        // is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A break from any check skips the return and reaches the exception, with id set to the
        // view that was not found.
        missingId: {
            id = ViewIds.noThanks;
            TextView noThanks = ViewBindings.findChildViewById(rootView, id);
            if (noThanks == null) {
                break missingId;
            }

            id = ViewIds.password;
            TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = ViewIds.passwordHint;
            TextView passwordHint = ViewBindings.findChildViewById(rootView, id);
            if (passwordHint == null) {
                break missingId;
            }

            id = ViewIds.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            // Taken by cast instead of lookup, so no id check covers it; a root of another class
            // throws ClassCastException here, before submit and title are looked up.
            ConstraintLayout statusOverlay = (ConstraintLayout) rootView;

            id = ViewIds.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, noThanks, password,
                    passwordHint, passwordLayout, statusOverlay, submit, title);
        }
        // id holds the failed lookup's id; for example, if passwordHint is absent, the message
        // names ViewIds.passwordHint, and passwordLayout, submit and title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
