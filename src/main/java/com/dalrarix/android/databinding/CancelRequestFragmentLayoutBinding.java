/*
 * Binds the cancel-request form rooted at a ConstraintLayout. The form holds four radio choices in
 * a RadioGroup, a free-text input in a FrameLayout, a scroll view, a title and a submit button.
 * inflate creates the layout and passes it to bind. bind resolves the children in a fixed order,
 * casts the root partway through, and throws on the first missing id. The root is exposed twice,
 * as rootView and as contentLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class CancelRequestFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatRadioButton badProviderBtn;

    @NonNull
    public final Button cancelRequestBtn;

    @NonNull
    public final EditText input;

    @NonNull
    public final FrameLayout inputLayout;

    @NonNull
    public final AppCompatRadioButton mistakeBtn;

    @NonNull
    public final AppCompatRadioButton noHelpBtn;

    @NonNull
    public final AppCompatRadioButton otherBtn;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Not a separate child: bind stores the cast root here as well as in rootView, so both fields
     * name one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    /**
     * Assigns each argument to its field without checks, so direct callers must supply views that
     * really belong together.
     */
    public CancelRequestFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatRadioButton badProviderBtn, @NonNull Button cancelRequestBtn,
            @NonNull EditText input, @NonNull FrameLayout inputLayout,
            @NonNull AppCompatRadioButton mistakeBtn, @NonNull AppCompatRadioButton noHelpBtn,
            @NonNull AppCompatRadioButton otherBtn, @NonNull RadioGroup radioGroup,
            @NonNull ConstraintLayout contentLayout, @NonNull ScrollView scrollView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.badProviderBtn = badProviderBtn;
        this.cancelRequestBtn = cancelRequestBtn;
        this.input = input;
        this.inputLayout = inputLayout;
        this.mistakeBtn = mistakeBtn;
        this.noHelpBtn = noHelpBtn;
        this.otherBtn = otherBtn;
        this.radioGroup = radioGroup;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller gets an unattached root with no layout params from
     * any container.
     */
    @NonNull
    public static CancelRequestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static CancelRequestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This layout comes from R.layout, not from the Layout class used by some other bindings
        // in the same program, so the two resource holders must stay in step for this inflate to
        // find the right file.
        View root = inflater.inflate(R.layout.cancel_request_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs ten child lookups and one root cast in sequence: the four radio buttons and input
     * fields first, then the group, the root cast, the scroll view and the title. Any null result
     * skips all later steps.
     */
    @NonNull
    public static CancelRequestFragmentLayoutBinding bind(@NonNull View rootView) {
        // The ids mix naming styles, such as bad_provider_btn and cancelRequestBtn. Each field
        // depends on its exact id, so renaming a view in the layout breaks its lookup here.
        int id = ViewIds.bad_provider_btn;
        AppCompatRadioButton badProviderBtn = ViewBindings.findChildViewById(rootView, id);
        if (badProviderBtn != null) {
            id = ViewIds.cancelRequestBtn;
            Button cancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelRequestBtn != null) {
                id = ViewIds.input;
                EditText input = ViewBindings.findChildViewById(rootView, id);
                if (input != null) {
                    id = ViewIds.inputLayout;
                    FrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
                    if (inputLayout != null) {
                        id = ViewIds.mistake_btn;
                        AppCompatRadioButton mistakeBtn = ViewBindings.findChildViewById(rootView, id);
                        if (mistakeBtn != null) {
                            id = ViewIds.no_help_btn;
                            AppCompatRadioButton noHelpBtn = ViewBindings.findChildViewById(rootView, id);
                            if (noHelpBtn != null) {
                                // The otherBtn field is found under the id other, so a missing
                                // view is reported as other, not otherBtn.
                                id = ViewIds.other;
                                AppCompatRadioButton otherBtn = ViewBindings.findChildViewById(rootView, id);
                                if (otherBtn != null) {
                                    id = ViewIds.radioGroup;
                                    RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
                                    if (radioGroup != null) {
                                        // The cast comes after the eight lookups before it and
                                        // before scrollView. A root that is not a ConstraintLayout
                                        // but has every child still throws ClassCastException at
                                        // this point, not the missing-view exception.
                                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                        id = ViewIds.scrollView;
                                        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                        if (scrollView != null) {
                                            id = ViewIds.title;
                                            TextView title = ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                // contentLayout is passed both as the root and as
                                                // the contentLayout argument, so the two fields
                                                // alias one object.
                                                return new CancelRequestFragmentLayoutBinding(contentLayout, badProviderBtn,
                                                        cancelRequestBtn, input, inputLayout, mistakeBtn,
                                                        noHelpBtn, otherBtn, radioGroup, contentLayout,
                                                        scrollView, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only title is missing, every earlier step passes, id is ViewIds.title when
        // the chain falls through, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
