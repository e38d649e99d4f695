package app.throwables

import java.lang.reflect.Method
import kotlin.random.Random

/**
 * Helpers for adding suppressed exceptions through reflection and for creating a random number generator.
 */
abstract class ThrowableHelper {

    // Throwable's suppressed-exception methods, looked up once by reflection
    object ReflectionCache {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.find { it.name == "addSuppressed" && it.parameterTypes.single() == Throwable::class.java }
        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.find { it.name == "getSuppressed" }
    }

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // Reflection wraps errors thrown by addSuppressed itself, such as self-suppression, and
        // they still propagate.
        ReflectionCache.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun newRandom(): Random = kotlin.random.b_2()
}
