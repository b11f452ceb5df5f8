package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The signed-in state kept in the preferences: "key_authenticate_state" ("pointclub_only" with the
 * app's jwt under "token", or "linked_dmm" with the auth SDK's token), the keys that
 * UserStateRepository writes at registration. As the logout's [SessionCleaner] (LogoutUseCase, built
 * by AppComponent.createAuthFlow) it removes both keys.
 */
internal class AuthRequest(
    val statePreferences: PreferenceSource,
    val dmmAuthSdk: DMMAuthSDK,
    val tokenPreferences: TokenStore,
    private val dispatcher: CoroutineDispatcher,
    val timeSource: TimeSource,
) : SessionCleaner {
    val tokenService = Base64UrlDecoder()

    /**
     * The state restored from the preferences (the body of StartupTaskLambda tag 1), or null when
     * none is stored or its token is incomplete.
     */
    suspend fun getCurrentUser(): AuthState? = withContext(dispatcher) {
        val authenticateState = statePreferences.sharedPreferences().getString("key_authenticate_state", null)
        var authState: AuthState? = null
        if (authenticateState == "pointclub_only") {
            val token = tokenPreferences.sharedPreferences().getString("token", null)
            if (token != null) {
                authState = AuthSuccess(JsonWebToken(token, timeSource, tokenService))
            }
        } else if (authenticateState == "linked_dmm") {
            val accessToken = dmmAuthSdk.getAccessToken()
            val refreshToken = if (accessToken != null) dmmAuthSdk.getRefreshToken() else null
            val tokenExpire = if (refreshToken != null) dmmAuthSdk.getTokenExpire() else null
            if (accessToken != null && refreshToken != null && tokenExpire != null) {
                authState = AuthLinked(DmmAuthToken(accessToken, refreshToken, tokenExpire, timeSource))
            }
        }
        authState
    }

    /**
     * Saves [state] (the body of ActionSuspendLambda case 0): the app's own account keeps its jwt
     * too; a linked account only its state, the SDK keeps its token.
     */
    suspend fun saveAuthState(state: AuthState) = withContext(dispatcher) {
        when (state) {
            is AuthSuccess -> {
                statePreferences.sharedPreferences().edit().putString("key_authenticate_state", "pointclub_only").apply()
                tokenPreferences.sharedPreferences().edit().putString("token", state.jwt.token).apply()
            }
            is AuthLinked ->
                statePreferences.sharedPreferences().edit().putString("key_authenticate_state", "linked_dmm").apply()
        }
    }

    /** Forgets the signed-in state and the app's jwt (the keys [saveAuthState] writes). */
    override fun clear() {
        statePreferences.sharedPreferences().edit().remove("key_authenticate_state").apply()
        tokenPreferences.sharedPreferences().edit().remove("token").apply()
    }
}
