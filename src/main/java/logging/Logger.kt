package logging

import timber.log.Timber

/**
 * The app's log calls, handed to Timber (the trees planted at start decide where they go).
 */
object Logger {
    /**
     * Several names lead to the same Timber level; they differ only in name.
     */
    fun log(message: String) = Timber.d(message)
    fun debug(message: String) = Timber.d(message)
    fun logInfo(message: String) = Timber.i(message)
    fun i(message: String) = Timber.i(message)
    fun d(t: Throwable) = Timber.d(t)
    fun e(t: Throwable, message: String) = Timber.e(t, message)
    /**
     * args fill format placeholders in message, so a literal "%" in message needs escaping when
     * args are given.
     */
    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)
    fun logError(t: Throwable) = Timber.e(t)
    fun logException(t: Throwable) = Timber.e(t)
    fun recordError(t: Throwable) = Timber.e(t)
}
