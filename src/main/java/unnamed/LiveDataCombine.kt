package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The latest value of [other], sent again each time this LiveData emits (a refresh request) as
 * well as each time [other] changes; nothing before [other] has a value.
 */
fun <A, B> LiveData<A>.combine(other: LiveData<B>): LiveData<B> {
    val result = MediatorLiveData<B>()
    val resend = { _: Any? -> if (other.isInitialized) result.value = other.value }
    result.addSource(this, resend)
    result.addSource(other, resend)
    return result
}
