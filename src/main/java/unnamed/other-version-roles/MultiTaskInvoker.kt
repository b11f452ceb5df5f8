// Roles of the merged lambda class MultiTaskInvoker that no file of the tree builds (kinds 1, 2, 4 to 11, 13,
// 15, 18, 20, 21, 24 to 26, 28 and the LotteryNoteFragment else branch: list refreshes, lazy bindings and
// view-model factories of another version; the tree builds 16 and 27 (kind 16 is in
// unnamed/MultiTaskInvoker.kt). They stay out of the build (README,
// What stays out).
package unnamed
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel
import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Point
import android.os.Build
import android.os.Parcelable
import android.view.WindowManager
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.DrawerState
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import com.galratix.android.sdk.identification.ui.identificationcompleted.IdentificationCompletedViewModel
import com.galratix.android.sdk.identification.ui.init.InitViewModel
import com.galratix.pointclub.LoginForIntentActivity
import com.galratix.pointclub.R
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListFragment
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel
import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity
import com.galratix.pointclub.invitation.ui.InvitationActivity
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import com.galratix.pointclub.lottery.ui.LotteryFragment
import com.galratix.pointclub.lottery.ui.LotteryNoteFragment
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListFragment
import com.galratix.pointclub.point.ui.expiring.ExpiringPointActivity
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel
import com.galratix.pointclub.ui.home.HomeViewModel
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel
import okhttp3.internal.http2.Http2Connection
import okio.BufferedSource
import okio.buffer
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope


// from MultiTaskInvoker.dispatch, kinds 1, 2
            1 -> {
                (target as ExpectPointListFragment).binding.pointList.refresh()
                // Kinds that only trigger work end with Unit, which becomes the value dispatch
                // returns for them. Kinds that build something return that object instead.
                Unit
            }
            2 -> {
                (target as ExpectPointListController).refresh()
                Unit
            }

// from MultiTaskInvoker.dispatch, kinds 4 to 11
            4 -> {
                // Kind 4 builds the coin-list view model factory from the fragment's provider and
                // the tvCoinType read from its args. args.value is cast to
                // ExpireTvCoinListFragmentArgs, so any other args type throws ClassCastException.
                val expireTvCoinListFragment = target as ExpireTvCoinListFragment
                val provider = expireTvCoinListFragment.expireTvCoinListViewModelFactoryProvider
                val tvCoinType: TvCoinType =
                    (expireTvCoinListFragment.args.value as ExpireTvCoinListFragmentArgs).tvCoinType
                ExpireTvCoinListViewModelFactory(tvCoinType, provider)
            }
            5 -> {
                (target as ExpireTvCoinListController).refresh()
                Unit
            }
            /**
             * Kind 6 returns the parent fragment; requireParentFragment throws
             * IllegalStateException when the fragment has no parent fragment.
             */
            6 -> {
                (target as ChildListFragment).requireParentFragment()
            }
            7 -> {
                // Kinds 7, 11 and 24 share one shape: DataBindingUtil.setContentView makes the
                // layout the activity's content view and returns its binding, which is the value
                // dispatch returns.
                DataBindingUtil.setContentView<ActivityExpiringPointBinding>(
                    target as ExpiringPointActivity, R.layout.activity_expiring_point
                )
            }
            8 -> {
                val expiringPointFragment = target as ExpiringPointListFragment
                // Both string arguments are required. If the arguments bundle is missing,
                // requireNotNull here fails first with IllegalArgumentException, so
                // requireArguments below is reached only when a bundle is present. A missing
                // period key also fails here, and a missing issue type key fails two lines down.
                val expiringPeriodValue =
                    requireNotNull(expiringPointFragment.arguments?.getString("args_expiring_period"))
                val expiringPeriod = ExpiringPeriod.fromValue(expiringPeriodValue)
                val issueType = requireNotNull(expiringPointFragment.requireArguments().getString("args_issue_type"))
                val expiringPointListViewModelFactoryProvider = expiringPointFragment.viewModelFactoryProvider
                // The factory takes the provider first, then the parsed period and the raw issue
                // type string.
                ExpiringPointListViewModelFactory(expiringPointListViewModelFactoryProvider, expiringPeriod, issueType)
            }
            9 -> {
                val model = target as ExpiringPointListViewModel
                // Kind 9 hands ViewModelLaunchLambda kind 27 over the model to
                // CoroutineLaunchers.launch with the model's viewModelScope. The branch does not
                // use what launch returns and yields Unit.
                CoroutineLaunchers.launch(
                    model.viewModelScope, null, null, ViewModelLaunchLambda(model, null, 27), 3
                )
                Unit
            }
            10 -> {
                val model = target as FavoriteServiceListViewModel
                // The reload event is sent before isRefreshing is set to true, and both go through
                // m.
                model.reloadEvent.m(Unit)
                model.isRefreshing.m(true)
                Unit
            }
            11 -> {
                DataBindingUtil.setContentView<ActivityGameOfferwallBinding>(
                    target as GameOfferwallActivity, R.layout.activity_game_offerwall
                )
            }

