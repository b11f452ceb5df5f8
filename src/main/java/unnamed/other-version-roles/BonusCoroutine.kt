// Another version: nothing in the tree builds or calls it, and it reads BonusViewModel members (BonusCollector, dialogFlow, inviteFlow) that the built BonusViewModel lacks.
package unnamed

import android.app.Activity
import com.galratix.pointclub.ui.bonus.BonusViewModel

class BonusCoroutine(
    private val viewModel: BonusViewModel,
    private val activity: Activity,
    private val handler: ActivityHelper,
    private val couponId: String,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        // Variant 0 collects dialog events; any other value collects invite events, with collector
        // index 0 or 1 to match.
        when (variant) {
            0.toByte() -> {
                viewModel.dialogFlow.source.collect(BonusCollector(activity, handler, couponId, 0))
            }
            else -> {
                viewModel.inviteFlow.source.collect(BonusCollector(activity, handler, couponId, 1))
            }
        }
    }
}
