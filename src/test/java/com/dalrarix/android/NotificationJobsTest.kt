package com.dalrarix.android

import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dalrarix.android.fcm.MyFirebaseMessagingService
import com.dalrarix.android.ui.WebViewFragment
import com.dalrarix.android.ui.main.MainFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stub.server.Conv
import stub.server.Req
import stub.server.User
import java.util.UUID

/** The notifications inbox, and push messages with their taps and token. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationJobsTest {
    private val app = AppDriver()
    private val store = app.server.store

    /** A fresh customer (so counts are this test's own), logged in, with a request that no provider answered yet. */
    private fun customerWithRequest(): Pair<User, Req> {
        val id = store.nextId()
        val user = User(id, null, "inbox$id@example.com", "Secret123", "Ida", "Inbox").also { it.cityId = "1"; store.users[id] = it }
        val req = store.createRequest(user, UUID.randomUUID().toString(), "111", "1", null, emptyList(), null, null, null, emptyList())
        AppStartTest.logIn(app, user.email!!)
        return user to req
    }

    /** The same, with the request answered by provider 101. */
    private fun customerWithOffer(): Pair<User, Conv> = customerWithRequest().let { (user, req) -> user to store.providerApply(req.id, "101").first }

    private fun notifications(user: User) = store.notifications.filter { it.userId == user.id }

    /** True once the main screen shows the chat of [conv] (the destination a tap leads to, with its request). */
    private fun chatOpen(conv: Conv): Boolean {
        val host = (app.activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        val entry = host?.navController?.currentBackStackEntry ?: return false
        return entry.destination.id == R.id.chatRootFragment && entry.arguments?.getString("requestId") == conv.request.id
    }

    @Test
    fun inboxPagesShowsTheBadgeMarksSeenAndReadAndOpensTheChat() {
        val (user, conv) = customerWithOffer()
        repeat(21) { store.notify(user.id, "old-$it", null, "noquotes24h", "message", "No offers yet", "Older notice $it") }
        store.providerMessage(conv, "Can I come on Monday?")
        for (i in 1..2) store.notify(user.id, null, null, "admin_message", "message", "Dalrarix", "News $i").let { store.adminMessages[it.id] = user.id to "${store.webUrl}news" }
        app.start()
        // One admin notice per launch opens as the main screen's pop-up: back from its page is the main screen
        assertTrue(app.waitUntil { app.shown(WebViewFragment::class.java) != null })
        app.activity.onBackPressed(); app.settle()
        assertTrue(app.texts().toString(), app.shown(WebViewFragment::class.java) == null && app.shown(MainFragment::class.java) != null)
        val tabs = app.find(app.activity.window.decorView) { it is BottomNavigationView } as BottomNavigationView
        assertTrue(app.waitUntil { tabs.getBadge(R.id.tab_notifications)?.number == 25 })

        app.tap(R.id.tab_notifications); app.settle()
        assertTrue(app.waitUntil { notifications(user).all { it.viewed } && tabs.getBadge(R.id.tab_notifications) == null })
        val list = app.activity.findViewById<RecyclerView>(R.id.notificationsRecycler)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(app.waitUntil { list.adapter!!.itemCount == 23 })
        list.scrollToPosition(0)
        app.settle()
        // Each row's avatar shows the served picture at its size (96x96 px), where it showed an 8x8 px dot
        val avatars = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<ImageView>(R.id.avatar) }
        assertTrue(app.waitUntil { avatars.isNotEmpty() && avatars.all { it.drawable.let { d -> d is BitmapDrawable && d.intrinsicWidth == 96 && d.intrinsicHeight == 96 } } })
        assertFalse(ShadowToast.showedToast("StandaloneCoroutine was cancelled")) // the refresh replaced a load: no error

        app.click("Can I come on Monday?")
        assertTrue(app.waitUntil { chatOpen(conv) })
        assertTrue(app.waitUntil { notifications(user).filter { it.requestId == conv.request.id }.all { it.read } })
        assertTrue(notifications(user).none { it.requestId != conv.request.id && it.read })
    }

    /** A finger put down on the screen at [y], moved down by [dy] pixels, then lifted. */
    private fun touch(y: Int, dy: Int) {
        val root = app.activity.window.decorView
        val t = android.os.SystemClock.uptimeMillis()
        fun event(action: Int, i: Int) = MotionEvent.obtain(t, t + 20L * i, action, root.width / 2f, y + dy * i / 10f, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        event(MotionEvent.ACTION_DOWN, 0); for (i in 1..10) event(MotionEvent.ACTION_MOVE, i); event(MotionEvent.ACTION_UP, 10)
        app.settle()
    }

    /** Pulls the inbox down from its top, at [top] in the window, and lets it reload. */
    private fun pullDown(pull: SwipeRefreshLayout, top: Int) {
        touch(top + 5, 300)
        assertTrue(pull.isRefreshing)
        // On a device the spinner's move into place ends as it is drawn and its end calls the refresh listener; the host draws no frames
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(pull))
        assertTrue(app.waitUntil { !pull.isRefreshing })
    }

    @Test
    fun aTouchUnderTheInboxIsHarmlessAndPullingItDownReloadsIt() {
        val (user, req) = customerWithRequest()
        user.push = false
        app.start()
        app.tap(R.id.tab_notifications); app.settle()
        // The empty inbox asks to turn notifications on while they are off, and says there are none yet once they are on
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Turn on notifications", "Turn them on to hear when providers reply.")))
        val pull = app.findShown { it.id == R.id.swipeRefreshLayout }!! as SwipeRefreshLayout
        val top = IntArray(2).also { pull.getLocationInWindow(it) }[1]
        user.push = true
        pullDown(pull, top)
        assertTrue(app.texts().toString(), app.waitUntil { "No notifications yet" in app.texts() && "Turn them on to hear when providers reply." !in app.texts() })

        val conv = store.providerApply(req.id, "101").first
        pullDown(pull, top)
        assertTrue(app.texts().toString(), app.waitUntil { "Wall painting" in app.texts() })
        touch(top + pull.height - 5, 0) // a touch under the one notification
        store.providerMessage(conv, "Can I come on Monday?")
        pullDown(pull, top)
        assertTrue(app.texts().toString(), app.waitUntil { "Can I come on Monday?" in app.texts() })
    }

    @Test
    fun pushShowsANotificationWhoseTapOpensTheChatWhichThenTakesItsPushes() {
        val (user, conv) = customerWithOffer()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val tray = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        fun push(text: String) = store.providerMessage(conv, text).also { n ->
            service.onMessageReceived(RemoteMessage(Bundle().apply { store.pushData(n).forEach { (k, v) -> if (v != null) putString(k, v) } }))
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun shown(text: String) = tray.allNotifications.filter { it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString() == text }

        val first = push("Are you at home?")
        val notification = shown("Are you at home?").single()
        notification.contentIntent.send()
        assertTrue(app.waitUntil { chatOpen(conv) })
        assertTrue(app.waitUntil { first.read })
        app.settle()

        push("I am at the door")
        assertTrue(shown("I am at the door").isEmpty())
        assertTrue(app.texts().toString(), app.waitUntil { app.findShown { it.id == R.id.recyclerView }?.scrollBy(0, 10_000); "I am at the door" in app.texts() }) // swiped to the newest
    }

    @Test
    @Config(shadows = [PlayServicesOnDevice::class, FcmRegistration::class])
    fun newTokenIsSentToTheServerByTheWorker() {
        val (user, _) = customerWithOffer()
        val ctx = RuntimeEnvironment.getApplication()
        // WorkManager's start as the manifest declares it (AppDriver leaves it out: its singletons would outlive each test's App)
        Robolectric.buildContentProvider(InitializationProvider::class.java).create()
        FcmRegistration.token = "fcm-${user.id}"
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken(FcmRegistration.token)
        // 15 minutes later the system's job scheduler starts the waiting work, as SystemJobService does
        val work = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("WORK_FCM_TAG").get().single()
        WorkManagerImpl.getInstance(ctx).startWork(work.id.toString())
        assertTrue(app.waitUntil { FcmRegistration.token in user.pushTokens })
    }

    @Test
    fun aReviewRequestRowShowsItsRequestsCategory() {
        val (user, req) = customerWithRequest()
        store.notify(user.id, req.id, null, "request_review", "message", "How did it go?", "Rate your providers")
        app.start()
        app.tap(R.id.tab_notifications); app.settle()
        assertTrue(app.texts().toString(), app.waitUntil { "Wall painting" in app.texts() && "How did it go?" !in app.texts() })
    }
}

/** Stands in for Google Play services, which the test host lacks: reports them present, as on a device that has them. */
@Implements(GoogleApiAvailability::class)
class PlayServicesOnDevice {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

/** Stands in for FCM's registration service (unreachable here): Firebase hands out the token it last gave onNewToken. */
@Implements(FirebaseMessaging::class)
class FcmRegistration {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token)

    companion object { var token = "" }
}
