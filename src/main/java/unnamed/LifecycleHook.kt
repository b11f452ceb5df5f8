package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The fragment observer of ActionDispatcher3 kind 13 (the auto-cleared fragment value): from the
 * fragment's creation on, each view lifecycle of the fragment clears the held value when that view
 * is destroyed.
 */
class LifecycleHook(private val holder: ActionDispatcher3) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val fragment = holder.primary as Fragment
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    holder.secondary = null
                }
            })
        }
    }
}
