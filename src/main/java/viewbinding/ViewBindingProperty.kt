/*
 * The delegate ignores thisRef and always reads the fragment given to its constructor. It caches
 * the binding only while that fragment's view lifecycle is not destroyed. An observer added when
 * the binding is cached clears it on destroy, so the next read binds the newer view.
 */
package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's current view on first access and keeps the binding until that view is
 * destroyed.
 */
class ViewBindingProperty<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        val viewBinding = viewBindingFactory(fragment.requireView())
        // Every lifecycle state except DESTROYED passes this check, so after the view is destroyed
        // each read returns a fresh binding that is not cached.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
            binding = viewBinding
        }
        return viewBinding
    }
}

fun <T : ViewBinding> Fragment.viewBindingFragment(viewBindingFactory: (View) -> T): ViewBindingProperty<T> =
    viewBinding(viewBindingFactory)
