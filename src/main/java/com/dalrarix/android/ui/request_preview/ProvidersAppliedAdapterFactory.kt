/*
 * Creates a fresh AppliedProvidersAdapter on every call, never reusing one.
 */
package com.dalrarix.android.ui.request_preview

internal object ProvidersAppliedAdapterFactory : () -> AppliedProvidersAdapter {
    override fun invoke(): AppliedProvidersAdapter = AppliedProvidersAdapter()
}
