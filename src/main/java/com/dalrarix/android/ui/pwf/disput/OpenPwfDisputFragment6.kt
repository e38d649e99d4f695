/*
 * Each invocation returns the fragment it was built with, so it can act as a fragment producer.
 */
package com.dalrarix.android.ui.pwf.disput

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OpenPwfDisputFragment6(private val thisViewModels: Fragment): Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
