package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import com.galratix.pointclub.ui.bonus.BonusViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The effects BonusInvitationScreen launches, each built as (inputs..., completion, kind); the
 * completion is not kept. They follow the view model's one-shot flows for as long as the screen
 * is composed.
 */

/**
 * Keyed on the inviter tab's flag and the lifecycle state: each time the screen is resumed the
 * invitation data is loaded again; with the inviter tab disabled the invitee tab is selected.
 */
class BonusLifecycleEffect(
    private val isBonusInviterEnabled: Boolean,
    private val viewModel: BonusViewModel,
    private val lifecycleState: State<Lifecycle.State>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            viewModel.refresh()
            if (!isBonusInviterEnabled) viewModel.onChangedTab(InvitationTab.INVITEE)
        }
    }
}

/**
 * Kind 0: the screen's leave-the-composition hook. The built view model holds nothing that the
 * screen must release (its loads run in viewModelScope), so its dispose does nothing.
 */
class BonusDisposeCallback(
    private val viewModel: BonusViewModel,
    private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

/** Kind 11: the view model's back event closes the screen. */
class SuspendEffect(
    private val viewModel: BonusViewModel,
    private val onClose: Function0<*>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.goToBack.collect { onClose.invoke() }
    }
}

/**
 * Kind 2: the links the user tapped go out through the screen's messenger; kind 3: the share
 * text goes to the system share sheet under the chooser's title.
 */
class ContextSuspendEffect(
    private val viewModel: BonusViewModel,
    private val context: Context,
    private val extra: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> viewModel.openLink.collect { url -> (extra as ScreenMessenger).openLink(context, url) }
            else -> viewModel.showShare.collect { text ->
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                context.startActivity(Intent.createChooser(send, extra as String?))
            }
        }
    }
}

/**
 * Kind 0: the invitation code was copied; kind 1: the entered code was accepted. Each shows its
 * message in the app's snackbar on this activity.
 */
class BonusActivityEffect(
    private val viewModel: BonusViewModel,
    private val activity: Activity?,
    private val activityHelper: ActivityHelper,
    private val message: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = if (kind.toInt() == 0) viewModel.codeCopied else viewModel.codeEntered
        events.collect { activityHelper.show(SnackbarDto(message), activity) }
    }
}

/** The screen's callbacks bound to the view model (kinds as BonusInvitationScreen builds them). */
class BoundReference1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceAdapter(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as BonusViewModel
        when (kind.toInt()) {
            1 -> viewModel.onClickSendInvitationCode(p1 as String)
            3 -> viewModel.onClickLinkText(p1 as String)
            4 -> viewModel.onChangedTab(p1 as InvitationTab)
            5 -> viewModel.onClickCopyInvitationCode(p1 as String)
            // Kind 2 (onClickBanner): no banner is drawn, so it is never called.
            else -> error("no bonus screen callback of kind $kind")
        }
        return Unit
    }
}

class BoundReference0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceAdapter(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    // Kind 10: the share button.
    override fun invoke(): Any? = (boundReceiver as BonusViewModel).onClickShare()
}
