// Roles of the merged lambda class DispatchingLambda that no file of the tree builds (cases 0, 1, 3, 5 to 8,
// 17 to 19, 21 and the Privonor else branch: move-to-earn, pedometer, point history/use-priority/point,
// reward ad, TV coin, feature flags and web content lambdas of another version; the tree builds case 4).
// They stay out of the build (README, What stays out).
package unnamed
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryViewModel
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.pointclub.point.ui.point.PointViewModel
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Uc
import com.inmobi.media.pe
import io.privonor.sdk.PlaytimeParams
import kotlinx.coroutines.launch


// from DispatchingLambda.invoke, cases 0, 1
            0 -> {
                // Case 0 takes the activity-recognition permission result. It always launches
                // MoveToEarnPermissionBlock with the grant flag in the view model scope, then on a
                // denial may open the system settings.
                val viewModel_MoveToEarnViewModel = captured1 as MoveToEarnViewModel
                val activity = captured2 as Activity
                val context = captured3 as Context
                val granted = p as Boolean
                viewModel_MoveToEarnViewModel.viewModelScope.launch(
                    block = MoveToEarnPermissionBlock(granted, viewModel_MoveToEarnViewModel, null, 0.toByte())
                )
                if (!granted) {
                    // ACTIVITY_RECOGNITION is a runtime permission only from API 29 (Q), so older
                    // devices skip the settings path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // shouldShowRequestPermissionRationale is false both before a first
                        // request and after the user refuses for good. An activity that is not an
                        // AppCompatActivity also counts as false here, so it leads to settings
                        // too.
                        val shouldShowRational = (activity as? AppCompatActivity)?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, android.Manifest.permission.ACTIVITY_RECOGNITION) } ?: false
                        if (!shouldShowRational) {
                            runCatching {
                                // The package URI opens this app's details page. NEW_TASK is added
                                // because the start goes through a plain Context, which need not
                                // be an activity.
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    data = Uri.fromParts("package", context.packageName, null)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
                            }.onFailure {
                                AppLogger.shared.e(it, "Failed to open app details settings")
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel_MoveToEarnViewModel = captured1 as MoveToEarnViewModel
                val viewModel_MoveToEarnRewardViewModel = captured2 as MoveToEarnRewardViewModel
                val uiState = captured3 as MoveToEarnUiState
                // Case 1 only packs the two view models and the UI state into a
                // MoveToEarnDisposableResult, with no side effects.
                return MoveToEarnDisposableResult(viewModel_MoveToEarnViewModel, viewModel_MoveToEarnRewardViewModel, uiState)
            }

// from DispatchingLambda.invoke, case 3
            3 -> {
                // In case 3 the view model is captured2 and the intent factory captured1, the
                // reverse of the order most cases use.
                val viewModel_PedometerSettingsViewModel = captured2 as PedometerSettingsViewModel
                val intentFactory = captured1 as IntentFactory
                val context = captured3 as Context
                val item = p as ListItem
                // The activity start for the item's destination is wrapped, so a failure such as
                // an unresolvable intent goes to handleError with a null second argument instead
                // of propagating.
                runCatching {
                    safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(
                        context,
                        intentFactory.createIntent(context, item.destination),
                        null,
                    )
                }.onFailure {
                    viewModel_PedometerSettingsViewModel.handleError(it, null)
                }
                return Unit
            }

// from DispatchingLambda.invoke, cases 5 to 8
            5 -> {
                // Cases 5 to 8, 19 and 21 only register blocks on the interceptor chain; the
                // blocks run when the chain calls them. Block classes are shared between cases and
                // differ by captured values and the trailing byte, for example SuccessBlock with 9
                // here and 11 in case 8.
                val dataLiveDataScope = captured1 as LiveDataScope<*>
                val viewModel_PointHistoryViewModel = captured2 as PointHistoryViewModel
                val featureFlags = captured3 as FeatureFlags
                val chain = p as InterceptorChain
                chain.onSuccess(SuccessBlock(dataLiveDataScope, viewModel_PointHistoryViewModel, null, 9.toByte()))
                chain.onFailure(FailureBlock(featureFlags, viewModel_PointHistoryViewModel, null, 21.toByte()))

                return Unit
            }
            6 -> {
                val flagHolder = captured1 as FlagHolder
                val viewModel_PointUsePriorityViewModel = captured2 as PointUsePriorityViewModel
                val usePriorityModel = captured3 as UsePriorityModel
                val chain = p as InterceptorChain
                // The success and finish blocks of case 6 capture the same flag holder instance,
                // so both work on one shared holder.
                chain.onSuccess(PriorityLoadBlock(flagHolder, viewModel_PointUsePriorityViewModel, null, 0.toByte()))
                chain.onFailure(FailureBlock(viewModel_PointUsePriorityViewModel, usePriorityModel, null, 22.toByte()))
                chain.onFinish(FinishBlock(flagHolder, viewModel_PointUsePriorityViewModel, null, 7.toByte()))

                return Unit
            }
            7 -> {
                val dataLiveDataScope = captured1 as LiveDataScope<*>
                val viewModel_PointViewModel = captured2 as PointViewModel
                val presentation = captured3 as Presentation
                val chain = p as InterceptorChain
                // Case 7 passes the same Presentation to its success, failure and finish blocks.
                chain.onSuccess(ViewModelBlock(dataLiveDataScope, viewModel_PointViewModel, presentation, null, 10.toByte()))
                chain.onFailure(FailureBlock(viewModel_PointViewModel, presentation, null, 23.toByte()))
                chain.onFinish(FinishBlock(viewModel_PointViewModel, presentation, null, 8.toByte()))

                return Unit
            }
            8 -> {
                // Case 8 gives the reward ad view model to all three blocks. The flag holder goes
                // to success and finish, and the presentation only to finish.
                val ad = captured1 as RewardAdvertisementViewModel
                val flagHolder = captured2 as FlagHolder
                val presentation = captured3 as Presentation
                val chain = p as InterceptorChain
                chain.onSuccess(SuccessBlock(ad, flagHolder, null, 11.toByte()))
                chain.onFailure(RewardAdFailureBlock(ad, null, 0.toByte()))
                chain.onFinish(RewardAdFinishBlock(flagHolder, ad, presentation, null, 3.toByte()))

                return Unit
            }

// from DispatchingLambda.invoke, cases 17 to 19
            17 -> {
                val model_TvCoinHistoryViewModel = captured1 as TvCoinHistoryViewModel
                val mediaId = captured2 as String
                val type = captured3 as TvCoinType
                // Cases 17 and 18 build the LiveData on the view model scope's coroutine context.
                // Its job becomes the parent, so the block is cancelled when that scope is
                // cleared.
                return liveData(
                    context = model_TvCoinHistoryViewModel.viewModelScope.coroutineContext,
                    block = ViewModelBlock(model_TvCoinHistoryViewModel, mediaId, type, null),
                )
            }
            18 -> {
                val model_TvCoinListViewModel = captured1 as TvCoinListViewModel
                val workerScope = captured2 as WorkerScope
                val featureFlags = captured3 as FeatureFlags
                return liveData(
                    context = model_TvCoinListViewModel.viewModelScope.coroutineContext,
                    block = ViewModelBlock(model_TvCoinListViewModel, workerScope, featureFlags, null, 17.toByte()),
                )
            }
            19 -> {
                val dataLiveDataScope = captured1 as LiveDataScope<*>
                val featureFlags = captured2 as FeatureFlags
                val viewModel_TvCoinListViewModel = captured3 as TvCoinListViewModel
                val chain = p as InterceptorChain
                // Case 19's success block holds only the LiveData scope. The feature flags reach
                // only the failure block, and the finish block gets just the view model.
                chain.onSuccess(ScopeBlock(dataLiveDataScope, null, 4.toByte()))
                chain.onFailure(FailureBlock(featureFlags, viewModel_TvCoinListViewModel, null, 27.toByte()))
                chain.onFinish(TvCoinListFinishBlock(viewModel_TvCoinListViewModel, null, 0.toByte()))

                return Unit
            }

// from DispatchingLambda.invoke, case 21, else
            21 -> {
                val model_WebContentViewModel = captured1 as WebContentViewModel
                val uri = captured2 as String
                val ref2_String = captured3 as Ref2<String>
                val chain = p as InterceptorChain
                val list = WebContentViewModel.DEFAULT_ITEMS
                // Only the success block of case 21 receives the URI and the Ref2 holder; failure
                // and finish capture the view model alone.
                chain.onSuccess(WebContentSuccessBlock(model_WebContentViewModel, uri, ref2_String, null, 10.toByte()))
                chain.onFailure(WebContentFailureBlock(model_WebContentViewModel, null, 1.toByte()))
                chain.onFinish(WebContentFinishBlock(model_WebContentViewModel, null, 0.toByte()))

                return Unit
            }
            else -> {
                // The else branch takes every case number not matched above. It passes the params,
                // context and enabled flag to handler.a and returns that result unchanged.
                val handler = captured1 as io.privonor.sdk.internal.f
                val playtimeParams = captured2 as PlaytimeParams
                val context = captured3 as Context
                val enabled = p as Boolean
                return handler.a(playtimeParams, context, enabled)
            }
