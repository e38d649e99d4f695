/*
 * Holds the list of L4Group entries, each naming a set of categories.
 */
package com.dalrarix.android.model

data class L4ByL2SlugModel(
    val l4Categories: List<L4Group>
)
