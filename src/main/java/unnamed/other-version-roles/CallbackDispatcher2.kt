// Roles of the merged lambda class CallbackDispatcher2 that no file of the tree builds (cases 0, 3, 21 with
// its LifecycleOwner constructor, and 24: the Privonor activity, an event channel offer, the resumed-only
// callback and the confirm dialog of another version). They stay out of the build (README, What stays
// out).
package unnamed


// from CallbackDispatcher2's LifecycleOwner constructor (case 21)
    constructor(first: LifecycleOwner, second: Function0<*>) {
        // This constructor always selects case 21, which runs the callback only while the owner is
        // at least RESUMED.
        caseIndex = 21.toByte()
        this.first = first
        this.second = second
    }

// from CallbackDispatcher2.invoke, case 0
            0 -> {
                PrivonorActivity.b(first as WeakReference<*>, second as Context)
                return null
            }

// from CallbackDispatcher2.invoke, case 3
            3 -> {
                (first as EventChannel<Any?>).offer(second)
                return Unit
            }

// from CallbackDispatcher2.invoke, case 21
            21 -> {
                val owner = first as LifecycleOwner
                val target = second as Function0<*>
                // The target runs only at RESUMED or above. At lower states the call is dropped,
                // not deferred.
                if (owner.lifecycle.b().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    target.invoke()
                }
                return Unit
            }

// from CallbackDispatcher2.invoke, case 24
            24 -> {
                val model = first as ConfirmDialogModel<*>
                val target = second as Function0<*>
                // The optional onConfirm runs before the target, and the target always runs, even
                // when onConfirm is null.
                val task = model.onConfirm
                if (task != null) {
                    task.invoke()
                }
                target.invoke()
                return Unit
            }

// from CallbackDispatcher2.invoke, case 8 (no file builds kind 8; StringSearch and
// BonusSuspendLambda exist nowhere)
            8 -> {
                val model = first as BonusViewModel
                val linkUrl = second as String
                // Blank links are ignored and no coroutine is launched for them.
                if (!StringSearch.isBlank(linkUrl)) {
                    CoroutineBuilders.launch(model.viewModelScope, null, null, BonusSuspendLambda(model, linkUrl, null, 1.toByte()), 3)
                }
                return Unit
            }

// from CallbackDispatcher2.invoke, case 13 (no file builds kind 13; this CouponWebViewModel has
// no handleActivity)
            13 -> { (first as CouponWebViewModel).handleActivity(second as CouponWebActivity); return Unit }

// from CallbackDispatcher2.invoke, case 12 (its only builder, CoroutineLambda kind 6, is in
// other-version-roles/CoroutineLambda.java; this CouponWebViewModel has no handleUrl)
            12 -> { (first as CouponWebViewModel).handleUrl(second as String); return Unit }
// from CallbackDispatcher2's imports (case 12)
import com.galratix.pointclub.coupon.ui.CouponWebViewModel
