package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

object DialogScreens {
    /**
     * The mission screen's progress dialog (ComposeScreens2.ScaffoldScreen, composed instead of the scaffold while
     * an onComplete is pending): a spinner in a dialog; a dismiss request runs [onDismiss] (the screen's onCancel,
     * then onComplete). [defaults] marks [modifier] (bit 0) and [size] (bit 1, the spinner's size in dp) as left
     * to their defaults: no modifier and the indicator's own size. [changed] is the call's flags. Written from the
     * call `ProgressDialog(null, 0f, dismiss, composer, 0, 3)`.
     */
    @JvmStatic
    fun ProgressDialog(modifier: Modifier?, size: Float, onDismiss: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        val boxModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val indicatorModifier = if (defaults and 2 != 0) Modifier else Modifier.size(size.dp)
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest = onDismiss) {
                Box(boxModifier, contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(indicatorModifier)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
