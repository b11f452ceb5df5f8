/*
 * Runs the move-to-earn permission effect each time the lifecycle owner reaches RESUMED. It does
 * this only when shouldRepeat is true; otherwise invoke returns at once.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import kotlinx.coroutines.CoroutineScope

class MoveToEarnCollectLambda(private val shouldRepeat: Boolean, private val lifecycleOwner: LifecycleOwner, private val rewardViewModel: MoveToEarnRewardViewModel, private val moveToEarnViewModel: MoveToEarnViewModel, private val activity: Activity, private val callback: ActionDispatcher3) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (this.shouldRepeat) {
            // repeatOnLifecycle suspends until the owner is destroyed, restarting the block on
            // each resume and cancelling it when the owner drops below RESUMED.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, PermissionEffect(rewardViewModel, moveToEarnViewModel, activity, callback, 3))
        }
    }
}
