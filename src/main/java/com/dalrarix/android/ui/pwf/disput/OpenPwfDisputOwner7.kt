/*
 * Produces a ViewModelStoreOwner by calling the wrapped producer and casting its result.
 */
package com.dalrarix.android.ui.pwf.disput

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OpenPwfDisputOwner7(private val ownerProducer: () -> Any?): Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    /**
     * A null result, or one that is not a ViewModelStoreOwner, throws on the cast.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
