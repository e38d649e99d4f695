package com.dalrarix.android.ui.main

/**
 * Tabs a caller can open MainActivity on, in the order of the pager's pages.
 */
enum class MainTabs {
    /**
     * Ordinals are pager positions; reordering changes which page opens.
     */
    CREATE_REQUEST,
    MY_REQUESTS
}
