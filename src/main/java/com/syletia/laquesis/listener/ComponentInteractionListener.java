package com.syletia.laquesis.listener;

import android.view.View;
import android.widget.CompoundButton;

import com.syletia.laquesis.customviews.HorizontalPicker;

/**
 * What the user does with the answer views of a survey page; byUser/touched tells a user action
 * from a restored answer.
 */
public interface ComponentInteractionListener {
    /**
     * isChecked is the button's new state; the listener gets both checking and unchecking.
     */
    void onCheckBoxSelectionListener(CompoundButton buttonView, boolean isChecked, boolean byUser);

    void onRadioButtonSelectionListener(View view, int checkedId, boolean byUser);

    void onRatingSelectionListener(HorizontalPicker.PickerItem item, int position, boolean byUser);

    void onTextChangeListener(String text, boolean byUser);
}
