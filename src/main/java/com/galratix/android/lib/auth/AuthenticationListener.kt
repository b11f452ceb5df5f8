package com.galratix.android.lib.auth

import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError

/**
 * ログイン・会員登録画面の結果を受け取るイベントリスナーです。
 */
interface AuthenticationListener {
    fun onSuccess(accessToken: String)

    fun onFailure(error: HttpError)

    fun onCancel(reason: TokenEventCancelReason)
}
