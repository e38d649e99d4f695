/*
 * Holds a log tag built once with WorkManager's tag prefix, plus two network checks that each call
 * networkState.p with a different m_2.a_2 value.
 */
package app.work.tracking

import androidx.work.Logger
import androidx.work.impl.utils.futures.a_2
import androidx.work.m_2

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

internal fun getTag(): String {
    return TAG
}

internal fun matchesNotRoaming(networkState: a_2) = hasNotRoamingNetwork(networkState)

internal fun matchesUnmetered(networkState: a_2) = hasUnmeteredNetwork(networkState)

internal fun hasNotRoamingNetwork(networkState: a_2) = networkState.p(m_2.a_2.a())

internal fun hasUnmeteredNetwork(networkState: a_2) = networkState.p(m_2.a_2.b())
