/*
 * Runs the token lifecycle for a login: it trades an authorization code for tokens, keeps them in
 * TokenPreferences, refreshes them and revokes them. A successful issue, refresh or exchange
 * response goes through save(). When the config has extendTokenAutomatically set, issue and
 * refresh go on to exchangeAccessToken before the listener gets onCompleteLogin. The two
 * preference stores are the shared state: load() rebuilds an AccessToken from one, and the other
 * holds the last refresh date used by the daily-refresh check. Failures while issuing wipe local
 * data, but failures while refreshing or exchanging only notify the listener.
 */
package com.galratix.android.lib.auth.service

import androidx.annotation.VisibleForTesting

import com.galratix.android.lib.auth.api.HttpRequest
import com.galratix.android.lib.auth.api.json.DMMOpenAPIEmptyResponse
import com.galratix.android.lib.auth.api.json.DMMOpenAPIError
import com.galratix.android.lib.auth.api.json.TokenResponse
import com.galratix.android.lib.auth.api.json.convertToApiError
import com.galratix.android.lib.auth.api.openapi.DMMOpenAPICallback
import com.galratix.android.lib.auth.api.openapi.RevokeTokenAPIClient
import com.galratix.android.lib.auth.api.openapi.TokenAPIClient
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.AccessToken
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.pref.LastRefreshTokenDatePreferences
import com.galratix.android.lib.auth.pref.TokenPreferences

import java.util.Calendar
import java.util.Date

import org.json.JSONException

