package locale

import java.util.Locale

/** The locale the app formats and compares text in: the device's. */
object LocaleProvider {
    /**
     * Read on every call, so a change of the default locale shows at once.
     */
    fun locale(): Locale = Locale.getDefault()
}
