/*
 * Adapts a lambda to a LiveData Observer whose equality and hash code follow the wrapped function,
 * so two wrappers of the same lambda compare equal.
 */
package com.dalrarix.android.ui.request_preview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<Type>(
    val value: (Type?) -> Unit
) : Observer<Type>, FunctionAdapter {
    override fun onChanged(value: Type) = this.value(value)
    override fun getFunctionDelegate(): Function<*> = value

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
