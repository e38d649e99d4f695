/*
 * Callbacks for the city search list: one reports a tapped result item and the other reports a tap
 * on the my-location entry.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter;

import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.SearchResultItem;

import org.jetbrains.annotations.NotNull;

public interface ICityClickListener {

    void onItemClicked(@NotNull SearchResultItem newValue);

    void onMyLocationClicked();

}
