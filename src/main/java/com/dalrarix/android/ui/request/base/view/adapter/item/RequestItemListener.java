/*
 * Callback for the request list: bind one request at a position, update items in append or replace
 * mode, and report an empty list.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item;

import com.dalrarix.android.ui.request.base.model.DashboardRequest;

import java.util.List;

public interface RequestItemListener {

    void bindRequest(int position, DashboardRequest request);

    /**
     * The append flag lets one method cover both adding items and replacing them.
     */
    void updateItems(boolean append, int position, List<DashboardRequest> items);

    void onEmpty();

}
