/*
 * Supplies the CreationExtras for creating a view model. A value from the optional producer is
 * used first, and otherwise extras come from the lazily resolved owner.
 */
package com.dalrarix.android.ui.pwf.disput

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OpenPwfDisputExtras9(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both take the fallback branch.
        val owner = extrasProducer?.invoke()

                    return if (owner != null) {
                        // A non-null value that is not a CreationExtras throws here.
                        owner as CreationExtras
                    } else {
                        // Falls back to the owner's default extras, or to empty extras
                        val owner = ownerDelegate.value
                        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                            ?: CreationExtras.Empty
                    }
    }
}
