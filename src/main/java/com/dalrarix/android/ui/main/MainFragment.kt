/*
 * Hosts the logged-in tabs in a pager whose pages change only through the bottom navigation or
 * openTab, with each side kept in step with the other. An activity-scoped view model supplies the
 * unread count for the notifications badge and the admin message, which opens in a web view with a
 * login token. On first creation, onCreate either handles the push the screen was opened with or
 * loads admin messages, and onViewCreated opens the requested tab. While the screen is resumed it
 * subscribes to the notification dispatcher, so incoming pushes refresh the badge.
 */
package com.dalrarix.android.ui.main

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentMainBinding
import com.dalrarix.android.notifications.INotificationDispatcher
import com.dalrarix.android.notifications.OnNotificationListener
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.ui.WebViewFragmentArgs
import com.dalrarix.android.ui.main.view.FragmentAdapter
import javax.inject.Inject
import viewbinding.viewBindingFragment

/**
 * The logged-in home: a pager of tabs driven by the bottom navigation, the unread badge on the
 * notifications tab and the admin message pop-up.
 */
class MainFragment : BaseFragment(), OnNotificationListener {

    @Inject
    lateinit var dispatcher: INotificationDispatcher

    override val layoutId: Int = R.layout.fragment_main

    private val binding by viewBindingFragment(FragmentMainBinding::bind)
    private val navArgs by navArgs<MainFragmentArgs>()
    /**
     * Scoped to the activity rather than to this fragment, so the tab pages can reach the same
     * instance.
     */
    private val viewModel by viewModels<MainFragmentViewModel>({ requireActivity() }) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            viewpager.adapter = FragmentAdapter(this@MainFragment)
            // With swiping turned off, the page moves only through the bottom navigation or
            // openTab.
            viewpager.isUserInputEnabled = false
            viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the bottom navigation in step when the page changes from code, such as
                    // openTab; menu item order must match page order.
                    bottomNavigation.menu.getItem(position).isChecked = true
                }
            })
            // Finds the tapped item's index and moves the pager to it without animation; returning
            // true marks the item as selected.
            bottomNavigation.setOnItemSelectedListener { item ->
                for (position in 0 until bottomNavigation.menu.size()) {
                    if (bottomNavigation.menu.getItem(position) == item) {
                        viewpager.setCurrentItem(position, false)
                    }
                }
                true
            }
        }

        // A positive count sets the badge number; zero or a negative count removes the badge from
        // the item at NOTIFICATIONS_POSITION.
        viewModel.unreadNotifications.observe(viewLifecycleOwner) { count ->
            val item = binding.bottomNavigation.menu.getItem(NOTIFICATIONS_POSITION)
            if (count > 0) {
                binding.bottomNavigation.getOrCreateBadge(item.itemId).number = count
            } else {
                binding.bottomNavigation.removeBadge(item.itemId)
            }
        }
        viewModel.adminMessage.observe(viewLifecycleOwner) { message ->
            viewModel.markAdminMessageAsOpened(message.adminMessage.id.orEmpty())
            // Appends the login token and webview=true after any query the message URL already
            // has, then opens that URL in the web view screen.
            val url = Uri.parse(message.adminMessage.url)
                .buildUpon()
                .appendQueryParameter("login_token", message.loginToken)
                .appendQueryParameter("webview", "true")
                .build()
                .toString()
            findNavController().navigate(R.id.webViewFragment, WebViewFragmentArgs(url).toBundle())
        }

        // Only on first creation; after re-creation the pager keeps its own page. The tab string
        // must be the name of a MainTabs entry, or valueOf throws.
        if (savedInstanceState == null) {
            navArgs.tab?.let { openTab(MainTabs.valueOf(it)) }
        }
    }

    /**
     * The opened push or the admin message, once per launch: the view is re-created each time the
     * user comes back to the main screen (e.g. from the admin message's page).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val push = navArgs.push
            // A push takes precedence: admin messages are loaded only when the screen was not
            // opened from a push.
            if (push != null) viewModel.onPushOpened(push) else viewModel.loadAdminMessages()
        }
    }

    fun openNewRequest() = openTab(MainTabs.CREATE_REQUEST)

    private fun openTab(tab: MainTabs) {
        // The enum ordinal is used as the page index, so CREATE_REQUEST is page 0 and MY_REQUESTS
        // is page 1.
        binding.viewpager.setCurrentItem(tab.ordinal, false)
    }

    /**
     * A push only refreshes the badge; it is left for the other listeners and the system tray.
     */
    override fun handleNotification(notification: PushNotification): Boolean {
        viewModel.updateUnreadNotifications()
        return false
    }

    override fun onResume() {
        super.onResume()
        // The count is refreshed on each resume, because pushes that arrive while paused never
        // reach this listener.
        viewModel.updateUnreadNotifications()
        // The subscription here is paired with unsubscribe in onPause, so the dispatcher calls
        // this fragment only while it is resumed.
        dispatcher.subscribe(this)
    }

    override fun onPause() {
        super.onPause()
        dispatcher.unsubscribe(this)
    }

    private companion object {
        /**
         * Index of the notifications item in the bottom navigation menu.
         */
        const val NOTIFICATIONS_POSITION = 2
    }
}
