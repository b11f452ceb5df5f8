/*
 * Combines several flows into one. Each source is collected in its own job, which sends indexed
 * values into a shared channel, and this loop keeps the latest value of each source in its own
 * slot. Nothing is emitted until every source has produced at least one value. After that, each
 * batch of received values leads to one combiner call, with either the slot array or the array
 * from onComplete after the slots are copied into it. The loop ends when the channel is closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function3 as SuspendFunction3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MergeArrayCoroutine(private val sources: Array<Flow>, private val onComplete: () -> Array<Any?>?, private val combiner: SuspendFunction3, private val collector: FlowCollector) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = sources.size
        // With no sources nothing is launched and nothing is emitted.
        if (size == 0) return

        val values = arrayOfNulls<Any?>(size)
        // A marker, not null, shows that a slot is still empty, because a source may emit null.
        values.fill(FlowMarkers.UNINITIALIZED, 0, size)
        val channel = ChannelFactory2.create(size, 6, null)
        val counter = AtomicInteger(size)

        for (i in 0 until size) {
            CommonHelpers.launch(scope, null, null, SourceCollectJob(sources, i, counter, channel, null), 3)
        }

        // Each round marks the slots it has taken a value for, so a slot is updated once per round
        val flags = ByteArray(size)
        var round: Byte = 0
        var remaining = size

        while (true) {
            // Waits for the next value, and a closed or failed channel returns from the whole
            // coroutine.
            round++
            var value = channel.receiveCatching().getOrNull() as IndexedValue<*>? ?: return

            while (true) {
                val index = value.index
                val previous = values[index]
                values[index] = value.value

                // Only a source's first value lowers remaining, so remaining counts the sources
                // that still have no value.
                if (previous === FlowMarkers.UNINITIALIZED) remaining--

                if (flags[index] == round) break
                // This is reached only for a slot's first value in this round. A repeat for the
                // same slot has already overwritten the slot and ended the batch above.
                flags[index] = round
                // Takes whatever is already queued without suspending, so a burst from different
                // sources leads to one combiner call.
                value = channel.tryReceive().getOrNull() as IndexedValue<*>? ?: break
            }

            // For example, with 3 sources, values from sources 0 and 1 leave remaining at 1 and
            // nothing is emitted. Once source 2 sends, remaining is 0 and every later batch emits.
            if (remaining == 0) {
                val results = onComplete()
                if (results == null) {
                    combiner.invoke(collector, values)
                } else {
                    values.copyInto(results)
                    combiner.invoke(collector, results)
                }
            }
        }
    }
}
