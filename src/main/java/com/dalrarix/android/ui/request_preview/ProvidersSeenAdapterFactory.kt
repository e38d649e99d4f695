/*
 * Creates a fresh ProvidersSeenAdapter on every call, never reusing one.
 */
package com.dalrarix.android.ui.request_preview


internal object ProvidersSeenAdapterFactory : () -> ProvidersSeenAdapter {
    override fun invoke(): ProvidersSeenAdapter = ProvidersSeenAdapter()
}
