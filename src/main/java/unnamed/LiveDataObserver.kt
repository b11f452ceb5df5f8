package unnamed

import androidx.lifecycle.Observer

/**
 * Observes a LiveData for a screen: each value goes to [target], a function of the value (the
 * error queue's handler, the list updates); [kind] tells the observers apart.
 */
class LiveDataObserver(@JvmField val target: Any, @JvmField val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }
}
