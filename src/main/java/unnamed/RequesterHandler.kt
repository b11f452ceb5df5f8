package unnamed
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bring-into-view request of a field that gained focus (kind 13 of the merged suspend lambda), as
 * the block CoroutineLauncher.launch runs: it asks the requester to scroll the field into view.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RequesterHandler(requester: BringIntoViewRequester, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { requester.bringIntoView() }
    return block as Function2<Any?, Any?, Any?>
}
