/*
 * Holds typed references to the views of a FrameLayout-rooted form: plain buttons, a RadioGroup
 * with four RadioButtons, two TextInputEditText fields with their layouts, an info panel, a
 * ScrollView and a RecyclerView. bind resolves all twenty-one children one by one under rootView
 * and constructs the object only when every lookup succeeds. The first missing ID stops the
 * sequence, so later IDs are never checked in that call, and it is reported by name through a
 * NullPointerException. All fields are public and final, and getRoot hands back the FrameLayout
 * passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.CTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DisputeFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button backToChatButton;

    /**
     * Typed as RadioButton, like dueContractButton, otherButton and serviceNotProvidedButton,
     * whereas backButton, backToChatButton and submitButton are plain Buttons; code that sets
     * listeners or reads checked state must use the declared type.
     */
    @NonNull
    public final RadioButton cancelButton;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView disputeDescription;

    /**
     * A ScrollView child found by ViewIds.disputView, separate from the FrameLayout root.
     */
    @NonNull
    public final ScrollView disputeView;

    @NonNull
    public final RadioButton dueContractButton;

    @NonNull
    public final RecyclerView galleryRecyclerView;

    @NonNull
    public final TextView infoDescription;

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final ConstraintLayout infoView;

    /**
     * longDescription and phoneText are TextInputEditText fields found under
     * ViewIds.longDescriptionTv and ViewIds.phoneTxt, so the field names do not match the ID
     * names.
     */
    @NonNull
    public final TextInputEditText longDescription;

    @NonNull
    public final RadioButton otherButton;

    /**
     * phoneLayout is the Material TextInputLayout, while textInputLayout below is the app's
     * CTextInputLayout; each lookup result is assigned to its declared class.
     */
    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final TextInputEditText phoneText;

    @NonNull
    public final TextView reasonTitle;

    @NonNull
    public final RadioGroup reasonsGroup;

    @NonNull
    public final RadioButton serviceNotProvidedButton;

    @NonNull
    public final Button submitButton;

    /**
     * If the view with ViewIds.textInputLayout is not a CTextInputLayout, assigning the lookup
     * result throws ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final CTextInputLayout textInputLayout;

    /**
     * Assigns the twenty-two views in parameter order with no checks; many parameters share a
     * type, so swapping infoTitle and infoDescription, for example, compiles without any warning.
     */
    public DisputeFormBinding(@NonNull FrameLayout rootView, @NonNull Button backButton,
            @NonNull Button backToChatButton, @NonNull RadioButton cancelButton,
            @NonNull ImageView closeImg, @NonNull TextView disputeDescription,
            @NonNull ScrollView disputeView, @NonNull RadioButton dueContractButton,
            @NonNull RecyclerView galleryRecyclerView, @NonNull TextView infoDescription,
            @NonNull TextView infoTitle, @NonNull ConstraintLayout infoView,
            @NonNull TextInputEditText longDescription, @NonNull RadioButton otherButton,
            @NonNull TextInputLayout phoneLayout, @NonNull TextView phoneTitle,
            @NonNull TextInputEditText phoneText, @NonNull TextView reasonTitle,
            @NonNull RadioGroup reasonsGroup, @NonNull RadioButton serviceNotProvidedButton,
            @NonNull Button submitButton, @NonNull CTextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backToChatButton = backToChatButton;
        this.cancelButton = cancelButton;
        this.closeImg = closeImg;
        this.disputeDescription = disputeDescription;
        this.disputeView = disputeView;
        this.dueContractButton = dueContractButton;
        this.galleryRecyclerView = galleryRecyclerView;
        this.infoDescription = infoDescription;
        this.infoTitle = infoTitle;
        this.infoView = infoView;
        this.longDescription = longDescription;
        this.otherButton = otherButton;
        this.phoneLayout = phoneLayout;
        this.phoneTitle = phoneTitle;
        this.phoneText = phoneText;
        this.reasonTitle = reasonTitle;
        this.reasonsGroup = reasonsGroup;
        this.serviceNotProvidedButton = serviceNotProvidedButton;
        this.submitButton = submitButton;
        this.textInputLayout = textInputLayout;
    }

    /**
     * Returns the root given at construction, not a fresh lookup.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisputeFormBinding bind(@NonNull View rootView) {
        // The ID of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Each step assigns id before searching, so on any break id names exactly the view that
        // was absent; the return at the bottom is the only normal exit from this block.
        missingId: {
            // This order fixes which ID is reported when several are missing: with both close and
            // submit absent, the lookup for close runs fourth and stops bind, so close's name
            // appears in the message.
            id = ViewIds.back;
            Button backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.backToChat;
            Button backToChatButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backToChatButton == null) {
                break missingId;
            }

            id = ViewIds.cancel;
            RadioButton cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIds.close;
            ImageView closeImg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            // The constants disputDescription and disputView feed the fields disputeDescription
            // and disputeView; use the ID constants as spelled.
            id = ViewIds.disputDescription;
            TextView disputeDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (disputeDescription == null) {
                break missingId;
            }

            id = ViewIds.disputView;
            ScrollView disputeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (disputeView == null) {
                break missingId;
            }

            id = ViewIds.due_contract;
            RadioButton dueContractButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dueContractButton == null) {
                break missingId;
            }

            // The RecyclerView is returned as found, with no adapter or layout manager set here.
            id = ViewIds.galleryRecyclerView;
            RecyclerView galleryRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (galleryRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.infoDescription;
            TextView infoDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (infoDescription == null) {
                break missingId;
            }

            id = ViewIds.infoTitle;
            TextView infoTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (infoTitle == null) {
                break missingId;
            }

            // infoView is typed as ConstraintLayout, so any other class under this ID fails with
            // ClassCastException on assignment.
            id = ViewIds.infoView;
            ConstraintLayout infoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            id = ViewIds.longDescriptionTv;
            TextInputEditText longDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (longDescription == null) {
                break missingId;
            }

            id = ViewIds.other;
            RadioButton otherButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (otherButton == null) {
                break missingId;
            }

            id = ViewIds.phoneLayout;
            TextInputLayout phoneLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = ViewIds.phoneTitle;
            TextView phoneTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneTitle == null) {
                break missingId;
            }

            id = ViewIds.phoneTxt;
            TextInputEditText phoneText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = ViewIds.reasonTitle;
            TextView reasonTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reasonTitle == null) {
                break missingId;
            }

            // The RadioGroup and its RadioButtons are looked up independently; bind does not check
            // that the buttons sit inside this group.
            id = ViewIds.reasonsGroup;
            RadioGroup reasonsGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reasonsGroup == null) {
                break missingId;
            }

            id = ViewIds.service_not_provided;
            RadioButton serviceNotProvidedButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (serviceNotProvidedButton == null) {
                break missingId;
            }

            id = ViewIds.submit;
            Button submitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The last lookup; passing it means all twenty-one children were found under rootView.
            id = ViewIds.textInputLayout;
            CTextInputLayout textInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after all lookups, so a wrong root type
            // surfaces as ClassCastException rather than the missing-view message.
            return new DisputeFormBinding((FrameLayout) rootView, backButton, backToChatButton,
                    cancelButton, closeImg, disputeDescription, disputeView, dueContractButton,
                    galleryRecyclerView, infoDescription, infoTitle, infoView, longDescription,
                    otherButton, phoneLayout, phoneTitle, phoneText, reasonTitle, reasonsGroup,
                    serviceNotProvidedButton, submitButton, textInputLayout);
        }
        // getResourceName can itself throw Resources.NotFoundException if the ID has no resource
        // name, and that exception then replaces the missing-view one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
