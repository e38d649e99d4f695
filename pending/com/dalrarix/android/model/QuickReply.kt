/*
 * Holds one quick reply's text, icon URL and type, with the type enum nested in the companion
 * object. QuickReplyType.fromApollo maps each of the six same-named schema values and returns null
 * for any other value. Callers must therefore handle types that have no local counterpart.
 */
package com.dalrarix.android.model

import g.c.a.a.l0.j_2 as ApolloQuickReplyType

data class QuickReply(
    val text: String,
    val iconUrl: String,
    val type: QuickReplyType,
) {

    companion object {
        enum class QuickReplyType {
            WILL_CONTACT,
            GET_PRICE,
            SHARE_PHONE,
            NO_THANKS,
            ANOTHER_PROVIDER,
            RATE_PROVIDER;

            companion object {
                fun fromApollo(type: ApolloQuickReplyType): QuickReplyType? = when (type) {
                    ApolloQuickReplyType.WILL_CONTACT -> WILL_CONTACT
                    ApolloQuickReplyType.GET_PRICE -> GET_PRICE
                    ApolloQuickReplyType.SHARE_PHONE -> SHARE_PHONE
                    ApolloQuickReplyType.NO_THANKS -> NO_THANKS
                    ApolloQuickReplyType.ANOTHER_PROVIDER -> ANOTHER_PROVIDER
                    ApolloQuickReplyType.RATE_PROVIDER -> RATE_PROVIDER
                    else -> null
                }
            }
        }
    }
}
