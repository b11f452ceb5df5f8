package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.galratix.pointclub.web.ui.WebContentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * WebContentScreenKt's disposable effect (kind 1), keyed on Unit: while the screen is shown, the
 * activity's worker (its activityExtension) carries the page's ad bridge, so the activity's
 * finish() reads the bridge's canRetry (an ad being shown holds the finish back). On dispose the
 * worker lets go of the bridge, and finish() is free again.
 */
class ScreenDisposableEffect(
    private val viewModel: WebContentViewModel,
    private val context: Context,
    private val adBridge: ActivityEventSource,
    private val scope: CoroutineScope,
    private val activity: Activity?,
    private val entry: TaggedWorker?,
    private val kind: Byte,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val worker = entry
        worker?.payload = adBridge
        return object : DisposableEffectResult {
            override fun dispose() {
                if (worker != null && worker.payload === adBridge) {
                    worker.payload = null
                }
            }
        }
    }
}
