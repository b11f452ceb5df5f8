package com.galratix.android.lib.auth.listener

import com.galratix.android.lib.auth.model.HttpError

/**
 * アクセストークンの発行・リフレッシュに伴うイベントリスナーです。
 */
interface TokenEventListener {
    fun onStartPublishToken()

    fun onCancelLogin(reason: TokenEventCancelReason)

    fun onCompleteLogin(accessToken: String)

    fun onFailedLogin(error: HttpError)
}
