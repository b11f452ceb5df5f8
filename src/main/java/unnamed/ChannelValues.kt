package unnamed

import kotlinx.coroutines.channels.Channel

/** Sends [value] without suspending; a full or closed channel drops it. */
fun <T> Channel<T>.handleValue(value: T) {
    trySend(value)
}
