/*
 * Timber debug tree whose automatic tags read method name, colon, then the default class tag, and
 * every logged tag gets a fixed prefix.
 */
package com.dalrarix.android.utils.logs

import timber.log.Timber

class DefaultTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String {
        return "%s:%s".format(element.methodName, super.createStackElementTag(element))
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, "dalrarix_tag_$tag", message, t)
    }
}
