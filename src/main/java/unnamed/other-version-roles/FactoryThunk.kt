// Roles of the merged lambda class FactoryThunk that no file of the tree builds (kinds 0, 2, 4 to 6, 9, 10,
// 14, 15, 17, 18, 21, 23, 24, 27, 28 and the else branch: view-model factories, lazy bindings and reloads
// of another version; the tree builds 1, 7, 8, 11, 16, 20, 22, 25 and 26). They stay out of the build
// (README, What stays out).
package unnamed
import androidx.core.os.BundleCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel
import com.galratix.pointclub.lottery.ui.LotteryViewModel
import com.galratix.pointclub.lottery.ui.result.LotteryResultDto
import com.galratix.pointclub.lottery.ui.result.LotteryResultFragment
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultFragment
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveActivity
import com.galratix.pointclub.notification.ui.NotificationListFragment
import com.galratix.pointclub.notification.ui.message.detail.MessageActivity
import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel
import com.galratix.pointclub.notification.ui.news.detail.NewsViewModel
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListActivity
import com.galratix.pointclub.point.ui.point.PointFragment
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListFragment
import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment
import com.inmobi.media.M0
import kotlinx.serialization.descriptors.SerialDescriptor


// from FactoryThunk.invoke, kind 0
            0.toByte() -> {
                // The factory needs two string arguments and a result object; a missing lotteryId
                // or lotteryTypeName goes to throwIllegalArgument, and the null that follows is
                // the branch value only if that helper returns.
                val fragment = target as LotteryResultFragment
                val provider = fragment.lotteryResultViewModelFactoryProvider
                val lotteryId: String? = fragment.arguments?.getString("lotteryId")
                if (lotteryId != null) {
                    val lotteryTypeName: String? = fragment.arguments?.getString("lotteryTypeName")
                    if (lotteryTypeName != null) {
                        // valueOf throws IllegalArgumentException when the stored name matches no
                        // LotteryType constant, so the argument must carry a constant's exact
                        // name.
                        val lotteryType: LotteryType = LotteryType.valueOf(lotteryTypeName)
                        // The cast is to a non-null type, so a missing lotteryResult entry throws
                        // here instead of yielding null.
                        val lotteryResult: LotteryResultDto = fragment.arguments?.get("lotteryResult") as LotteryResultDto
                        LotteryResultViewModelFactory(provider, lotteryId, lotteryType, lotteryResult)
                    } else {
                        ProcessingHelper.throwIllegalArgument("Required value was null.")
                        null
                    }
                } else {
                    ProcessingHelper.throwIllegalArgument("Required value was null.")
                    null
                }
            }

// from FactoryThunk.invoke, kind 2
            2.toByte() -> {
                (target as LotteryViewModel).reload()
                // Reload kinds such as this one give Unit as the value of invoke.
                Unit
            }

// from FactoryThunk.invoke, kinds 4 to 6
            4.toByte() -> {
                // Inflates activity_message, makes it the activity's content view and returns the
                // binding as the value of invoke.
                DataBindingUtil.setContentView<ActivityMessageBinding>((target as MessageActivity), R.layout.activity_message)
            }
            5.toByte() -> {
                val fragment = target as MessageFragment
                val provider = fragment.messageViewModelFactoryProvider
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments; a bundle without args_message_id instead reaches the null check
                // below.
                val messageId: String? = fragment.requireArguments().getString("args_message_id")
                if (messageId != null) {
                    MessageViewModelFactory(provider, messageId)
                } else {
                    ProcessingHelper.throwIllegalArgument("Required value was null.")
                    null
                }
            }
            6.toByte() -> {
                val fragment = target as InjectedFragment
                val provider = fragment.messageListViewModelFactoryProvider
                // The !! throws NullPointerException if category has not been set before the
                // factory is requested.
                val category: String = fragment.category!!
                MessageListViewModelFactory(category, provider)
            }

