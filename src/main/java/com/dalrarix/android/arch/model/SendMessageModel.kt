/*
 * Immutable holder for one outgoing message's content, image flag, and uuid, request and provider
 * identifiers.
 */
package com.dalrarix.android.arch.model

data class SendMessageModel(val uuid: String,
                            val requestId: String,
                            val providerId: String,
                            val isImage: Boolean,
                            val content: String)
