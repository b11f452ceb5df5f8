package com.galratix.pointclub.ui.loginforintent

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.HttpError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// The login-for-intent view model's names of library calls and its access-token step.

/** A channel of one-off events; capacity -2 is Channel.BUFFERED. */
internal fun eventQueue(capacity: Int): Channel<Any?> = Channel(capacity)

internal fun receiveFlow(channel: Channel<Any?>): Flow<Any?> = channel.receiveAsFlow()

internal fun CoroutineScope.launchWithDefaults(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/**
 * Issues the access token of an auth code through the auth SDK (LoginForIntentActivity with
 * dmm_auth_code): the issued token goes to the callback, a failed or cancelled issue to [onFailure].
 */
class AccessTokenIssuer(
    private val authSdk: DMMAuthSDK,
    private val onFailure: (Throwable) -> Unit,
) {
    fun issueAccessToken(authCode: String, onIssued: (String) -> Unit) {
        authSdk.issueAccessToken(authCode, object : TokenEventListener {
            override fun onStartPublishToken() = Unit

            override fun onCancelLogin(reason: TokenEventCancelReason) {
                onFailure(IllegalStateException("The access token was not issued: " + reason.name))
            }

            override fun onCompleteLogin(accessToken: String) {
                onIssued(accessToken)
            }

            override fun onFailedLogin(error: HttpError) {
                onFailure(IllegalStateException("The access token was not issued: " + error.errorCode + " " + error.logMessage))
            }
        })
    }
}
