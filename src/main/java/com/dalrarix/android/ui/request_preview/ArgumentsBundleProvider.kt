/*
 * Returns the fragment's arguments on each call, throwing IllegalStateException when the fragment
 * has none.
 */
package com.dalrarix.android.ui.request_preview

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
