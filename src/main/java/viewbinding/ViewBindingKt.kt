/*
 * Creates a ViewBindingProperty that ties this Fragment to a factory building the binding from a
 * View.
 */
package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ViewBindingProperty<T> {
    return ViewBindingProperty(this, viewBindingFactory)
}
