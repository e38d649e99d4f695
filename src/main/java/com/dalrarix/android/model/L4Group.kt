/*
 * Pairs a group name with the fourth-level categories listed under it.
 */
package com.dalrarix.android.model

data class L4Group(
    val name: String,
    val l4Categories: List<L4Category>
)
