/*
 * Resolves a ConstraintLayout intro screen with two TextViews, a Guideline, two ImageViews and two
 * Buttons into final fields, failing fast on the first view that is absent. bind is the only
 * factory and works on a root inflated elsewhere. The container field and rootView refer to the
 * same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class IntroBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView dalrarixForProviders;
    /**
     * The guideline is required like any other view, so the layout must include it or bind throws,
     * even though a Guideline draws nothing.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView help;
    @NonNull
    public final TextView introTitle;
    @NonNull
    public final Button login;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final Button register;

    /**
     * The parameter order places container after help and before introTitle. Callers that build
     * this directly must follow the parameter order, not the field order.
     */
    public IntroBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView dalrarixForProviders,
            @NonNull Guideline guideline,
            @NonNull ImageView help,
            @NonNull ConstraintLayout container,
            @NonNull TextView introTitle,
            @NonNull Button login,
            @NonNull ImageView logo,
            @NonNull Button register
    ) {
        this.rootView = rootView;
        this.dalrarixForProviders = dalrarixForProviders;
        this.guideline = guideline;
        this.help = help;
        this.container = container;
        this.introTitle = introTitle;
        this.login = login;
        this.logo = logo;
        this.register = register;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroBinding2 bind(@NonNull View rootView) {
        // Lookups run dalrarixForProviders, guideline, help, introTitle, login, logo, register; id is
        // reassigned before each so the exception names the first one missing.
        int id = ViewIds.dalrarixForProviders;
        TextView dalrarixForProviders = ViewBindings.findChildViewById(rootView, id);
        if (dalrarixForProviders != null) {
            id = ViewIds.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                id = ViewIds.help;
                ImageView help = ViewBindings.findChildViewById(rootView, id);
                if (help != null) {
                    // The root is cast after help is found, so a root of another type throws
                    // ClassCastException here, before introTitle is checked.
                    ConstraintLayout container = (ConstraintLayout)rootView;
                    id = ViewIds.introTitle;
                    TextView introTitle = ViewBindings.findChildViewById(rootView, id);
                    if (introTitle != null) {
                        id = ViewIds.login;
                        Button login = ViewBindings.findChildViewById(rootView, id);
                        if (login != null) {
                            id = ViewIds.logo;
                            ImageView logo = ViewBindings.findChildViewById(rootView, id);
                            if (logo != null) {
                                id = ViewIds.register;
                                Button register = ViewBindings.findChildViewById(rootView, id);
                                if (register != null) {
                                    // rootView is cast a second time. Because container came from
                                    // the same cast, both arguments are the same object.
                                    return new IntroBinding2((ConstraintLayout)rootView, dalrarixForProviders, guideline, help, container, introTitle, login, logo, register);
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still names the lookup that returned null. If that id has no resource entry,
        // getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
