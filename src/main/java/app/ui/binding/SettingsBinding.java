/*
 * Binds a ScrollView-rooted screen by resolving thirteen required children, four TextViews and
 * nine LinearLayouts. bind looks each one up in field order under a labeled block. A null result
 * breaks out with id still holding that lookup, which the code turns into a resource name for a
 * NullPointerException. When every lookup succeeds, the root is cast to ScrollView and the
 * constructor stores all references in final fields. The layout must therefore contain every view,
 * including the debug and pwf ones, for bind to return.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView buildVersion;

    @NonNull
    public final LinearLayout changePassword;

    @NonNull
    public final LinearLayout clearOneTrust;

    @NonNull
    public final TextView debugInfoText;

    @NonNull
    public final TextView debugOptionsTitle;

    /**
     * Required like every other child; no lookup is optional, so a layout without it makes bind
     * throw.
     */
    @NonNull
    public final LinearLayout devOptionsLayout;

    @NonNull
    public final LinearLayout logout;

    @NonNull
    public final LinearLayout manageCookies;

    @NonNull
    public final LinearLayout profile;

    @NonNull
    public final LinearLayout pwfHowWorks;

    @NonNull
    public final LinearLayout pwfSection;

    @NonNull
    public final TextView pwfTitle;

    @NonNull
    public final LinearLayout pwfTransactions;

    /**
     * Stores the fourteen references as passed; it performs no null checks of its own, so only
     * instances from bind are known to be complete.
     */
    public SettingsBinding(@NonNull ScrollView rootView, @NonNull TextView buildVersion,
            @NonNull LinearLayout changePassword, @NonNull LinearLayout clearOneTrust,
            @NonNull TextView debugInfoText, @NonNull TextView debugOptionsTitle,
            @NonNull LinearLayout devOptionsLayout, @NonNull LinearLayout logout,
            @NonNull LinearLayout manageCookies, @NonNull LinearLayout profile,
            @NonNull LinearLayout pwfHowWorks, @NonNull LinearLayout pwfSection,
            @NonNull TextView pwfTitle, @NonNull LinearLayout pwfTransactions) {
        this.rootView = rootView;
        this.buildVersion = buildVersion;
        this.changePassword = changePassword;
        this.clearOneTrust = clearOneTrust;
        this.debugInfoText = debugInfoText;
        this.debugOptionsTitle = debugOptionsTitle;
        this.devOptionsLayout = devOptionsLayout;
        this.logout = logout;
        this.manageCookies = manageCookies;
        this.profile = profile;
        this.pwfHowWorks = pwfHowWorks;
        this.pwfSection = pwfSection;
        this.pwfTitle = pwfTitle;
        this.pwfTransactions = pwfTransactions;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Returns a complete binding or throws; there is no partial result for a layout missing some
     * rows.
     */
    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the error path after it can read the id of the
        // failed lookup.
        int id;
        missingId: {
            id = com.dalrarix.android.R.id.buildVersion;
            // findChildViewById returns null if rootView is not a ViewGroup, so a leaf root fails
            // here on the first id, buildVersion.
            TextView buildVersion = ViewBindings.findChildViewById(rootView, id);
            if (buildVersion == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.changePassword;
            LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
            if (changePassword == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.clearOneTrust;
            LinearLayout clearOneTrust = ViewBindings.findChildViewById(rootView, id);
            if (clearOneTrust == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.debugInfoText;
            TextView debugInfoText = ViewBindings.findChildViewById(rootView, id);
            if (debugInfoText == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.debugOptionsTitle;
            TextView debugOptionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (debugOptionsTitle == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.devOptionsLayout;
            LinearLayout devOptionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (devOptionsLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.logout;
            LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.manageCookies;
            LinearLayout manageCookies = ViewBindings.findChildViewById(rootView, id);
            if (manageCookies == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.profile;
            // Like every lookup, this one casts on assignment, so a profile view that is not a
            // LinearLayout throws ClassCastException instead of the missing-ID error.
            LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.pwfHowWorks;
            LinearLayout pwfHowWorks = ViewBindings.findChildViewById(rootView, id);
            if (pwfHowWorks == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.pwfSection;
            LinearLayout pwfSection = ViewBindings.findChildViewById(rootView, id);
            if (pwfSection == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.pwfTitle;
            TextView pwfTitle = ViewBindings.findChildViewById(rootView, id);
            if (pwfTitle == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.pwfTransactions;
            LinearLayout pwfTransactions = ViewBindings.findChildViewById(rootView, id);
            if (pwfTransactions == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is handed a view that is not a
            // ScrollView, even when all thirteen children were found.
            return new SettingsBinding((ScrollView) rootView, buildVersion, changePassword,
                    clearOneTrust, debugInfoText, debugOptionsTitle, devOptionsLayout, logout,
                    manageCookies, profile, pwfHowWorks, pwfSection, pwfTitle, pwfTransactions);
        }
        // Example: if pwfSection is missing, the ten lookups before it succeed and id holds
        // R.id.pwfSection. pwfTitle and pwfTransactions are never looked up, so the message names
        // pwfSection only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
