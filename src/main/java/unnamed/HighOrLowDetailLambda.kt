/*
 * Supplies the high-or-low game detail screen in two composable stages chosen by kind. Kind 0
 * remembers a kind-1 instance for the same activity as a composable lambda and hands it to Surface
 * as its content. Any other kind takes the view model, snackbar handler and intent resolver from
 * the activity and draws HighOrLowGameDetailScreen with them. Both stages skip to the end of their
 * group when the composer allows skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel

class HighOrLowDetailLambda(
    val activity: HighOrLowDetailActivity, val kind: Byte
) : Function2<Any, Any, Any> {
    override fun invoke(receiver1: Any, receiver2: Any) {
        when (kind) {
            0.toByte() -> {
                val composer = receiver1 as Composer
                val flag = receiver2 as Int
                if (composer.shouldExecute((flag and 3) != 2, flag and 1)) {
                    // The fixed key with remember keeps one lambda object across recompositions,
                    // so Surface's content is not rebuilt each time kind 0 runs.
                    val composableLambda1 = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(381626972, true, HighOrLowDetailLambda(activity, 1), composer, 54)
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        0.0f,
                        composableLambda1,
                        composer,
                        1572864,
                        63
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = receiver1 as Composer
                val flag = receiver2 as Int
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    // Read again on every run of this branch, so the screen always gets what the
                    // activity currently holds.
                    val viewModel: HighOrLowGameDetailViewModel = activity.viewModel.value
                    val snackbarHandler = activity.snackbarHandler
                    val intentFactory = activity.intentResolver
                    // Only the view model, snackbar handler and intent resolver are passed real
                    // values. The remaining parameters get null or false, so the screen uses its
                    // own defaults for them.
                    HighOrLowGameDetailScreen(
                        viewModel,
                        null,
                        false,
                        snackbarHandler,
                        intentFactory,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        230
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
