package com.syletia.laquesis.surveys.utits;

/**
 * Holds the values for all types of View
 * used by the adapter to decide which ViewHolder item to use
 */
public enum ViewHolderType {
    STATIC_TEXT(1),
    RADIO(2),
    RATING(3),
    CHECKBOX(4),
    SINGLELINE_INPUT(5),
    MULTILINE_INPUT(6);

    private int value;

    ViewHolderType(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

    public static ViewHolderType[] getAll(){
        return new ViewHolderType[]{STATIC_TEXT, RADIO, RATING, CHECKBOX, SINGLELINE_INPUT, MULTILINE_INPUT};
    }

    /**
     * Returns null for any int not listed, for example 0 or 7; bindViewType treats null as "bind
     * nothing".
     */
    public static ViewHolderType fromInt(int value) {
        ViewHolderType[] types = getAll();
        for (int c = 0; c< types.length; c++){
            if (types[c].getValue() == value)
                return types[c];
        }

        return null;
    }
}
