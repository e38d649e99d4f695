/*
 * Dialog for adding or editing one experiment as a name and a variant chosen from Consts.VARIANTS.
 * newInstance stores the mode, name and variant in the arguments, and onCreate reads the mode back
 * from them. Save and delete clicks are wired in the show listener, so a Save that fails the
 * non-empty-name check leaves the dialog open. A successful Save calls the listener's add or edit
 * method, depending on mode, and then dismisses. The delete button exists only in edit mode for
 * names DevPanelUtils reports as debug experiments.
 */
package com.syletia.laquesis.devpanel.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.syletia.laquesis.devpanel.DevPanelUtils;
import com.syletia.laquesis.devpanel.R;
import com.syletia.laquesis.devpanel.data.Consts;
import com.syletia.laquesis.devpanel.data.EditMode;

public class EditExperimentDialogFragment extends DialogFragment {

    public TextInputEditText nameInput;
    public Spinner variantSpinner;

    public EditMode mode;
    /**
     * Not kept across recreation; the host fragment must reattach it through setListener.
     */
    public EditExperimentDialogListener listener;

    public interface EditExperimentDialogListener {
        void onEditExperiment(String name, String variant);

        void onDeleteExperiment(String name);

        void onAddExperiment(String name, String variant);
    }

    public void setListener(EditExperimentDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Add mode starts with an empty name and an empty variant.
     */
    public static EditExperimentDialogFragment newInstance(EditMode mode) {
        return newInstance(mode, "", "");
    }

    public static EditExperimentDialogFragment newInstance(EditMode mode, String name, String variant) {
        Bundle args = new Bundle();
        args.putString("mode", mode.value);
        // The name is stored under the "jiraId" key, which buildContentView and isDebugTest read
        // back.
        args.putString("jiraId", name);
        args.putString("variant", variant);

        EditExperimentDialogFragment fragment = new EditExperimentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode is read from the arguments on every creation, as they are kept across recreation.
        Bundle args = getArguments();

        // Without arguments, mode stays null: the dialog shows the edit title and Save sends
        // nothing before dismissing.
        if (args != null) {
            mode = EditMode.getValue(args.getString("mode"));
        }

        // Back presses and outside touches do not close the dialog; only its buttons do.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = buildContentView(savedInstanceState);

        // The Save listener is null here because a builder listener would close the dialog on
        // every click. The real handler goes on the button in setupButtons instead.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.LDP_AlertDialogTheme_Normal))
                .setTitle(mode == EditMode.ADD ? R.string.ldp_add_experiment : R.string.ldp_edit_experiment)
                .setNegativeButton(R.string.ldp_cancel, null)
                .setPositiveButton(R.string.ldp_save, null)
                .setView(view);

        boolean isDeleteButtonVisible = isDeletable();

        if (isDeleteButtonVisible) {
            builder.setNeutralButton(R.string.ldp_clear, (dialogInterface, which) -> onClearClicked(dialogInterface, which));
        }

        AlertDialog dialog = builder.create();

        // AlertDialog buttons only exist once the dialog is shown, so they are wired here.
        dialog.setOnShowListener((dialogInterface) -> setupButtons(dialog, isDeleteButtonVisible, dialogInterface));
        return dialog;
    }

    public final View buildContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ldp_dialog_edit_experiment, null, false);

        nameInput = view.findViewById(R.id.testNameInput);
        variantSpinner = view.findViewById(R.id.variationSpinner);
        variantSpinner.setAdapter(new VariantAdapter(getContext()));

        // In edit mode the name cannot be changed, which keeps the callbacks keyed to the original
        // name.
        if (mode == EditMode.EDIT) {
            nameInput.setFocusable(false);
            nameInput.setEnabled(false);
            nameInput.setCursorVisible(false);
            nameInput.setKeyListener(null);

            variantSpinner.requestFocus();
        }

        // Arguments fill the fields only on first creation; after recreation the restored widget
        // state is kept.
        if (savedInstanceState == null) {
            Bundle args = getArguments();

            if (args != null) {
                nameInput.setText(args.getString("jiraId"));
                variantSpinner.setSelection(Consts.getVariantIndex(args.getString("variant")));
            }
        }

        return view;
    }

    public final void setupButtons(AlertDialog dialog, boolean isDeleteButtonVisible, DialogInterface dialogInterface) {
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener((view) -> onSaveClicked(view));

        if (isDeleteButtonVisible) {
            Button neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            neutralButton.setOnClickListener((view) -> onDeleteClicked(view));
        }
    }

    private void onSaveClicked(View view) {
        submit();
    }

    private void onDeleteClicked(View view) {
        deleteExperiment();
    }

    private boolean isDeletable() {
        return mode == EditMode.EDIT &&
                isDebugTest();
    }

    /**
     * Assumes the arguments bundle exists, as it does for instances made by newInstance.
     */
    public final boolean isDebugTest() {
        return DevPanelUtils.isDebugExperiment(getArguments().getString("jiraId"));
    }

    public final void onClearClicked(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onDeleteExperiment(nameInput.getText().toString());
        }
    }

    private void submit() {
        // Invalid input returns before dismiss, so the dialog stays open for correction.
        if (!validateInput()) {
            return;
        }

        if (listener != null) {
            if (mode == EditMode.EDIT) {
                // The spinner position indexes Consts.VARIANTS, the same array VariantAdapter
                // displays, so position i sends VARIANTS[i].
                listener.onEditExperiment(nameInput.getText().toString(), Consts.VARIANTS[variantSpinner.getSelectedItemPosition()]);
            } else if (mode == EditMode.ADD) {
                listener.onAddExperiment(nameInput.getText().toString(), Consts.VARIANTS[variantSpinner.getSelectedItemPosition()]);
            }
        }

        dismiss();
    }

    private void deleteExperiment() {
        // Rechecks the debug condition; when it is false, nothing is sent and the dialog stays
        // open.
        if (isDebugTest()) {
            if (listener != null) {
                listener.onDeleteExperiment(nameInput.getText().toString());
            }

            dismiss();
        }
    }

    public final boolean validateInput() {
        // Trimming rejects a blank name, yet submit sends the untrimmed text; for example, " abc "
        // passes and is sent as " abc ".
        String name = nameInput.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getContext(), "Please fill out all the inputs", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * Backed by Consts.VARIANTS in order, which keeps spinner positions aligned with submit's
     * array lookups.
     */
    public static class VariantAdapter extends ArrayAdapter<String> {

        public VariantAdapter(Context context) {
            super(context, android.R.layout.simple_spinner_dropdown_item, Consts.VARIANTS);
        }
    }
}
