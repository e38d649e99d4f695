/*
 * Inflates and binds a bottom sheet made of a title, a list and a secondary action text. The
 * inflate overloads create the view tree from layout_pwf_benefits_bottom_sheet and hand it to
 * bind. bind looks up three children, reuses the root as container, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

/**
 * View binding for {@code layout_pwf_benefits_bottom_sheet.xml} layout resource file.
 */
public final class BenefitsSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final TextView actionButtonSecondary;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView title;

    public BenefitsSheetBinding(@NonNull LinearLayoutCompat root,
            @NonNull TextView actionButtonSecondary, @NonNull LinearLayoutCompat container,
            @NonNull RecyclerView listView, @NonNull TextView title) {
        this.root = root;
        this.actionButtonSecondary = actionButtonSecondary;
        this.container = container;
        this.listView = listView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static BenefitsSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflated root gets no layout params from a parent
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BenefitsSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params and the
        // returned view is always the layout's own root; attaching is left to addView below. When
        // attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(Layout.layout_pwf_benefits_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BenefitsSheetBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.actionButtonSecondary;
            TextView actionButtonSecondary = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonSecondary == null) {
                break missingId;
            }

            // container is rootView itself, cast rather than looked up, so it and root always
            // refer to the same object and no id check covers it; a root of another class throws
            // ClassCastException here.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = ViewIds.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new BenefitsSheetBinding((LinearLayoutCompat) rootView, actionButtonSecondary,
                    container, listView, title);
        }
        // id holds the last id tried; for example, if listView is absent, the message names
        // ViewIds.listView and title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
