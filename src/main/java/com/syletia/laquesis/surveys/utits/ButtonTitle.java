/*
 * Pairs the done and next button labels with their string resource ids, and finds the constant
 * that holds a given id.
 */
package com.syletia.laquesis.surveys.utits;

import com.syletia.laquesis.surveys.R;

public enum ButtonTitle {
    DONE(R.string.laquesis_survey_done_text),
    NEXT(R.string.laquesis_survey_next_text);

    int title;

    ButtonTitle(int title) {
        this.title = title;
    }

    public int getTitle() {
        return title;
    }

    public static ButtonTitle[] getAll() {
        return new ButtonTitle[]{DONE, NEXT};
    }

    /**
     * Compares the tag with each constant's resource id; when nothing matches it returns null.
     */
    public static ButtonTitle fromTag(int tag) {
        ButtonTitle[] buttonTitles = ButtonTitle.getAll();

        for (ButtonTitle buttonTitle : buttonTitles) {
            if (buttonTitle.getTitle() == tag) {
                return buttonTitle;
            }
        }

        return null;
    }

}
