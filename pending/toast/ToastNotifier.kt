/*
 * Shows short toasts, and the resource and throwable overloads resolve to text and then delegate
 * to the string overload.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

class ToastNotifier(app: Context) : CustomToast {

    private val context = app

    override fun show(@StringRes infoResId: Int) {
        show(context.getString(infoResId))
    }

    override fun show(throwable: Throwable) {
        // A throwable without a localized message shows an empty toast.
        show(throwable.localizedMessage ?: "")
    }

    override fun show(info: String) {
        Toast.makeText(context,info, Toast.LENGTH_SHORT).show()
    }

}
