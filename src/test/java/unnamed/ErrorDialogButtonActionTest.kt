package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The error dialog's button (ComposeLambda5 kind 2 builds ComposeStateAction kind 10 on the dialog's state): a tap
 * closes the dialog and runs its action once.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorDialogButtonActionTest {
    @Test
    fun aTapClosesTheDialogAndRunsItsActionOnce() {
        var runs = 0
        val dialog = mutableStateOf<Any?>(ErrorDialogState("title", "message", "retry", { runs++ }))
        val tap = ComposeStateAction(dialog, 10.toByte())

        tap.invoke()
        assertNull(dialog.value)
        assertEquals(1, runs)

        tap.invoke()
        assertEquals(1, runs)
    }
}
