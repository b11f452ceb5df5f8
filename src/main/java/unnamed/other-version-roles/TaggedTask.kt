// Roles of the merged lambda class TaggedTask that no file of the tree builds (kinds 14, 15, 17, 20, 22,
// 23, 27, 28: context listeners, invitation tabs, permission launchers, Kaimonolink, click throttles and
// notice/switch selections of another version). They stay out of the build (README, What stays out).
// kinds 2, 3 and 16 too (their only builders, ViewModelActionLambda2, ComposeContentLambda3 and CoroutineLambda, stand in the role folders).
package unnamed


// from TaggedTask.invoke, kinds 14, 15
        14 -> {
            val listener = first as Function1<Context, Unit>
            listener.invoke(second as Context)
            Unit
        }
        15 -> {
            val onClick = first as Function1<InvitationTab, Unit>
            val tab = second as InvitationTab
            val companion = InvitationTab.companion
            onClick.invoke(tab)
            Unit
        }

// from TaggedTask.invoke, kind 17
        17 -> {
            val viewModel = first as InvitationViewModel
            // The string is read when invoke runs, not when the task is built; kind 16 passes it
            // directly.
            val state = (second as MutableState<*>).value as String
            BuildersKt2.launch(viewModel.viewModelScope, null, null, InvitationSubmitAction(viewModel, state, null, 1), 3)
            Unit
        }

// from TaggedTask.invoke, kind 20
        20 -> {
            val debounce = first as LongArray
            val launcher = second as ManagedActivityResultLauncher<String, *>
            // Stamped before the permission request launches; elapsedRealtime ignores wall-clock
            // changes.
            debounce[0] = SystemClock.elapsedRealtime()
            launcher.a("android.permission.CAMERA")
            Unit
        }

// from TaggedTask.invoke, kinds 22, 23
        22 -> {
            val callback = first as KaimonolinkWebViewModel
            callback.open(second as Context)
            Unit
        }
        23 -> {
            val throttle = first as ClickThrottle
            val action = second as Function0<Unit>
            val now = System.currentTimeMillis()
            // Ignore repeated clicks within 200 ms.
            if (now - throttle.lastClickTime > 200L) {
                action.invoke()
                // The window moves only on an accepted click. With accepted clicks at 0 and 250
                // ms, a click at 150 ms is dropped and does not extend the window.
                throttle.lastClickTime = now
            }
            Unit
        }

// from TaggedTask.invoke, kinds 27, 28
        27 -> {
            val callback = first as Function1<NoticeSelection, Unit>
            callback.invoke(second as NoticeSelection)
            Unit
        }
        28 -> {
            val callback = first as Function1<Int, Unit>
            val state = second as SwitchState
            // On maps to 1, off to 0.
            callback.invoke(if (state.isOn) 1 else 0)
            Unit
        }

// from invoke, kind 2
        2 -> {
            // Both tasks are cancelled with a null cause, first before second.
            val callback: Cancelable = first as CancelableTask
            val callback2: Cancelable = second as CancelableTask
            callback.cancel(null)
            callback2.cancel(null)
            Unit
        }

// from invoke, kind 3
        3 -> {
            val activity = first as HighOrLowGameActivity
            val viewState = second as State<*>
            val stable = HighOrLowGameActivity.stable
            // proceed runs only when the state is not busy, so triggers during a busy state are
            // dropped.
            if (!(viewState.value as HighOrLowUiState).isBusy) {
                activity.getViewModel().proceed()
            }
            Unit
        }

// from invoke, kind 16
        16 -> {
            val viewModel = first as InvitationViewModel
            val jump = second as String
            BuildersKt2.launch(viewModel.viewModelScope, null, null, InvitationSubmitAction(viewModel, jump, null, 1), 3)
            Unit
        }

// from the imports (used only by the roles above)
import androidx.compose.runtime.State
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import com.galratix.pointclub.invitation.ui.InvitationViewModel

// from invoke, kind 21 (its only builder, TaggedRunnable's `new TaggedTask(owner, (byte) 21)`, is gRPC's two-argument task, another class)
        21 -> {
            val viewModel = first as KaimonolinkWebViewModel
            val jump = second as String
            BuildersKt2.launch(viewModel.viewModelScope, null, null, KaimonolinkUrlAction(viewModel, jump, null, 0), 3)
            Unit
        }
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
