package com.dalrarix.android.model

/**
 * Paging model
 */
data class PagingModel(val page: Int, val pageSize: Int)
