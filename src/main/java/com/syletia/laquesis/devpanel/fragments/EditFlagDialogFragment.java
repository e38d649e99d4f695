/*
 * Dialog that collects a flag name and enabled state and reports the result through
 * EditFlagDialogListener. newInstance puts the mode, initial name and state into the arguments;
 * onCreate reads the mode, onCreateDialog builds the view and buttons, and submit validates the
 * name and calls the listener. The listener lives only in a field, not in the arguments; when it
 * is null, saving and clearing still close the dialog but report nothing.
 */
package com.syletia.laquesis.devpanel.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.syletia.laquesis.devpanel.DevPanelUtils;
import com.syletia.laquesis.devpanel.R;
import com.syletia.laquesis.devpanel.data.EditMode;

/**
 * Adds a debug flag, switches one on or off, or removes one added here (layout ldp_dialog_edit_flag: testNameInput,
 * enabledCheck).
 */
public class EditFlagDialogFragment extends DialogFragment {
    public TextInputEditText nameInput;
    public CheckBox enabledCheck;
    public EditMode mode;
    public EditFlagDialogListener listener;

    public interface EditFlagDialogListener {
        void onEditFlag(String name, boolean enabled);

        void onAddFlag(String name, boolean enabled);

        void onDeleteFlag(String name);
    }

    public void setListener(EditFlagDialogListener listener) {
        this.listener = listener;
    }

    public static EditFlagDialogFragment newInstance(EditMode mode) {
        // Add mode starts with an empty name and the box checked.
        return newInstance(mode, "", true);
    }

    public static EditFlagDialogFragment newInstance(EditMode mode, String name, boolean enabled) {
        Bundle args = new Bundle();
        // Stored as text and turned back into an EditMode in onCreate.
        args.putString("mode", mode.value);
        args.putString("name", name);
        args.putBoolean("enabled", enabled);
        EditFlagDialogFragment fragment = new EditFlagDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mode = EditMode.getValue(args.getString("mode"));
        }
        // Back press and outside taps do not close it; only the buttons do.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ldp_dialog_edit_flag, null, false);
        nameInput = view.findViewById(R.id.testNameInput);
        enabledCheck = view.findViewById(R.id.enabledCheck);
        // In edit mode the name identifies the flag and cannot be changed.
        if (mode == EditMode.EDIT) {
            nameInput.setEnabled(false);
        }
        // Inputs are filled only on first creation, so values restored for a recreated dialog are
        // not overwritten.
        if (savedInstanceState == null && getArguments() != null) {
            nameInput.setText(getArguments().getString("name"));
            enabledCheck.setChecked(getArguments().getBoolean("enabled"));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.LDP_AlertDialogTheme_Normal))
                .setTitle(mode == EditMode.ADD ? R.string.ldp_add_flag : R.string.ldp_edit_flag)
                .setNegativeButton(R.string.ldp_cancel, null)
                .setPositiveButton(R.string.ldp_save, null)
                .setView(view);
        // Only flags added in the dev panel can be removed.
        if (mode == EditMode.EDIT && getArguments() != null && DevPanelUtils.isDebugFlag(getArguments().getString("name"))) {
            // The neutral button keeps AlertDialog's default closing, so the dialog closes right
            // after the delete is reported.
            builder.setNeutralButton(R.string.ldp_clear, (d, which) -> {
                if (listener != null) listener.onDeleteFlag(getArguments().getString("name"));
            });
        }
        AlertDialog dialog = builder.create();
        // Replacing the positive button's click handler once shown bypasses AlertDialog's
        // automatic dismissal, so a rejected name keeps the dialog open; submit dismisses it
        // itself.
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> submit()));
        return dialog;
    }

    private void submit() {
        // Surrounding spaces are trimmed; e.g. "  " becomes empty and is rejected with a toast.
        String name = nameInput.getText() == null ? "" : nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getContext(), "Please fill out all the inputs", Toast.LENGTH_LONG).show();
            return;
        }
        if (listener != null) {
            // Only EDIT reports an edit; every other mode reports an add.
            if (mode == EditMode.EDIT) {
                listener.onEditFlag(name, enabledCheck.isChecked());
            } else {
                listener.onAddFlag(name, enabledCheck.isChecked());
            }
        }
        // Runs even when no listener is set.
        dismiss();
    }
}
