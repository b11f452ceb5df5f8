package account

import android.content.SharedPreferences
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.api.json.MergeDmmUserRequestJson
import unnamed.PointClubAuthApi

/**
 * Binds the app's own account to the linked account that has just logged in: POST users/merge with
 * the linked access token as the bearer and the app account's token (kept under "token" in
 * [tokenPreferences]) in the body. Throws when either token is missing or the call fails.
 */
class MergeDmmUserToPointClubService internal constructor(
    private val api: PointClubAuthApi,
    private val dmmAuthSdk: DMMAuthSDK,
    private val tokenPreferences: SharedPreferences,
) {
    suspend fun execute() {
        val accessToken = checkNotNull(dmmAuthSdk.getAccessToken()) { "The linked account has no access token" }
        val appToken = checkNotNull(tokenPreferences.getString("token", null)) { "The app's account has no token" }
        api.mergeDmmUser("Bearer $accessToken", MergeDmmUserRequestJson(appToken))
    }
}
