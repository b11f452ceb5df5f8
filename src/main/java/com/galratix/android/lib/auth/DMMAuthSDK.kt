package com.galratix.android.lib.auth

import android.content.Context
import android.content.Intent

import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.IDToken
import com.galratix.android.lib.auth.model.SessionID
import com.galratix.android.lib.auth.service.AuthSDKExperimental
import com.galratix.android.lib.auth.service.ConfigService
import com.galratix.android.lib.auth.service.CookieService
import com.galratix.android.lib.auth.service.RevokeTokenListener
import com.galratix.android.lib.auth.service.SessionService
import com.galratix.android.lib.auth.service.TokenService

/**
 * The token, session and cookie services are obtained once, from the given context, when the
 * instance is built.
 */
class DMMAuthSDK(private val context: Context) {

    companion object {

        const val KEY_COMPLETE_CONTINUES_LOGIN = "complete_continues_login"

        const val KEY_DMM_AUTH_CODE = "dmm_auth_code"

        /**
         * SDKを初期化します。
         * @param config 認証SDKで利用する各パラメータを含む設定
         *
         * Initialize an authentication profile.
         */
        @JvmStatic
        fun init(config: Config) {
            // Stores the config that generateUrl later reads through ConfigService.getConfig().
            ConfigService.initConfig(config)
        }
    }

    private val tokenService: TokenService = ServiceLocator.provideTokenService(context)
    private val sessionService: SessionService = ServiceLocator.provideSessionService(context)
    private val cookieService: CookieService = ServiceLocator.provideCookieService(context)

    /**
     * アカウントが認証済み（ログイン済み且つ アクセストークンの発行済み）かを判定します。
     * @return 認証済みの場合は true
     *
     * Check authentication.
     */
     fun isAuthorized(): Boolean {
        // A blank stored token counts as not authorized, the same as no stored token.
        return !tokenService.load()?.token.isNullOrBlank()
    }

    /**
     * アクセストークンを取得します。
     * @return アクセストークン
     *
     * Get access token.
     */
    fun getAccessToken(): String? = tokenService.load()?.token

    /**
     * リフレッシュトークンを取得します。
     * @return リフレッシュトークン
     *
     * Get refresh token.
     */
    fun getRefreshToken(): String? = tokenService.load()?.refreshToken

    /**
     * トークンの有効期限を取得します。
     * @return トークンの有効期限
     *
     * Get access token expire timestamp.
     */
    fun getTokenExpire(): Int? = tokenService.load()?.expire

    /**
     * トークンのスコープを取得します。
     * @return トークンのスコープ
     *
     * Get access token scope.
     */
    fun getTokenScope(): String? = tokenService.load()?.scope

    /**
     * トークンの種類を取得します。
     * @return トークンの種類
     *
     * Get access token type.
     */
    fun getTokenType(): String? = tokenService.load()?.type

    /**
     * IDトークンを取得します。
     * @return IDトークン
     *
     * Get id token.
     */
    fun getIdToken(): IDToken? = tokenService.load()?.idToken

    /**
     * ユーザIDを取得します。
     * @return ユーザのID
     *
     * Get user id.
     */
    fun getUserId(): String? = tokenService.load()?.idToken?.userId

    /**
     * アクセストークンの発行を行います。
     * @param authCode 認証コード
     * @param listener アクセストークンの発行に伴うイベントコールバック
     *
     * Issue an access token.
     * @param authCode Authorization code
     * @param listener Callback for auth sdk event
     */
    @JvmOverloads
    fun issueAccessToken(authCode: String, listener: TokenEventListener? = null) {
        tokenService.issueAccessToken(authCode, listener)
    }

    /**
     * セッションIDの発行を行います。
     * @param listener セッションIDの発行に伴うイベントコールバック
     *
     * Issue a session ID.
     * @param listener Callback for auth sdk event
     */
    @JvmOverloads
    fun issueSessionID(listener: SessionEventListener? = null) {
        // The user ID is checked before the access token, so when both are missing the listener
        // only receives NO_USER_ID. With a null listener the cancellation is silent.
        val userId = getUserId()
        if (userId.isNullOrBlank()) {
            listener?.onCancelSessions(SessionEventCancelReason.NO_USER_ID)
            return
        }

        val accessToken = getAccessToken()
        if (accessToken.isNullOrBlank()) {
            listener?.onCancelSessions(SessionEventCancelReason.NO_ACCESS_TOKEN)
            return
        }

        this.sessionService.issueSessionID(
            userId = userId,
            token = accessToken,
            listener = listener
        )
    }

