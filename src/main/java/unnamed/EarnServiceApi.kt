package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The app API's calls of the earn screen (paths under the API's base URL, with the user's bearer
 * token). The bodies are read by the services, with kotlinx.serialization (the JSON types in
 * com.galratix.pointclub.api.json.EarnJson.kt); an answer without a body (204) means "none".
 */
interface EarnServiceApi {
    @GET("missions/displayable")
    suspend fun getDisplayableMissions(): ResponseBody

    @GET("offer-wall/page")
    suspend fun getOfferWallPage(): ResponseBody

    @GET("mission-banners/{host_key}")
    suspend fun getMissionBanner(@Path("host_key") hostKey: String): Response<ResponseBody>

    @GET("external-alignment-links")
    suspend fun getExternalAlignmentLinks(): ResponseBody

    @GET("offer-wall/advertisings")
    suspend fun getOfferWallAdvertisings(): ResponseBody

    @GET("advertisings/offers/sales/now")
    suspend fun getOfferWallSalesAdvertising(): Response<ResponseBody>

    @GET("offer-wall/new-user-campaign-page")
    suspend fun getOfferWallNewUserCampaignPage(): ResponseBody
}
