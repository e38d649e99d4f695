/*
 * Groups the data of one dispute: conversation id, customer phone, attached file strings, reason
 * and free-text comment.
 */
package com.dalrarix.android.arch.model

data class DisputModel(val conversationId: String,
                       val customerPhone: String,
                       val files: List<String>,
                       val reason: String,
                       val comment: String
)
