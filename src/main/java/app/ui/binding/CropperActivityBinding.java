/*
 * Inflates or binds a crop screen laid out under a CoordinatorLayout, with an app bar, a toolbar,
 * a CropImageView, a RelativeLayout container and a save button. Callers either use inflate, which
 * inflates the activity_cropper_layout resource and passes the result to bind, or call bind on a
 * view they already have. bind resolves the five children by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;

public final class CropperActivityBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Toolbar toolbar;

    public CropperActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CropImageView cropView,
            @NonNull RelativeLayout rootContainer, @NonNull Button saveButton,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cropView = cropView;
        this.rootContainer = rootContainer;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropperActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropperActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, then adds the view
        // itself. This way the inflated view, not the parent, is what gets bound.
        View root = inflater.inflate(com.dalrarix.android.Layout.activity_cropper_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws after the view has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static CropperActivityBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        missingId: {
            id = com.dalrarix.android.ViewIds.appbar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.cropView;
            CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.rootContainer;
            RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.save;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new CropperActivityBinding((CoordinatorLayout) rootView, appBar, cropView,
                    rootContainer, saveButton, toolbar);
        }
        // Example: a layout with appbar and cropView but no rootContainer fails on the third
        // lookup, and the message names rootContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
