/*
 * Starts intents that leave the app: web pages, custom tabs, mail, the dialer and the Play Store.
 * Every launcher here catches ActivityNotFoundException, so a device with no matching app only
 * logs or falls back instead of crashing. The Fragment overloads go through requireContext, and
 * whenReady postpones work until the fragment's view is resumed.
 */
package com.dalrarix.android

import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.launch

fun Context.getNotificationManager(): NotificationManager =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/**
 * setPackage(null) leaves the choice of app open. A non-Activity context, such as the application,
 * has no task to start into, so FLAG_ACTIVITY_NEW_TASK is added because startActivity requires it
 * there.
 */
fun String.externalUrlIntent(context: Context): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(this)).setPackage(null).also {
        if (context !is Activity) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

/** Opens the url in whatever app handles it; nothing happens when none does. */
fun Context.openUrl(url: String) {
    try {
        startActivity(url.externalUrlIntent(this))
    } catch (e: ActivityNotFoundException) {
        logging.Logger.d(e)
    }
}

fun String.openUrl(context: Context) = context.openUrl(this)

/**
 * Without the JvmName, this function and String.openUrl would both compile to a static
 * openUrl(String, Context) in the same class and clash.
 */
@JvmName("openUrlIn")
fun openUrl(url: String, context: Context) = context.openUrl(url)

/** Opens the url in a custom tab over the app. */
fun String.launchAsCustomTab(context: Context) {
    try {
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(this))
    } catch (e: ActivityNotFoundException) {
        // Used when no app can host the custom tab: it falls back to a plain view intent, which
        // swallows a missing handler itself.
        context.openUrl(this)
    }
}

fun Activity.startBrowserImpl(url: String) = url.launchAsCustomTab(this)

fun Context.sendEmail(address: String) {
    try {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    } catch (e: ActivityNotFoundException) {
        logging.Logger.d(e)
    }
}

fun Fragment.sendEmail(address: String) = requireContext().sendEmail(address)

/** Opens the dialer with the number filled in; the user starts the call. */
fun Context.dial(phone: String) {
    // Example: "555" becomes "tel:555", while "tel:555" stays as it is, so the prefix is never
    // doubled.
    val number = if (phone.startsWith("tel:")) phone else "tel:$phone"
    try {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(number)))
    } catch (e: ActivityNotFoundException) {
        logging.Logger.d(e)
    }
}

fun Fragment.dial(phone: String) = requireContext().dial(phone)

fun Context.openPlayStore(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        // The market: scheme needs the store app; without it, the same listing opens as a web
        // page.
        openUrl("https://play.google.com/store/apps/details?id=$packageName")
    }
}

/**
 * Finishes this activity and every activity below it in the task that shares its affinity.
 */
fun Activity.clearActivityStack() = finishAffinity()

/** Runs the block once this fragment's view is resumed (at once when it already is). */
fun Fragment.whenReady(block: () -> Unit) {
    // viewLifecycleOwner throws when there is no view, so call this only between onCreateView and
    // onDestroyView. If the view is destroyed first, the coroutine ends and block never runs.
    viewLifecycleOwner.lifecycleScope.launch {
        // The empty lambda is used only to suspend until the view reaches RESUMED.
        viewLifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) { }
        block()
    }
}
