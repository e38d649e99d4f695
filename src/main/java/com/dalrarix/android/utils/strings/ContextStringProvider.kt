package com.dalrarix.android.utils.strings

import android.content.Context

/**
 * Reads strings from the app's resources, for classes that hold no Context of their own.
 */
class ContextStringProvider(private val context: Context) : StringProvider {
    override fun getStringRes(i: Int): String = context.getString(i)

    override fun getStringRes(i: Int, vararg objArr: Any): String = context.getString(i, *objArr)
}
