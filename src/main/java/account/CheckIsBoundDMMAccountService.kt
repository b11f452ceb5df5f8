package account

import com.galratix.android.lib.auth.DMMAuthSDK

/** Whether the app's account is bound to a linked account: the auth SDK holds its access token. */
class CheckIsBoundDMMAccountService(private val dmmAuthSdk: DMMAuthSDK) {
    fun execute(): Boolean = dmmAuthSdk.isAuthorized()
}
