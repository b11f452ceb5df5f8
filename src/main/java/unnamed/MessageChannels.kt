package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The charge view models' one-shot event channels under the names the decompiler gave
 * kotlinx.coroutines' Channel(...) and receiveAsFlow(): each event is delivered once, to one
 * collector. (unnamed.MessageChannel is another thing: those view models import this type under
 * that name.)
 */
typealias MessageQueue = Channel<Any?>

/** A flow of a [MessageQueue]'s events. */
typealias MessageStream = Flow<Any?>

object MessageChannels {
    /** Channel(capacity) with the default overflow; [defaults] bit 4 also drops [onUndelivered]. */
    fun create(capacity: Int, defaults: Int, onUndelivered: ((Any?) -> Unit)?): MessageQueue =
        Channel(capacity, onUndeliveredElement = if (defaults and 4 != 0) null else onUndelivered)
}

object StreamUtils {
    /** The channel's events as a flow that hands each to one collector (receiveAsFlow). */
    fun asStream(channel: MessageQueue): MessageStream = channel.receiveAsFlow()
}
