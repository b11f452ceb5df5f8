package com.galratix.android.lib.auth

import com.galratix.android.lib.auth.model.InactivateError
import unnamed.CallbackMethod

/**
 * アカウント利用停止手続きのイベントリスナーです。
 */
interface InactivateAccountListener {

    /**
     * アカウント利用停止手続きが正常に完了した時に呼び出されます。
     */
    fun onSuccess()

    /**
     * アカウント利用停止手続き中、Web通信に失敗した場合に呼び出されます。
     */
    @CallbackMethod fun onFailure(inactivateError: InactivateError)

    /**
     * アカウント利用停止手続きがユーザーによりキャンセルされた場合に呼び出されます。
     */
    fun onCancel(reason: InactivateCancelReason)
}
