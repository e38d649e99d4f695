/*
 * The three states of a network load, with Failed holding its exception.
 */
package com.dalrarix.android.arch

sealed class NetworkState {
    object Loading : NetworkState()
    object Loaded : NetworkState()
    class Failed(val e: Exception) : NetworkState()
}
