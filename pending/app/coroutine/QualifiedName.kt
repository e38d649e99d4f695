/*
 * Returns the class's fully qualified name, or null for local and anonymous classes.
 */
package app.coroutine

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.qualifiedNameOf() = qualifiedName
