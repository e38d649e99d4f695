/*
 * Extension on Fragment that opens the request-creation flow for a category: category id "2430" is
 * sent through this fragment's navigation controller to a wizard screen whose argument is the web
 * URL string resource plus "ikea", and any other category starts CreateRequestActivity with the
 * category as an extra.
 */
package com.dalrarix.android.utils.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.create_request.CreateRequestActivity
import com.dalrarix.android.ui.create_request.RelEntityParams
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragmentArgs

fun Fragment.launchWizardActivity(
    context: Context,
    l4Category: L4Category,
    directProviderId: String? = null,
    params: RelEntityParams? = null
) {
    if (l4Category.id == "2430" ){
        findNavController().navigate(
            R.id.ikeaWizardFragment,
            IkeaWizardFragmentArgs(requireContext().getString(R.string.web_url) + "ikea" ).toBundle()
        )

    } else {
        val intent = Intent(context, CreateRequestActivity::class.java)
        intent.putExtra(CreateRequestActivity.CATEGORY_KEY, l4Category)
        // The provider extra is added only when an id is given, while params are put even when
        // null.
        directProviderId?.let {
            intent.putExtra(CreateRequestActivity.DIRECT_PROVIDERID_KEY, it)
        }
        intent.putExtra(CreateRequestActivity.REL_ENTITY_TYPE, params)
        context.startActivity(intent)
    }
}
