/*
 * Builds, in code, a vertical pair of a radio button and a hinted text field, with the field
 * hidden until the button is checked. The radio button's own change listener keeps the field's
 * visibility in step and then forwards the change to an optional OnCheckChangedListener. Any
 * change of the checked state, whether from a click or from setChecked, therefore reaches that
 * listener. Both children are public, so callers can read the typed text or style them directly.
 */
package com.syletia.laquesis.customviews;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button for the "other" option with a text field that shows while it is checked.
 */
public class RadioButtonEditText extends LinearLayout {

    public interface OnCheckChangedListener {
        void onCheckChanged(CompoundButton compoundButton, boolean checked);
    }

    /**
     * Exposed directly; checking it through this field still runs the listener set in the
     * constructor.
     */
    public final AppCompatRadioButton radioButton;
    public final EditText editText;
    private OnCheckChangedListener onCheckChangedListener;

    public RadioButtonEditText(Context context, String hint) {
        super(context);
        setOrientation(VERTICAL);
        radioButton = new AppCompatRadioButton(context);
        editText = new AppCompatEditText(context);
        editText.setHint(hint);
        // Starts hidden because the button starts unchecked.
        editText.setVisibility(GONE);
        addView(radioButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Installed once here; setOnCheckChangedListener only swaps the forwarded callback, so the
        // visibility handling stays in place.
        radioButton.setOnCheckedChangeListener((button, checked) -> {
            editText.setVisibility(checked ? View.VISIBLE : View.GONE);
            if (onCheckChangedListener != null) {
                onCheckChangedListener.onCheckChanged(button, checked);
            }
        });
    }

    public void setupRadioButton(String text) {
        radioButton.setText(text);
    }

    public void setChecked(boolean checked) {
        radioButton.setChecked(checked);
        // Sets visibility directly as well, which matters when the state does not change and the
        // radio button's listener therefore does not fire.
        editText.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    public boolean isChecked() {
        return radioButton.isChecked();
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.onCheckChangedListener = listener;
    }
}
