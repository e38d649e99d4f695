/*
 * Maps the type strings found in survey data to row types, and those to ViewHolderType numbers,
 * which the adapter uses to choose a row layout. getType does the whole string-to-number step in
 * one call and falls back to static text.
 */
package com.syletia.laquesis.surveys.utits;

/**
 * Holds the text values of all types of View
 * used by the adapter to decide which ViewHolder item to use
 */
public enum RecyclerViewItemType {
    STATICTEXT("static_text"),
    RADIO("radio_group"),
    RATING("rating"),
    CHECKBOX("checkbox_group"),
    SINGLEINPUT("single_input"),
    MULTILINE("multiline_input");

    private final String mType;

    RecyclerViewItemType(String type){
        mType = type;
    }

    public String getText() {
        return mType;
    }

    public static RecyclerViewItemType[] getAll() {
        return new RecyclerViewItemType[]{STATICTEXT, RADIO, RATING, CHECKBOX, SINGLEINPUT, MULTILINE};
    }


    /**
     * The match ignores case, so "RADIO_GROUP" gives RADIO. An unknown string gives null, and so
     * does null, because equalsIgnoreCase(null) is false.
     */
    public static RecyclerViewItemType fromString(String type){
        RecyclerViewItemType[] viewTypes = RecyclerViewItemType.getAll();

        for (RecyclerViewItemType viewType : viewTypes) {
            if (viewType.getText().equalsIgnoreCase(type)) {
                return viewType;
            }
        }

        return null;
    }

    /**
     * Never returns a number outside ViewHolderType. For example "rating" gives 3, while an
     * unknown type such as "slider" gives 1, the static text value.
     */
    public static int getType(String type){
        RecyclerViewItemType viewItemType = fromString(type);

        if (viewItemType == null)
            return ViewHolderType.STATIC_TEXT.getValue();

        switch (viewItemType) {
            case STATICTEXT:
                return ViewHolderType.STATIC_TEXT.getValue();

            case RADIO:
                return ViewHolderType.RADIO.getValue();

            case RATING:
                return ViewHolderType.RATING.getValue();

            case CHECKBOX:
                return ViewHolderType.CHECKBOX.getValue();

            case SINGLEINPUT:
                return ViewHolderType.SINGLELINE_INPUT.getValue();

            case MULTILINE:
                return ViewHolderType.MULTILINE_INPUT.getValue();
        }

        return ViewHolderType.STATIC_TEXT.getValue();
    }
}
