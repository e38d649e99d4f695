/*
 * Starts the create-request flow for a chosen category from a fragment. One category id is routed
 * inside the current navigation graph to a wizard screen, which gets a web address built from the
 * web_url string resource. Every other category launches CreateRequestActivity with the category
 * and optional extras.
 */
package navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.create_request.CreateRequestActivity
import com.dalrarix.android.ui.create_request.RelEntityParams
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragmentArgs

fun Fragment.openCreateRequest(
    context: Context,
    l4Category: L4Category,
    directProviderId: String? = null,
    relEntityType: RelEntityParams? = null
) {
    // This branch calls findNavController and requireContext, so the fragment must be attached and
    // hosted in a navigation graph. The passed context is not used here.
    if (l4Category.id == "2430") {
        findNavController().navigate(
            ViewIds.ikeaWizardFragment, IkeaWizardFragmentArgs(
                "${requireContext().getString(StringResourceIds.web_url)}ikea"
            ).toBundle()
        )
    } else {
        val intent = Intent(context, CreateRequestActivity::class.java)
        intent.putExtra(CreateRequestActivity.CATEGORY_KEY, l4Category)
        // The provider id extra is added only when it is present, while the related-entity extra
        // is always put, possibly as null.
        directProviderId?.let { intent.putExtra(CreateRequestActivity.DIRECT_PROVIDER_ID_KEY, it) }
        intent.putExtra(CreateRequestActivity.REL_ENTITY_TYPE_KEY, relEntityType)
        context.startActivity(intent)
    }
}
