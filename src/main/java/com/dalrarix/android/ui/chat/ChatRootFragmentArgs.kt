/*
 * Carries a chat destination's arguments, which are a required requestId and three optional ids,
 * and converts them to and from a Bundle under keys named after the properties. toBundle always
 * writes all four keys, nulls included, and fromBundle reads them back, so a round trip gives
 * equal args.
 */
package com.dalrarix.android.ui.chat

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatRootFragmentArgs(
  val requestId: String,
  val providerId: String? = null,
  val pushId: String? = null,
  val conversationId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("requestId", this.requestId)
    __result.putString("providerId", this.providerId)
    __result.putString("pushId", this.pushId)
    __result.putString("conversationId", this.conversationId)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatRootFragmentArgs) return false

    if (requestId != other.requestId) return false
    if (providerId != other.providerId) return false
    if (pushId != other.pushId) return false
    if (conversationId != other.conversationId) return false

    return true
  }
  /**
   * Mixes each field in with factor 31 and counts a null as 0. With all three optional ids null,
   * the result is requestId.hashCode() * 29791 (31*31*31), wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = requestId.hashCode()
    result = 31 * result + (providerId?.hashCode() ?: 0)
    result = 31 * result + (pushId?.hashCode() ?: 0)
    result = 31 * result + (conversationId?.hashCode() ?: 0)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatRootFragmentArgs {
      bundle.setClassLoader(ChatRootFragmentArgs::class.java.classLoader)
      // requestId must be present and non-null; a missing key or a null value throws
      // IllegalArgumentException.
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __providerId : String?
      if (bundle.containsKey("providerId")) {
        __providerId = bundle.getString("providerId")
      } else {
        __providerId = null
      }
      val __pushId : String?
      if (bundle.containsKey("pushId")) {
        __pushId = bundle.getString("pushId")
      } else {
        __pushId = null
      }
      val __conversationId : String?
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getString("conversationId")
      } else {
        __conversationId = null
      }
      return ChatRootFragmentArgs(__requestId, __providerId, __pushId, __conversationId)
    }
  }
}
