package unnamed

import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel
import com.galratix.pointclub.R
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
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
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListActivity
import com.galratix.pointclub.point.ui.point.PointFragment
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListFragment
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment
import com.inmobi.media.M0
import kotlinx.serialization.descriptors.SerialDescriptor

// Shared lazy initializer; `kind` selects which value is produced for `target`.
class FactoryThunk(@JvmField val target: Any?, @JvmField val kind: Byte):
kotlin.Function0<Any?> {
    /**
     * Each branch casts target to the type its kind expects, so a mismatched kind and target pair
     * fails with ClassCastException before any work is done.
     */
    override fun invoke(): Any? {
        // Any kind not listed here, including 29 and above and negative values, falls through to
        // the final branch and treats target as CoroutineLiveData2.
        return when(kind) {
            // Both lotteryId and lotteryTypeName must be present in the arguments before the
            // factory is built.
            0.toByte() -> {
                val fragment = target as LotteryResultFragment
                val provider = fragment.lotteryResultViewModelFactoryProvider
                val lotteryId: String? = fragment.arguments?.getString("lotteryId")
                if (lotteryId != null) {
                    val lotteryTypeName: String? = fragment.arguments?.getString("lotteryTypeName")
                    if (lotteryTypeName != null) {
                        // valueOf throws IllegalArgumentException when the stored name matches no
                        // LotteryType entry exactly.
                        val lotteryType: LotteryType = LotteryType.valueOf(lotteryTypeName)
                        // An absent "lotteryResult" entry yields null, which fails this cast to
                        // the non-null LotteryResultDto.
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
            1.toByte() -> {
                (target as AnimationController).provide()
            }
            2.toByte() -> {
                (target as LotteryViewModel).reload()
                Unit
            }
            3.toByte() -> {
                M0.a(target as M0)
            }
            4.toByte() -> {
                DataBindingUtil.setContentView<ActivityMessageBinding>((target as MessageActivity), R.layout.activity_message)
            }
            5.toByte() -> {
                val fragment = target as MessageFragment
                val provider = fragment.messageViewModelFactoryProvider
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, unlike the arguments?. reads in the other branches.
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
                // Throws NullPointerException if category is still null when this runs.
                val category: String = fragment.category!!
                MessageListViewModelFactory(category, provider)
            }
            7.toByte() -> {
                (target as CoroutineLiveData2).invoke()
                Unit
            }
            8.toByte() -> {
                (target as MessageViewModel).reloadEvent.m(Unit)
                Unit
            }
            9.toByte() -> {
                DataBindingUtil.setContentView<ActivityMiniGiftReceiveBinding>((target as MiniGiftReceiveActivity), R.layout.activity_mini_gift_receive)
            }
            10.toByte() -> {
                val fragment = target as MultipleLotteryResultFragment
                val provider = fragment.viewModelFactoryProvider
                val lotteryId: String? = fragment.arguments?.getString("lotteryId")
                if (lotteryId != null) {
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        // BundleCompat performs a typed parcelable lookup that works on every API
                        // level, returning null if the key is absent or the value has another
                        // type.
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
            11.toByte() -> {
                val model = target as MyChipsWebViewModel
                // Re-posts the current page URL as a navigation event, so the same URL is loaded
                // again.
                model.navigationEvent.value = LoadUrl(model.uiState.value.url)
                Unit
            }
            12.toByte() -> {
                (target as NavBackStackEntry).h.b()
            }
            13.toByte() -> {
                // Builds the NavHostController and restores its saved state and graph
                val fragment = target as NavHostFragment
                // context is null until the fragment is attached, and creating the controller
                // before that is rejected.
                val context = fragment.context
                if (context != null) {
                    val controller = NavHostController(context)
                    controller.m(fragment)
                    controller.n(fragment.viewModelStore)
                    val impl = controller.b
                    impl.s.a(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                    val id = fragment.id
                    // A fragment id of 0 or -1 means no usable id, so the navigator falls back to
                    // the default container id.
                    impl.s.a(FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager,
                        if (id == 0 || id == -1) R.id.nav_host_fragment_container else id))
                    // Saved controller state is handed over before any graph is set below, so a
                    // recreated fragment gets its earlier state rather than a fresh one.
                    val navState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                    if (navState != null) {
                        controller.k(navState)
                    }
                    // A saver is registered under the same key so the controller state is written
                    // out on the next save.
                    fragment.savedStateRegistry
                        .c("android-support-nav:fragment:navControllerState", SavedStateSaver(controller, 3.toByte()))
                    val graphState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                    if (graphState != null) {
                        // A graph id from saved state overrides the field before it is read below.
                        fragment.i = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    fragment.savedStateRegistry
                        .c("android-support-nav:fragment:graphId", SavedStateSaver(fragment, 4.toByte()))
                    val graphId = fragment.i
                    val inflater = controller.h
                    // A graph id already known from the field or saved state takes precedence over
                    // the arguments, and start-destination args are passed only on the arguments
                    // path. If both ids are 0, no graph is set.
                    if (graphId != 0) {
                        impl.t((inflater.value as NavInflater).b(graphId), null)
                    } else {
                        val arguments = fragment.arguments
                        val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                        val startArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                        if (argumentGraphId != 0) {
                            impl.t((inflater.value as NavInflater).b(argumentGraphId), startArgs)
                        }
                    }
                    controller
                } else {
                    ErrorHelper.throwIllegalState("NavController cannot be created before the fragment is attached")
                    null
                }
            }
            14.toByte() -> {
                val fragment = target as NewFeatureAnnouncementFragment
                val provider = fragment.newFeatureAnnouncementViewModelFactoryProvider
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
                val category: String = fragment.category!!
                NewsListViewModelFactory(category, provider)
            }
            16.toByte() -> {
                (target as CoroutineLiveData2).invoke()
                Unit
            }
            17.toByte() -> {
                val model = target as NewsViewModel
                // Launched in viewModelScope, so the job is cancelled when the view model is
                // cleared.
                CoroutineStarter.launch(model.viewModelScope, null, null, NewsViewModelJob(model, null, 0.toByte()), 3)
                Unit
            }
            18.toByte() -> {
                NotificationListViewModelFactory((target as NotificationListFragment).notificationListViewModelFactoryProvider)
            }
            19.toByte() -> {
                val serializer = target as SingletonSerializer
                DescriptorBuilders.buildDescriptor("kotlin.Unit", StructureKindHolder.OBJECT_KIND,
                    emptyArray<SerialDescriptor>(), BuilderAction(serializer, 8.toByte()))
            }
            20.toByte() -> {
                val model = target as PersonalInformationInputViewModel
                val text: String = (model.uiStateStore.state.value as PersonalInformationInputUiState).form.entry.text
                // Text that does not match FORMAT is ignored, and the state stays unchanged.
                if (InputValidator.FORMAT.matches(text, null)) {
                    model.applyInput(text)
                }
                Unit
            }
            21.toByte() -> {
                (target as PlaytimeViewModel).reload()
                Unit
            }
            22.toByte() -> {
                DataBindingUtil.setContentView<ActivityPointChargeBinding>((target as PointChargeActivity), R.layout.activity_point_charge)
            }
            23.toByte() -> {
                DataBindingUtil.setContentView<ActivityPointChargeProcessListBinding>((target as PointChargeProcessListActivity), R.layout.activity_point_charge_process_list)
            }
            24.toByte() -> {
                val fragment = target as PointFeatureHubFragment
                val provider = fragment.pointFeatureHubViewModelFactoryProvider
                // getStringExtra returns null when the activity was started without
                // "init_deeplink", and the factory then receives null.
                PointFeatureHubViewModelFactory(provider, fragment.requireActivity().intent.getStringExtra("init_deeplink"))
            }
            25.toByte() -> {
                (target as PointFeatureHubActionState).action.invoke()
                Unit
            }
            26.toByte() -> {
                (target as PointFeatureHubViewModel).reload()
                Unit
            }
            27.toByte() -> {
                val fragment = target as PointFragment
                val provider = fragment.pointViewModelFactoryProvider
                // Throws NullPointerException if initialTab is null.
                val initialTab: String = fragment.initialTab!!
                PointViewModelFactory(provider, initialTab)
            }
            28.toByte() -> {
                (target as PointHistoryListFragment).viewModel.pager.refresh()
                Unit
            }
            else -> {
                (target as CoroutineLiveData2).invoke()
                Unit
            }
        }
    }

}
