/*
 * Declares the Retrofit endpoints for authentication: refreshing a token, creating a user and
 * linking a dmm user. Each one is a suspend call. Refresh and merge send the caller's
 * Authorization value as given, and merge returns no body.
 */
package unnamed

import com.galratix.pointclub.api.json.AuthenticateResponseJson
import com.galratix.pointclub.api.json.MergeDmmUserRequestJson
import com.galratix.pointclub.api.json.PointClubUserJson
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface PointClubAuthApi {

    @POST("auth/refresh")
	suspend fun refreshAuth(
        @Header("Authorization") authorizationHeader: String
    ): AuthenticateResponseJson

    /**
     * ユーザ作成
     */
    @POST("users")
    suspend fun createUser(): PointClubUserJson

    /**
     * dmmユーザ連携API
     * @param authorizationHeader Authorizationヘッダ
     */
    @POST("users/merge")
    suspend fun mergeDmmUser(
        @Header("Authorization") authorizationHeader: String,
        @Body json: MergeDmmUserRequestJson
    )
}
