/*
 * Fills the shared PWF layout with the user-facing texts and check list. Navigation arguments
 * decide between dialog and page mode and whether the activate button is shown.
 */
package com.dalrarix.android.ui.pwf

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.ui.chat.adapter.SimpleCheckListAdapter
import com.dalrarix.android.utils.help.HelpCenter

class UserWhatIsPwfFragment : BaseWhatIsPwfFragment() {

    private val args by navArgs<UserWhatIsPwfFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the binding is available and the back button is
        // already wired.
        applyLayoutMode(args.asDialog)

        with(binding) {
            header.setText(R.string.what_pwf_does)
            title.setText(R.string.what_is_pwf_title)
            listTitle.setText(R.string.pwf_list_title)
            list.layoutManager = LinearLayoutManager(requireContext())
            // Each entry of what_is_pwf_check_list becomes a row rendered as HTML, with the green
            // check icon and 15dp bottom padding.
            list.adapter = SimpleCheckListAdapter(
                entities = resources.getStringArray(R.array.what_is_pwf_check_list).toList(),
                drawableRes = R.drawable.ic_check_box_outline_green,
                isHtmlText = true,
                bottomPaddingDp = 15
            )

            helpLink.setDebouncedClickListener {
                HelpCenter.openArticleById(
                    articleId = 4410823768850L,
                    context = requireContext()
                )
            }
            // The button is shown only when isForActivate is true. Tapping it just navigates up,
            // the same as the back button.
            activate.apply {
                this.setVisibleIf(args.isForActivate)
                setText(R.string.activate)
                setDebouncedClickListener {
                    findNavController().navigateUp()
                }
            }
        }
    }

}
