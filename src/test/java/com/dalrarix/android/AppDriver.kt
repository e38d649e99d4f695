package com.dalrarix.android

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.RuntimeEnvironment
import com.dalrarix.android.ui.splash.SplashActivity
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import stub.server.Host
import java.io.File
import java.lang.reflect.Method
import java.time.Duration

/** Robolectric with the stand-in server's classes left to the JVM, so that one server serves every test. */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("stub.server.").build()

    /** Each test is a new launch: a device starts it in a new process, but the sandbox keeps static state, so Branch's singleton (its session state and request queue) is reset before App is created. */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass("io.branch.referral.Branch").getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** At a test's end the user leaves the app, as a process ends on a device: its screens stop (the chat's MQTT client disconnects, so it won't fight the next test's client, which has the same id). */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass(AppDriver::class.java.name).getMethod("leaveApp").invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }
}

/** Starts the app as a user does (App, then SplashActivity) and follows the activities it starts. */
class AppDriver {
    val server = Host.server
    lateinit var activity: Activity

    init {
        // -Dapp.log=true prints the app's log while it runs
        if (System.getProperty("app.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        // A device always has a default handler of uncaught exceptions (the runtime's); without one Crashlytics ends the JVM
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("[app] uncaught in ${t.name}"); e.printStackTrace() }
        // A device starts the manifest's content providers (Firebase's and WorkManager's start among them); Robolectric does not.
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            if (it.name == "androidx.startup.InitializationProvider") return@forEach
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Lets the main looper and the app's background threads run until [done] holds. */
    fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            follow()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Launches the activity that the current one started, if any. */
    private fun follow() {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        val cls = next.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        launch(Class.forName(cls) as Class<Activity>, next)
    }

    /** Creates and shows an activity as the system does, remembering it so that [leaveApp] stops it. */
    private fun launch(cls: Class<out Activity>, intent: Intent) {
        activity = Robolectric.buildActivity(cls, intent).setup().also { launched += it }.get()
    }

    /** Turns the phone: the system makes the shown activity again, restoring its saved state. */
    fun recreate() {
        activity = launched.single { it.get() === activity }.recreate().get()
        settle()
    }

    fun start(data: String? = null): AppDriver {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        if (data != null) intent.setAction(Intent.ACTION_VIEW).data = android.net.Uri.parse(data)
        launch(SplashActivity::class.java, intent)
        waitUntil(60_000) { activity !is SplashActivity }
        settle()
        return this
    }

    /** Runs until the screen has stopped changing its texts. */
    fun settle(ms: Long = 1500) {
        var last = texts()
        var stable = System.currentTimeMillis()
        waitUntil(20_000) {
            val now = texts()
            if (now != last) { last = now; stable = System.currentTimeMillis() }
            System.currentTimeMillis() - stable > ms
        }
    }

    fun texts(): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the shown view with this text, on the screen or in a shown dialog. */
    fun click(text: String) = tap(findShown { it is TextView && it.text.toString() == text } ?: error("no \"$text\" in ${texts()}"))

    /** Taps the shown view with this id, on the screen or in a shown dialog. */
    fun tap(id: Int) = tap(findShown { it.id == id } ?: error("no shown ${activity.resources.getResourceEntryName(id)} in ${texts()}"))

    /** Taps [v] as a user does: scrolled into sight where it lies in a scrolling view, it must show on the screen with a size. */
    fun tap(v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = Rect()
        check(v.getGlobalVisibleRect(seen) && !seen.isEmpty) { "${v.javaClass.simpleName} ${runCatching { activity.resources.getResourceEntryName(v.id) }.getOrNull()} is not on the screen" }
        click(v)
    }

    /** The first shown view that [match]es, in the latest shown dialog first, then on the screen. */
    fun findShown(match: (View) -> Boolean): View? =
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.asReversed().mapNotNull { it.window?.decorView } + activity.window.decorView)
            .firstNotNullOfOrNull { find(it, match) }

    /** Clicks this view, or the nearest parent that takes clicks (a check box or radio button takes them without a listener). */
    fun click(v: View) {
        generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() || it is android.widget.CompoundButton }.performClick()
    }

    companion object {
        private val launched = mutableListOf<ActivityController<out Activity>>()

        @JvmStatic
        fun leaveApp() {
            launched.asReversed().forEach { runCatching { it.pause().stop() } }
            launched.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The resumed fragment of class [cls], searched through the whole fragment tree. */
    fun <T : Fragment> shown(cls: Class<T>): T? {
        fun walk(fm: FragmentManager): Fragment? = fm.fragments.firstNotNullOfOrNull { if (cls.isInstance(it) && it.isResumed) it else if (it.isAdded) walk(it.childFragmentManager) else null }
        return cls.cast(walk((activity as FragmentActivity).supportFragmentManager))
    }

    fun find(v: View, match: (View) -> Boolean): View? {
        if (!v.isShown) return null
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
