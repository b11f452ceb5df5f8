// Roles of the merged lambda class DispatchingFunction0 that no file of the tree builds (kinds 1, 2, 5 to
// 11 and 17 to 19: activities' lazy bindings, encrypted preferences recovery, nested fragments, the
// promotion card dialog, push categories, listener registries and string providers of another version).
// They stay out of the build (README, What stays out).
package unnamed
import com.galratix.pointclub.point.ui.point.PointViewModel
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel


// from DispatchingFunction0.invoke, kinds 1, 2
            1 -> {
                // DataBindingUtil.setContentView sets the activity's content to the layout and
                // returns its binding, which becomes this kind's result.
                receiver as PointReportActivity
                DataBindingUtil.setContentView<ActivityPointReportBinding>(
                    receiver,
                    R.layout.activity_point_report
                )
            }
            2 -> {
                // This kind works like kind 1, for PointUsePriorityActivity and its layout.
                receiver as PointUsePriorityActivity
                DataBindingUtil.setContentView<ActivityPointUsePriorityBinding>(
                    receiver,
                    R.layout.activity_point_use_priority
                )
            }

// from DispatchingFunction0.invoke, kinds 5 to 11
            5 -> {
                receiver as PossessionPointGroupedByExpireDateListFragment

                PossessionPointListViewModelFactory(receiver.viewModelFactoryProvider)
            }
            6 -> EncryptedPrefsRecovery(receiver as EncryptedPreferencesFactory).invoke()
            7 -> {
                // Each call returns a new random UUID string, so repeated invocations never share
                // a value.
                UUID.randomUUID().toString()
            }
            8 -> {
                receiver as NestedFragment
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                receiver.requireParentFragment()
            }
            9 -> {
                receiver as PromotionCardDialogFragment
                // Below API 33, the untyped getParcelable with a safe cast is used, so a value of
                // another type is handled like a missing one.
                val promotionCardBindingModel = if (Build.VERSION.SDK_INT >= 33) {
                    PromotionCardArguments.getBindingModel(receiver.requireArguments()) as PromotionCardBindingModel?
                        ?: run {
                            // If ErrorThrower.fail returns, the following return null makes kind 9
                            // yield null.
                            ErrorThrower.fail("Required value was null.")
                            return null
                        }
                } else {
                    val parcelable = receiver.requireArguments().getParcelable<Parcelable>("promotion_card_binding_model")
                    parcelable as? PromotionCardBindingModel ?: run {
                        ErrorThrower.fail("Required value was null.")
                        return null
                    }
                }

                PromotionCardDialogViewModelFactory(
                    receiver.promotionCardDialogViewModelFactoryProvider,
                    promotionCardBindingModel
                )
            }
            10 -> {
                receiver as PushCategoryActivity
                DataBindingUtil.setContentView<ActivityPushCategoryListBinding>(
                    receiver,
                    R.layout.activity_push_category_list
                )
            }
            11 -> {
                // A new Main-dispatcher scope with a SupervisorJob is made on each call. Neither
                // the scope nor the Job is kept, and the kind returns Unit without waiting.
                CoroutineScope(Dispatchers.Main + SupervisorJob()).launch(block = DispatchingSuspendLambda(receiver, null, 22))
                Unit
            }

// from DispatchingFunction0.invoke, kinds 17 to 19
            17 -> {
                receiver as Holder
                val registry = receiver.container as ListenerRegistry
                val listener = receiver.element as RegisteredListener

                // The removal runs under the registry's monitor. Removing a listener that is
                // absent leaves the set unchanged.
                synchronized(registry) {
                    val listeners = registry.listeners as LinkedHashSet<Any?>

                    listeners.remove(listener)
                }
                Unit
            }
            18 -> {
                receiver as PrimaryStringProvider
                if (receiver.source != null) {
                    // runBlocking blocks the calling thread until the suspend lambda finishes.
                    // With a null source no call is made and the result is null.
                    runBlocking(EmptyCoroutineContext, DispatchingSuspendLambda(receiver, null, 28)) as String?
                } else {
                    null
                }
            }
            19 -> {
                receiver as SecondaryStringProvider
                if (receiver.source != null) {
                    runBlocking(EmptyCoroutineContext, DispatchingSuspendLambda(receiver, null, 29)) as String?
                } else {
                    null
                }
            }

// from DispatchingFunction0.invoke, kinds 0 and 3 (built only by other-version-roles/CoroutineLambda.java;
// the built PointHistoryViewModel and PointViewModel hold reloadTrigger and a private isLoading)
            0 -> {
                receiver as PointHistoryViewModel
                receiver.retryEvent.value = Unit
                Unit
            }
            3 -> {
                receiver as PointViewModel
                receiver.retryEvent.value = Unit
                // Kind 3 does what kind 0 does, then also sets isLoading to true.
                receiver.isLoading.value = true
                Unit
            }
