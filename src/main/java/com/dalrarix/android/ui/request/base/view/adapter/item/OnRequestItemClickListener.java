/*
 * Callback contract from request list items to their host: a tap with the item's position,
 * starting a wizard for a category, toggling expired requests, and adding a new request.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item;

import com.dalrarix.android.model.L4Category;
import com.dalrarix.android.ui.request.base.model.DashboardRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnRequestItemClickListener {
   void onClick(int position, @NotNull DashboardRequest request);

   void startWizard(@NotNull L4Category category);

   void toggleExpiredRequests(boolean expanded, int position, @NotNull List<DashboardRequest> requests);

   void addNewRequest();
}
