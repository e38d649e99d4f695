/*
 * Scroll listener for paging. On each scroll it reads the item count and the last visible position
 * from the layout manager. Once the last visible item comes within visibleThreshold of the end, it
 * calls onLoadMore with the next page number. A loading flag blocks repeated calls until the item
 * count grows, and a shrinking count restarts the page numbering; resetState clears the tracked
 * count and re-arms the flag.
 */
package com.dalrarix.android.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    public RecyclerView.LayoutManager mLayoutManager;

    /**
     * Counts items from the end. The grid constructors multiply it by the span count, so 3 spans
     * give 18.
     */
    private int visibleThreshold = 6;

    private final int startingPageIndex = 0;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;

    /**
     * It starts true, so the first scroll only records the initial item count instead of loading.
     */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = 6;
    }

    /**
     * Returns the largest of the per-span last positions, or 0 for an empty array.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the staggered manager allocate an array with one entry per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager, so this branch must come first; both
            // call the same method. Any other manager leaves the position at 0.
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // Fewer items than before means the list was replaced: the page restarts at 0, and an
        // empty list re-arms loading so that the next items are only recorded.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // A pending load ends once the count grows, for example from 20 to 40; the new total
        // becomes the baseline.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // With 20 items and a threshold of 6, last visible position 15 gives 21 > 20 and requests
        // the next page, while position 14 gives 20 and does not.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Receives the already incremented page and the current total. loading stays true until a
     * later scroll sees more items.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * The page is set to 1 here, so the next onLoadMore receives 2, whereas the shrink path in
     * onScrolled sets 0 and next requests 1.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex + 1;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // The field initializer has already set 6 before this body runs, so the threshold becomes
        // 6 times the span count.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

}