    /**
     * アクセストークンが存在する場合は無効にして、ユーザの情報をローカルから削除します。
     * リフレッシュトークンが存在する場合は無効にして、ユーザの情報をローカルから削除します。
     *
     * Logout.
     * Delete user's credentials.
     */
    fun logout(listener: LogoutEventListener? = null) {
        // The caller's listener is told only after local data is revoked. The remote revoke
        // callbacks are ignored.
        tokenService.revokeAccessToken(object : RevokeTokenListener {
            override fun onSuccessRevokeRemoteAccessToken() = Unit

            override fun onSuccessRevokeRemoteRefreshToken() = Unit

            override fun onSuccessRevokeLocalData() {
                listener?.onLogout()
            }
        })
    }

    /**
     * アクセストークンのリフレッシュを行います。
     * 推奨頻度：起動毎 or 画面毎
     *
     * Refresh access token if expired.
     */
    @JvmOverloads
    fun refreshAccessTokenIfNeeded(listener: TokenEventListener? = null) {
        // Runs without the experimental daily refresh.
        tokenService.refreshAccessToken(listener)
    }

    /**
     * アクセストークンのリフレッシュを行います。
     *
     * Refresh access token.
     */
    @AuthSDKExperimental
    fun refreshAccessTokenIfNeeded(
        listener: TokenEventListener? = null,
        useExperimentalDailyRefresh: Boolean = false
    ) {
        tokenService.refreshAccessToken(listener, useExperimentalDailyRefresh)
    }

    /**
     * WebView用に取得する既存の DMMSession を保存する
     *
     * Save DMMSession to share with WebView.
     */
    internal fun setDMMSession(sessionID: SessionID) {
        cookieService.setDMMSession(sessionID)
    }

    /**
     * 退会画面を起動します。
     * @param isGeneral DMM.com | DMM.co.jp
     * @param listener 退会画面の表示状態に関するイベントコールバック
     *
     * Launch account inactivation screen
     * @param isGeneral DMM.com | DMM.co.jp
     * @param listener Callback for account inactivate event
     */
    fun withdraw(isGeneral: Boolean, listener: InactivateAccountListener) {
        // Only one withdraw screen can be pending. A call made meanwhile returns without notifying
        // the new listener.
        if (InactivateAccountObserver.hasObserver) {
            return
        }

        InactivateAccountObserver.observe(listener)

        val intent = Intent(context, InactivateAccountActivity::class.java).apply {
            putExtra("key_is_general", isGeneral)
            // NEW_TASK is needed because context may not be an Activity, and starting an activity
            // from a non-Activity context requires this flag.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }

    /**
     * ログイン画面を起動します。
     * @param isGeneral DMM.com | DMM.co.jp
     * @param listener 認証に関するイベントコールバック
     *
     * Launch login screen
     * @param isGeneral DMM.com | DMM.co.jp
     * @param listener Callback for auth sdk event
     */
    fun launchLoginScreen(isGeneral: Boolean, listener: AuthenticationListener) {
        // All three launchers share AuthActivityObserver, so one pending login or register flow
        // blocks the others. A blocked call never notifies its listener.
        if (AuthActivityObserver.hasObserver()) {
            return
        }

        AuthActivityObserver.observe(listener)

        val intent = Intent(context, AuthActivity::class.java).apply {
            putExtra(
                "authentication_request",
                AuthenticationRequest(
                    isGeneral,
                    AuthenticationType.LOGIN
                )
            )
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }

    /**
     * ログイン画面を WebView で起動します。
     */
    fun launchLoginScreenForIntent(isGeneral: Boolean, listener: AuthenticationListener) {
        if (AuthActivityObserver.hasObserver()) {
            return
        }

        AuthActivityObserver.observe(listener)

        val intent = Intent(context, AuthActivity::class.java).apply {
            putExtra(
                "authentication_request",
                AuthenticationRequest(
                    isGeneral,
                    AuthenticationType.LOGIN
                )
            )
            // This extra is the only difference from launchLoginScreen.
            putExtra("force_launch_web_view", true)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }

    /**
     * 会員登録画面を起動します。
     * @param isGeneral DMM.com | DMM.co.jp
     * @param listener 認証に関するイベントコールバック
     *
     * Launch register screen
     * @param isGeneral DMM.com | DMM.co.jp
     * @param listener Callback for auth sdk event
     */
    fun launchRegisterScreen(isGeneral: Boolean, listener: AuthenticationListener) {
        if (AuthActivityObserver.hasObserver()) {
            return
        }

        AuthActivityObserver.observe(listener)

        val intent = Intent(context, AuthActivity::class.java).apply {
            putExtra(
                "authentication_request",
                AuthenticationRequest(
                    isGeneral,
                    AuthenticationType.REGISTER
                )
            )
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }
}
