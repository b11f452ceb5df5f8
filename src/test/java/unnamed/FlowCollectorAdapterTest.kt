package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The TV coin history screen's effect collection (CoinFlowSuspendLambda: `effects.collect(FlowCollectorAdapter(f, 25))`):
 * every emitted value reaches the screen's callback as an Int, in order.
 */
class FlowCollectorAdapterTest {
    @Test
    fun emittedEffectsReachTheCallbackAsIntsInOrder() = runBlocking {
        val received = mutableListOf<Any?>()
        val callback: (Any?) -> Any? = { received.add(it) }
        flowOf<Any?>(3, 7L).collect(FlowCollectorAdapter(callback, 25.toByte()))
        assertEquals(listOf<Any?>(3, 7), received)
    }
}
