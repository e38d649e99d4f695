/*
 * Function object returning the same fragment it was constructed with.
 */
package com.dalrarix.android.ui.request_preview

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
