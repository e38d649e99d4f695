/*
 * Holds one notification entry: request and provider ids, display text and names, unread count,
 * action and category, plus an optional avatar list, request creation date and admin message.
 */
package com.dalrarix.android.arch.model

import com.dalrarix.android.model.AdminMessage
import java.util.Date

data class Notification(
    val ids: List<String>,
    val requestId:  String,
    val providerId:  String,
    val avatar:  String,
    val message:  String,
    val providerName:  String,
    val unreadCount:  Int,
    val action:  String,
    val categoryName:  String,
    val avatars: List<String>?,
    val requestCreatedAt: Date?,
    val url: AdminMessage?
){
    companion object{
        /**
         * Marker string for admin messages; it is a plain val, so it is read through a getter and
         * not inlined as a constant.
         */
        val ADMIN_MESSAGE = "admin_message"
    }
}
