package com.dalrarix.android.utils.strings

import android.content.Context

/**
 * Reads strings from the app's resources, for classes that hold no Context of their own.
 */
class ContextStringProvider(private val context: Context) : StringProvider {
    override fun getStringRes(resId: Int): String = context.getString(resId)

    /**
     * formatArgs is spread, so each element is a separate format argument rather than one array.
     */
    override fun getStringRes(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}