internal class TokenServiceImpl(
    private val preferences: TokenPreferences,
    private val jwtService: JWTService,
    private val cookieService: CookieService,
    private val tokenApi: TokenAPIClient,
    private val revokeTokenApi: RevokeTokenAPIClient,
    private val lastRefreshTokenDatePreferences: LastRefreshTokenDatePreferences
) : TokenService {

    /**
     * expireTime is read as epoch seconds and the token counts as expired three minutes early. For
     * example, with expireTime 1000 the limit is 1,000,000 ms, and at currentTimeMillis 820,000
     * the shifted time is 1,000,000. That is not after the limit, so the result is false; at
     * 820,001 it becomes true.
     */
    @VisibleForTesting
    fun isExpiredToken(expireTime: Int, currentTimeMillis: Long): Boolean {
        // 期限の3分前から期限切れとみなす
        val threeMinuteLaterCalendar = Calendar.getInstance()
        threeMinuteLaterCalendar.time = Date(currentTimeMillis)
        threeMinuteLaterCalendar.add(Calendar.MINUTE, 3)
        val threeMinuteLaterTime: Date = threeMinuteLaterCalendar.time

        // The Int is widened to Long before multiplying, so large epoch-second values do not
        // overflow Int arithmetic.
        val expireDate = Date(expireTime.toLong() * 1000L)

        return threeMinuteLaterTime.after(expireDate)
    }

    /**
     * An empty code cancels with NO_AUTH_CODE and sends no request. Otherwise the callback below
     * drives the rest of the flow after the token API responds.
     */
    override fun issueAccessToken(authCode: String, listener: TokenEventListener?) {
        if (authCode.isEmpty()) {
            listener?.onCancelLogin(TokenEventCancelReason.NO_AUTH_CODE)
            return
        }

        val tokenListener = object : DMMOpenAPICallback<TokenResponse>() {
            override fun onStart(request: HttpRequest) {
                listener?.onStartPublishToken()
            }

            override fun onSuccess(response: TokenResponse) {
                val idToken = response.body.idToken
                val secretKey = ConfigService.getConfig().secretKey
                // The id token is checked with the configured secret key, and the response is
                // stored only when this check succeeds.
                val certificationResult : CertificateResult = jwtService.certificate(idToken, secretKey)

                if (certificationResult is CertificateResult.Success) {
                    save(response)
                    // The config is read again when the callback runs, so a change made after the
                    // request started still decides whether the token is exchanged.
                    if (ConfigService.getConfig().extendTokenAutomatically) {
                        exchangeAccessToken(response.body.accessToken, listener)
                    } else {
                        listener?.onCompleteLogin(response.body.accessToken)
                    }
                } else if (certificationResult is CertificateResult.Failure) {
                    // A failed id-token check removes stored tokens, the refresh date and cookies,
                    // so no partly trusted session stays behind.
                    clearLocalData()
                    listener?.onFailedLogin(HttpError.InternalError(certificationResult.throwable))
                }
            }

            override fun onCancel() {
                // Every non-success outcome of issuing clears local data in the same way before
                // reporting.
                clearLocalData()
                listener?.onCancelLogin(TokenEventCancelReason.NETWORK_INTERRUPT)
            }

            override fun onFailure(error: DMMOpenAPIError) {
                val httpError = HttpError.ServerError(error.convertToApiError())
                clearLocalData()
                listener?.onFailedLogin(httpError)
            }

            override fun onError(throwable: Throwable) {
                val httpError = HttpError.InternalError(throwable)
                clearLocalData()
                listener?.onFailedLogin(httpError)
            }
        }

        tokenApi.issueAccessToken(authCode, tokenListener)
    }

    /**
     * All or nothing: returns null if any stored field is missing or the stored id token fails to
     * decode or parse as JSON.
     */
    override fun load(): AccessToken? {
        val idToken = preferences.getIdToken() ?: return null
        val parsedIdTokenOrNull = try {
            jwtService.parseIdToken(idToken)
        } catch (e: JSONException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: IndexOutOfBoundsException) {
            null
        } ?: return null
        val accessToken = preferences.getAccessToken() ?: return null
        val accessTokenType = preferences.getAccessTokenType() ?: return null
        val accessTokenExpire = preferences.getAccessTokenExpire() ?: return null
        val accessTokenScope = preferences.getAccessTokenScope() ?: return null
        // A stored but empty refresh token still passes here; refreshAccessToken rejects that case
        // separately.
        val refreshToken = preferences.getRefreshToken() ?: return null
        return AccessToken(
            token = accessToken,
            type = accessTokenType,
            expire = accessTokenExpire,
            scope = accessTokenScope,
            idToken = parsedIdTokenOrNull,
            refreshToken = refreshToken
        )
    }

    /**
     * One calendar day is added to the stored last-refresh date, and the result is true only once
     * now is strictly later. For example, a refresh stored Monday 10:00 makes this true from just
     * after Tuesday 10:00.
     */
    @VisibleForTesting
    fun needDailyRefreshToken(): Boolean {
        // 本日の日付
        val today = Date()
        val needDailyRefreshTokenCalendar = Calendar.getInstance()
        needDailyRefreshTokenCalendar.time = lastRefreshTokenDatePreferences.getLastRefreshDateRefreshToken()
        needDailyRefreshTokenCalendar.add(Calendar.DATE, 1)
        val needDailyRefreshTokenDate = needDailyRefreshTokenCalendar.time
        // 最終リフレッシュから1日以上経過していればリフレッシュが必要
        return today.after(needDailyRefreshTokenDate)
    }

    /**
     * Stored tokens must load completely and include a non-empty refresh token, otherwise the
     * listener is cancelled with FAIL_LOAD_PREFERENCE or NO_REFRESH_TOKEN. A request is sent only
     * when the token is near expiry, or when daily refresh is requested and due.
     */
    override fun refreshAccessToken(listener: TokenEventListener?, useDailyRefresh: Boolean) {
        val accessToken = load()

        if (accessToken == null) {
            listener?.onCancelLogin(TokenEventCancelReason.FAIL_LOAD_PREFERENCE)
            return
        } else if (accessToken.refreshToken.isEmpty()) {
            listener?.onCancelLogin(TokenEventCancelReason.NO_REFRESH_TOKEN)
            return
        }

        // Because of short-circuiting, the daily check and its preference read run only when the
        // token is not yet near expiry and useDailyRefresh is true.
        if (isExpiredToken(accessToken.expire, System.currentTimeMillis())
            || (useDailyRefresh && needDailyRefreshToken())
        ) {
            val refreshTokenListener = object : DMMOpenAPICallback<TokenResponse>() {
                override fun onStart(request: HttpRequest) {
                }

                override fun onSuccess(model: TokenResponse) {
                    save(model)
                    // Only a successful refresh records the refresh date; issuing a token through
                    // issueAccessToken does not set it.
                    lastRefreshTokenDatePreferences.putLastRefreshDateRefreshToken(Date())

                    if (ConfigService.getConfig().extendTokenAutomatically) {
                        exchangeAccessToken(model.body.accessToken, listener)
                    } else {
                        listener?.onCompleteLogin(model.body.accessToken)
                    }
                }

                override fun onCancel() {
                    // Unlike issuing, refresh failures leave the stored tokens in place, so a
                    // later attempt can reuse the refresh token.
                    listener?.onCancelLogin(TokenEventCancelReason.NETWORK_INTERRUPT)
                }

                override fun onFailure(error: DMMOpenAPIError) {
                    val httpError = HttpError.ServerError(error.convertToApiError())
                    listener?.onFailedLogin(httpError)
                }

                override fun onError(throwable: Throwable) {
                    val httpError = HttpError.InternalError(throwable)
                    listener?.onFailedLogin(httpError)
                }
            }

            tokenApi.refreshToken(accessToken.refreshToken, refreshTokenListener)
        } else {
            val warningMessage = "トークン有効期間に猶予があるためリフレッシュしませんでした。(%s)".format(accessToken.expire.toString())
            // A token still inside its validity window is reported as a cancel with
            // TOKEN_IS_IN_PERIOD, not as success.
            listener?.onCancelLogin(TokenEventCancelReason.TOKEN_IS_IN_PERIOD)
        }
    }

    /**
     * If either stored token is null or empty, this returns without any listener call and without
     * clearing local data. Remote revocation failures and cancels never reach the listener; only
     * the two remote successes and the local cleanup are reported.
     */
    override fun revokeAccessToken(listener: RevokeTokenListener?) {
        val accessToken = preferences.getAccessToken()
        val refreshToken = preferences.getRefreshToken()

        if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
            return
        }

        val revokeAccessTokenListener = object : DMMOpenAPICallback<DMMOpenAPIEmptyResponse>() {
            override fun onStart(request: HttpRequest) {
            }

            override fun onSuccess(model: DMMOpenAPIEmptyResponse) {
                listener?.onSuccessRevokeRemoteAccessToken()
            }

            override fun onCancel() {
            }

            override fun onFailure(error: DMMOpenAPIError) {
                val httpError = HttpError.ServerError(error.convertToApiError())
            }

            override fun onError(throwable: Throwable) {
                val httpError = HttpError.InternalError(throwable)
            }
        }

        val revokeRefreshTokenListener = object : DMMOpenAPICallback<DMMOpenAPIEmptyResponse>() {
            override fun onStart(request: HttpRequest) {
            }

            override fun onSuccess(model: DMMOpenAPIEmptyResponse) {
                listener?.onSuccessRevokeRemoteRefreshToken()
            }

            override fun onCancel() {
            }

            override fun onFailure(error: DMMOpenAPIError) {
                val httpError = HttpError.ServerError(error.convertToApiError())
            }

            override fun onError(throwable: Throwable) {
                val httpError = HttpError.InternalError(throwable)
            }
        }

        // The same client method revokes both tokens, first the access token and then the refresh
        // token. The local cleanup below runs right after these two calls return and does not wait
        // on their callbacks.
        revokeTokenApi.revokeAccessToken(accessToken, revokeAccessTokenListener)
        revokeTokenApi.revokeAccessToken(refreshToken, revokeRefreshTokenListener)
        preferences.clear()
        lastRefreshTokenDatePreferences.clear()
        cookieService.renewalCookie()
        // This local-cleanup notice comes after preferences, the refresh date and cookies are
        // cleared, and it does not depend on the remote results.
        listener?.onSuccessRevokeLocalData()
    }

    /**
     * This is the second step after issue or refresh. An empty access token cancels with
     * NO_ACCESS_TOKEN and sends no request. On success the exchanged tokens overwrite the stored
     * ones before onCompleteLogin gets the new access token.
     */
    private fun exchangeAccessToken(accessToken: String, listener: TokenEventListener?) {
        if (accessToken.isEmpty()) {
            listener?.onCancelLogin(TokenEventCancelReason.NO_ACCESS_TOKEN)
            return
        }

        tokenApi.exchangeToken(accessToken, object : DMMOpenAPICallback<TokenResponse>() {
            override fun onStart(request: HttpRequest) {
            }

            override fun onSuccess(model: TokenResponse) {
                save(model)
                listener?.onCompleteLogin(model.body.accessToken)
            }

            override fun onCancel() {
                listener?.onCancelLogin(TokenEventCancelReason.NETWORK_INTERRUPT)
            }

            override fun onFailure(error: DMMOpenAPIError) {
                val httpError = HttpError.ServerError(error.convertToApiError())
                listener?.onFailedLogin(httpError)
            }

            override fun onError(throwable: Throwable) {
                val httpError = HttpError.InternalError(throwable)
                listener?.onFailedLogin(httpError)
            }
        })
    }

    /**
     * This runs the same three steps as the local part of revokeAccessToken, but sends no listener
     * notice of its own.
     */
    private fun clearLocalData() {
        preferences.clear()
        lastRefreshTokenDatePreferences.clear()
        cookieService.renewalCookie()
    }

    /**
     * The access token, type, expiry and scope are always overwritten. A response with a null id
     * token or refresh token keeps the previously stored value, so an exchange response without a
     * refresh token does not erase it.
     */
    private fun save(response: TokenResponse) {
        val body = response.body
        with(preferences) {
            putAccessToken(body.accessToken)
            putAccessTokenType(body.tokenType)
            putAccessTokenExpire(body.expiresIn)
            putAccessTokenScope(body.scope)
            if (body.idToken != null) {
                putIdToken(body.idToken)
            }
            if (body.refreshToken != null) {
                putRefreshToken(body.refreshToken)
            }
        }
    }

     companion object {
        private val TAG = TokenServiceImpl::class.java.simpleName
    }
}