// from MultiTaskInvoker.dispatch, kind 13
            13 -> {
                (target as HomeViewModel).refresh()
                Unit
            }

// from MultiTaskInvoker.dispatch, kind 15
            15 -> {
                val model = target as IdentificationCompletedViewModel
                CoroutineLaunchers.launch(
                    model.viewModelScope, null, null, ScopeLaunchLambda(model, null, 1), 3
                )
                Unit
            }

// from MultiTaskInvoker.dispatch, kind 18
            18 -> {
                (target as InitViewModel).load()
                Unit
            }

// from MultiTaskInvoker.dispatch, kinds 20, 21
            20 -> {
                val invitationActivity = target as InvitationActivity
                val provider = invitationActivity.viewModelFactoryProvider
                val intent = invitationActivity.intent
                // On API 33 and above the tab is read through BundleCompatApi33; below it, the
                // older getParcelableExtra reads it with the key invitation_tab_index.
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompatApi33.getInvitationTab(intent) as Parcelable?
                } else {
                    intent.getParcelableExtra("invitation_tab_index")
                }
                // requireNotNull throws IllegalArgumentException when neither path finds the
                // extra, and the cast throws ClassCastException for any other Parcelable type.
                // invitationCode!! then throws NullPointerException if the code is null.
                val tab = requireNotNull(parcelable) as InvitationTab
                InvitationViewModelFactory(provider, tab, invitationActivity.invitationCode!!)
            }
            21 -> {
                val source = (target as DeclarationHolder).source
                // Kind 21 yields the Java declaration only for a JavaSourceElement source; every
                // other source, null included, yields null.
                if (source is JavaSourceElement) {
                    source.findJavaDeclaration()
                } else {
                    null
                }
            }

// from MultiTaskInvoker.dispatch, kinds 24 to 26, 28, else
            24 -> {
                DataBindingUtil.setContentView<ActivityLoginForIntentBinding>(
                    target as LoginForIntentActivity, R.layout.activity_login_for_intent
                )
            }
            25 -> {
                (target as LoginForIntentViewModel).load()
                Unit
            }
            26 -> {
                val fragment = target as LoginStampDialogFragment
                // This uses the same API 33 split as kind 20. Below 33, as? turns a wrongly typed
                // value into null, so requireNotNull reports it like a missing one. On 33 and
                // above, a wrong type after requireNotNull throws ClassCastException.
                val loginStampBindingModel: LoginStampBindingModel = if (Build.VERSION.SDK_INT >= 33) {
                    requireNotNull(
                        BundleCompatApi33.getLoginStampBindingModel(fragment.requireArguments())
                    ) as LoginStampBindingModel
                } else {
                    requireNotNull(
                        fragment.requireArguments()
                            .getParcelable<Parcelable>("login_stamp_binding_model") as? LoginStampBindingModel
                    )
                }
                val provider = fragment.loginStampDialogViewModelFactoryProvider
                LoginStampDialogViewModelFactory(provider, loginStampBindingModel)
            }
            28 -> {
                val lotteryFragment = target as LotteryFragment
                val args = lotteryFragment.args
                val provider = lotteryFragment.lotteryViewModelFactoryProvider
                // args.value is read and cast twice, once per field, and
                // lotteryFragment.sourceScreen!! throws NullPointerException if the screen is
                // null.
                val lotteryId = (args.value as LotteryFragmentArgs).lotteryId
                val autoStart = (args.value as LotteryFragmentArgs).autoStart
                LotteryViewModelFactory(provider, lotteryId, autoStart, lotteryFragment.sourceScreen!!)
            }
            else -> {
                val lotteryNoteFragment = target as LotteryNoteFragment
                val point = Point()
                // If the fragment has no context, the safe call yields null and the cast to the
                // non-null WindowManager throws. The string window is the name of the window
                // service.
                val windowManager = lotteryNoteFragment.context?.getSystemService("window") as WindowManager
                // getSize fills point in place with the default display's size in pixels, and that
                // filled Point is the branch's value.
                windowManager.defaultDisplay.getSize(point)
                point
            }

// from MultiTaskInvoker.dispatch, kind 3 (its only builder, CoroutineLambda kind 8, is in other-version-roles)
            3 -> {
                (target as ExpectPointViewModel).loadTrigger.value = Unit
                // The explicit Unit is needed because a Kotlin assignment is not an expression and
                // cannot be the branch's value.
                Unit
            }
