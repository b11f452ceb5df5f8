/*
 * Declares the access-token lifecycle: exchanging an authorization code for a token, refreshing
 * it, revoking it and loading the current token. Results reach optional listeners.
 */
package com.galratix.android.lib.auth.service

import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.AccessToken

internal interface TokenService {
    // 認可コードをアクセストークンに交換
    fun issueAccessToken(
        authCode: String,
        listener: TokenEventListener?
    )

    // アクセストークンをリフレッシュ
    fun refreshAccessToken(listener: TokenEventListener?, useDailyRefresh: Boolean = false)

    // アクセストークン無効化
    fun revokeAccessToken(listener: RevokeTokenListener?)

    fun load(): AccessToken?
}
