/*
 * Lets the view-binding factory be passed as a (View) -> FragmentRequestPreviewBinding function;
 * each call binds the given view anew.
 */
package com.dalrarix.android.ui.request_preview

import android.view.View
import com.dalrarix.android.databinding.FragmentRequestPreviewBinding

internal object BindingFunctionReference : (View) -> FragmentRequestPreviewBinding {
    fun bindView(view: View): FragmentRequestPreviewBinding = FragmentRequestPreviewBinding.bind(view)
    override fun invoke(view: View): FragmentRequestPreviewBinding = bindView(view)
}
