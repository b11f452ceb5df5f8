package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** SaleBanner's countdown effect (BranchingSuspendLambda kind 10) as LaunchedEffect runs it: it counts the seconds down to 0 and stops there. */
class SaleCountdownTest {
    @Test
    fun countsDownToZero() {
        val seconds = mutableIntStateOf(2)
        @Suppress("UNCHECKED_CAST")
        val effect = BranchingSuspendLambda(seconds, null, 10.toByte()) as Function2<Any?, Any?, Any?>
        runBlocking {
            val scope = this
            (effect as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)(scope)
        }
        assertEquals(0, seconds.intValue)
    }
}
