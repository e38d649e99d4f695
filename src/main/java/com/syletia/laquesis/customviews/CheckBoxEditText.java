/*
 * Builds a vertical layout with a check box above a hidden text field; checking the box shows the
 * field, unchecking hides it, and each change goes on to an optional listener. Both views are
 * public, so callers can read the typed text or style them directly.
 */
package com.syletia.laquesis.customviews;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A check box for the "other" option with a text field that shows while it is checked.
 */
public class CheckBoxEditText extends LinearLayout {

    public interface OnCheckChangedListener {
        void onCheckChanged(CompoundButton compoundButton, boolean checked);
    }

    public final AppCompatCheckBox checkBox;
    public final EditText editText;
    private OnCheckChangedListener onCheckChangedListener;

    public CheckBoxEditText(Context context, String hint) {
        super(context);
        setOrientation(VERTICAL);
        checkBox = new AppCompatCheckBox(context);
        editText = new AppCompatEditText(context);
        editText.setHint(hint);
        // Hidden at first, to match the unchecked box.
        editText.setVisibility(GONE);
        addView(checkBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Runs for user taps and for setChecked alike, so the listener also hears changes made in
        // code.
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            editText.setVisibility(checked ? View.VISIBLE : View.GONE);
            if (onCheckChangedListener != null) {
                onCheckChangedListener.onCheckChanged(button, checked);
            }
        });
    }

    public void setupCheckBox(String text) {
        checkBox.setText(text);
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
        // Sets the visibility again because setChecked with the box's current state fires no
        // change callback, e.g. setChecked(false) on an unchecked box.
        editText.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * Only one listener is kept; a later call replaces it, and null stops notifications.
     */
    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.onCheckChangedListener = listener;
    }
}
