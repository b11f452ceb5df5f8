package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.invitation.ui.MergeDmmEvent
import com.galratix.pointclub.invitation.ui.StartAuthEvent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Signs the linked account in with the auth code that the sign-in page redirected with: the auth
 * SDK issues its access token (InvitationViewModel.handleAuthCode).
 */
class AuthUseCase internal constructor(private val authSdk: DMMAuthSDK) {

    suspend operator fun invoke(authCode: String): String = suspendCancellableCoroutine { continuation ->
        authSdk.issueAccessToken(authCode, object : TokenEventListener {
            override fun onStartPublishToken() = Unit

            override fun onCancelLogin(reason: TokenEventCancelReason) {
                continuation.resumeWithException(IllegalStateException("sign-in cancelled: $reason"))
            }

            override fun onCompleteLogin(accessToken: String) {
                continuation.resume(accessToken)
            }

            override fun onFailedLogin(error: HttpError) {
                continuation.resumeWithException(IllegalStateException(error.logMessage))
            }
        })
    }
}

/** What the invitation screen does before the linked account's sign-in starts. */
interface AuthFlowUseCase {
    suspend operator fun invoke(): StartAuthEvent
}

/**
 * Merges the signed-in linked account into the user's account (POST users/merge with the auth
 * SDK's access token, through UserStateRepository).
 */
class DmmAccountRepository internal constructor(
    private val authSdk: DMMAuthSDK,
    private val userStateRepository: UserStateRepository,
) {
    suspend fun mergeDmmAccount(): MergeDmmEvent {
        val accessToken = checkNotNull(authSdk.getAccessToken()) { "the linked account is not signed in" }
        userStateRepository.mergeDmm(accessToken)
        return true
    }

    /** Whether a linked account is signed in (its token is kept), so that there is one to merge. */
    fun hasLinkedAccount(): Boolean = authSdk.getAccessToken() != null

    /** Enters another user's invitation code (the invitee's input card, InvitationViewModel.onClickSendInvitationCode). */
    suspend fun sendInvitationCode(code: String): InvitationCodeResult = userStateRepository.sendInvitationCode(code)

    /** The invitation campaign's pages into [state] (InvitationViewModel.updateUiState; loadInvitation). */
    suspend fun loadInvitation(state: InvitationUiState): InvitationUiState = userStateRepository.api.loadInvitation(state)
}

/** Sends the invitation screen's analytics events. */
fun interface InvitationTracker {
    fun track(event: AnalyticsEventData)
}

/** Where the invitation screen goes next. */
interface InvitationNavigator

/** The error of an invitation screen's call, as the screen shows it (the app's error model). */
object ErrorUiModel {
    fun from(error: Throwable, action: (() -> Unit)?, dispatchEvent: DispatchEvent?): ErrorModel =
        ErrorMapper.toErrorModel(error, action, dispatchEvent)
}

/** The close action of an error. */
typealias DispatchEvent = () -> Unit

/** The login-process attribute of the sign-in start's trace ("login"). */
val AuthStartAttribute: LoginAction
    get() = LoginRoute.INSTANCE

/** The invitee's status on the invitation screen's invitee tab. */
sealed interface InviteeStatus

typealias InviteeStatusBindingModel = InviteeStatus
