package com.dalrarix.android.data.session

import com.dalrarix.android.guestUserId

/** The session of the user in the wizard: a guest, whose id is the guest's until login or sign-up. */
object UserSession {
    /**
     * Always returns guestUserId(); nothing here checks for a logged-in user.
     */
    fun getUserId(): String = guestUserId()
}
