package unnamed

import android.content.SharedPreferences
import com.galratix.pointclub.api.json.InvitationCodeRequestJson
import com.galratix.pointclub.api.json.MergeDmmUserRequestJson
import com.galratix.pointclub.ui.splash.SplashViewModel
import retrofit2.HttpException

/**
 * The account that the register-or-login screen makes or links (RegisterOrLoginViewModel's
 * userStateRepository): an account of this app alone (POST users: its jwt is the bearer token of
 * the state "pointclub_only"), its merge with the linked account that the auth SDK signed in
 * (POST users/merge: then the linked access token is the bearer token, state "linked_dmm"), and
 * the invitation code entered at registration (POST invite-campaign/invitee). The state and the
 * jwt stand under the keys that the start reads back (StartupTaskLambda tag 1,
 * ActionSuspendLambda case 0): "key_authenticate_state" and "token".
 */
class UserStateRepository internal constructor(
    private val authApi: PointClubAuthApi,
    internal val api: PointClubApi,
    private val statePreferences: SharedPreferences,
    private val tokenPreferences: SharedPreferences,
    /** The user id's file (UserIdStore, graph id 47), which the signed requests read the id from. */
    private val userIdPreferences: SharedPreferences? = null,
    /** The walkthrough's file (PreferenceFileProvider kind 5), whose completion the splash reads. */
    private val walkthroughPreferences: PreferenceFileProvider? = null,
) {

    /** The state saved last: "pointclub_only", "linked_dmm", or null before any account. */
    val authenticateState: String?
        get() = statePreferences.getString(KEY_AUTHENTICATE_STATE, null)

    /** The jwt of the app's own account, or null before one is made. */
    val jwt: String?
        get() = tokenPreferences.getString(KEY_TOKEN, null)

    /**
     * The account of this app alone: made once (POST users) and kept; a later call answers the
     * kept one's jwt.
     */
    suspend fun ensureAppOnlyUser(): String {
        jwt?.let { return it }
        val user = authApi.createUser()
        tokenPreferences.edit().putString(KEY_TOKEN, user.jwt).apply()
        userIdPreferences?.edit()?.putString("key_point_club_user_id", user.userId)?.apply()
        statePreferences.edit().putString(KEY_AUTHENTICATE_STATE, STATE_POINTCLUB_ONLY).apply()
        return user.jwt
    }

    /**
     * Links the app's account to the account that the auth SDK signed in with [accessToken]
     * (POST users/merge, unless the state is linked already).
     */
    suspend fun mergeDmm(accessToken: String) {
        if (authenticateState != STATE_LINKED_DMM) {
            authApi.mergeDmmUser("Bearer $accessToken", MergeDmmUserRequestJson(ensureAppOnlyUser()))
        }
        statePreferences.edit().putString(KEY_AUTHENTICATE_STATE, STATE_LINKED_DMM).apply()
    }

    /** Registration or login is done: the walkthrough is completed, so the next start opens the main screen. */
    fun completeWalkthrough() {
        walkthroughPreferences?.prefs?.edit()?.putBoolean(SplashViewModel.KEY_WALKTHROUGH_COMPLETED, true)?.apply()
    }

    /**
     * Enters another user's invitation code (POST invite-campaign/invitee). A 409 (the user's own
     * code, or one entered already: the user is no target) and a 422 (no such code) are answers
     * of their own; other failures are thrown.
     */
    suspend fun sendInvitationCode(code: String): InvitationCodeResult =
        try {
            api.postInvitee(InvitationCodeRequestJson(code.trim()))
            InvitationCodeResult.ENTERED
        } catch (e: HttpException) {
            when (e.code()) {
                409 -> InvitationCodeResult.NOT_TARGET
                422 -> InvitationCodeResult.INVALID
                else -> throw e
            }
        }

    companion object {
        const val KEY_AUTHENTICATE_STATE = "key_authenticate_state"
        const val KEY_TOKEN = "token"
        const val STATE_POINTCLUB_ONLY = "pointclub_only"
        const val STATE_LINKED_DMM = "linked_dmm"
    }
}

/** What entering an invitation code came to. */
enum class InvitationCodeResult {
    /** The code was entered: the inviter and the user get their points. */
    ENTERED,

    /** The user is no target of invitations (409): the main screen says so in a snack bar. */
    NOT_TARGET,

    /** No user has the code (422): the screen shows the code's validation error. */
    INVALID,
}
