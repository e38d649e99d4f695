package com.dalrarix.android.ui.pwf

import app.chat.AdvantagesAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisibleIf
import app.help.SupportLauncher

class UserWhatIsPwfFragment : BaseWhatIsPwfFragment() {

    private val args by navArgs<UserWhatIsPwfFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyLayoutMode(args.asDialog)

        with(binding) {
            header.setText(R.string.what_pwf_does)
            title.setText(R.string.what_is_pwf_title)
            listTitle.setText(R.string.pwf_list_title)
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = AdvantagesAdapter(
                items = resources.getStringArray(R.array.what_is_pwf_check_list).toList(),
                iconId = R.drawable.ic_check_box_outline_green,
                iconGravity = true,
                spacingBetween = 15
            )

            helpLink.setDebouncedClickListener {
                SupportLauncher.openArticle(
                    articleId = 4410823768850L,
                    context = requireContext()
                )
            }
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
