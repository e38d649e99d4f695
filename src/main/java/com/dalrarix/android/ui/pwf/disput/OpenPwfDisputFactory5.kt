/*
 * Chooses the ViewModelProvider.Factory to use. It takes the lazily resolved owner's default
 * factory when the owner provides one, and otherwise the fragment's own default factory.
 */
package com.dalrarix.android.ui.pwf.disput

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OpenPwfDisputFactory5 protected constructor() : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Both lateinit fields must be set before invoke runs, or reading them throws.
     */
    internal lateinit var thisViewModels: Fragment
    internal lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            thisViewModels.defaultViewModelProviderFactory
    }
}