// from FactoryThunk.invoke, kinds 9, 10
            9.toByte() -> {
                DataBindingUtil.setContentView<ActivityMiniGiftReceiveBinding>((target as MiniGiftReceiveActivity), R.layout.activity_mini_gift_receive)
            }
            10.toByte() -> {
                val fragment = target as MultipleLotteryResultFragment
                val provider = fragment.viewModelFactoryProvider
                // Three checks run in turn, on lotteryId, then the arguments bundle, then the
                // parcelable, and whichever fails first goes to throwIllegalArgument.
                val lotteryId: String? = fragment.arguments?.getString("lotteryId")
                if (lotteryId != null) {
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        // The parcelable is read with its class given, and BundleCompat returns
                        // null when the key is absent, which the next check rejects.
                        val dto = BundleCompat.getParcelable(arguments, "multipleLotteryResultDto",
                            MultipleLotteryResultDto::class.java)
                        if (dto != null) {
                            MultipleLotteryResultViewModelFactory(provider, lotteryId, dto)
                        } else {
                            ProcessingHelper.throwIllegalArgument("Required value was null.")
                            null
                        }
                    } else {
                        ProcessingHelper.throwIllegalArgument("Required value was null.")
                        null
                    }
                } else {
                    ProcessingHelper.throwIllegalArgument("Required value was null.")
                    null
                }
            }

// from FactoryThunk.invoke, kinds 14, 15
            14.toByte() -> {
                val fragment = target as NewFeatureAnnouncementFragment
                val provider = fragment.newFeatureAnnouncementViewModelFactoryProvider
                // Unlike kind 5, the arguments are read with ?., so a fragment without arguments
                // also reaches throwIllegalArgument rather than throwing IllegalStateException.
                val notificationName: String? = fragment.arguments?.getString("args_notification_name")
                if (notificationName != null) {
                    NewFeatureAnnouncementViewModelFactory(provider, notificationName)
                } else {
                    ProcessingHelper.throwIllegalArgument("Required value was null.")
                    null
                }
            }
            15.toByte() -> {
                val fragment = target as NewsListFragment
                val provider = fragment.newsListViewModelFactoryProvider
                // As in kind 6, category must already be set or the !! throws
                // NullPointerException.
                val category: String = fragment.category!!
                NewsListViewModelFactory(category, provider)
            }

// from FactoryThunk.invoke, kinds 17, 18
            17.toByte() -> {
                val model = target as NewsViewModel
                // The scope passed is the model's viewModelScope, which is cancelled when the
                // NewsViewModel is cleared.
                CoroutineStarter.launch(model.viewModelScope, null, null, NewsViewModelJob(model, null, 0.toByte()), 3)
                Unit
            }
            18.toByte() -> {
                // This factory needs only the fragment's provider and reads no arguments.
                NotificationListViewModelFactory((target as NotificationListFragment).notificationListViewModelFactoryProvider)
            }

// from FactoryThunk.invoke, kind 21
            21.toByte() -> {
                (target as PlaytimeViewModel).reload()
                Unit
            }

// from FactoryThunk.invoke, kinds 23, 24
            23.toByte() -> {
                DataBindingUtil.setContentView<ActivityPointChargeProcessListBinding>((target as PointChargeProcessListActivity), R.layout.activity_point_charge_process_list)
            }
            24.toByte() -> {
                val fragment = target as PointFeatureHubFragment
                val provider = fragment.pointFeatureHubViewModelFactoryProvider
                // getStringExtra returns null when the starting intent carries no init_deeplink,
                // and that null goes to the factory as it is.
                PointFeatureHubViewModelFactory(provider, fragment.requireActivity().intent.getStringExtra("init_deeplink"))
            }

// from FactoryThunk.invoke, kinds 27, 28, else
            27.toByte() -> {
                val fragment = target as PointFragment
                val provider = fragment.pointViewModelFactoryProvider
                // initialTab must be set before this runs, or the !! throws NullPointerException.
                val initialTab: String = fragment.initialTab!!
                PointViewModelFactory(provider, initialTab)
            }
            28.toByte() -> {
                (target as PointHistoryListFragment).viewModel.pager.refresh()
                // Like the other reload kinds, invoke gives Unit once the history pager has been
                // told to refresh.
                Unit
            }
            else -> {
                (target as CoroutineLiveData2).invoke()
                // Every kind without its own branch lands here, so target must be a
                // CoroutineLiveData2 or the cast throws.
                Unit
            }

// from invoke, kind 7 (no file builds it)
            7.toByte() -> {
                (target as CoroutineLiveData2).invoke()
                // Kinds 7 and 16 make the same call as the else branch and invoke the
                // CoroutineLiveData2 target.
                Unit
            }

// from invoke, kind 16 (no file builds it)
            16.toByte() -> {
                (target as CoroutineLiveData2).invoke()
                Unit
            }

// from invoke, kind 8 (its only builder, CoroutineLambda kind 17, is in other-version-roles)
            8.toByte() -> {
                (target as MessageViewModel).reloadEvent.value = Unit
                // The reload is requested by assigning Unit to reloadEvent rather than by calling
                // a reload method as kinds 2 and 21 do.
                Unit
            }
