/*
 * Returns the ViewModelStore of the lazily resolved owner, so view models live in that owner's
 * store.
 */
package com.dalrarix.android.ui.pwf.disput

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OpenPwfDisputStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Reading value resolves the owner on first use, and later calls reuse it.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
