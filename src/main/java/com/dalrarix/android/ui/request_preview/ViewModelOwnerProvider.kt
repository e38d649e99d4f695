/*
 * Casts the producer's result on each call; a null or non-owner result throws.
 */
package com.dalrarix.android.ui.request_preview

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
