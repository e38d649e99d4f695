package com.syletia.laquesis.surveys.listeners;

public interface RecyclerViewItemListener {
    /** The button of a static text page was pressed. */
    void onNextSelected();
}
