package offerwall

import com.galratix.pointclub.api.json.EarnPageJson
import com.galratix.pointclub.api.json.EarnOfferWallAdvertisingJson
import com.galratix.pointclub.api.json.EarnOfferWallSaleJson
import com.galratix.pointclub.api.json.earnJson
import retrofit2.HttpException
import unnamed.EarnServiceApi

/** A page of the offer wall; a null url means there is none to open. */
data class OfferWallPage(val url: String?)

/** An offer wall advertisement; raisedPoint is the point of a running sale, else null. */
data class OfferWallAdvertising(
    val offerwallId: String,
    val title: String,
    val imageUrl: String,
    val url: String,
    val isSale: Boolean,
    val isStepUp: Boolean,
    val basePoint: Int,
    val raisedPoint: Int?,
    val cvCategoryType: String,
)

/** The offer wall sale running now: its description and end (epoch second). */
data class OfferWallSalesAdvertising(val description: String, val endAt: Long)

/** The offer wall page that the earn screen opens. */
class GetOfferWallPageService(private val api: EarnServiceApi) {
    suspend fun execute(): OfferWallPage =
        OfferWallPage(earnJson.decodeFromString<EarnPageJson>(api.getOfferWallPage().string()).url)
}

/** The offer wall advertisements that the earn screen lists. */
class GetOfferWallAdvertisingHostService(private val api: EarnServiceApi) {
    suspend fun execute(): List<OfferWallAdvertising> =
        earnJson.decodeFromString<List<EarnOfferWallAdvertisingJson>>(api.getOfferWallAdvertisings().string()).map {
            OfferWallAdvertising(
                it.offerwallId, it.title, it.imageUrl, it.url, it.isSale, it.isStepUp, it.basePoint, it.raisedPoint,
                it.cvCategoryType,
            )
        }
}

/** The offer wall sale running now, or null when none runs (204). */
class GetOfferWallSalesAdvertisingHostService(private val api: EarnServiceApi) {
    suspend fun execute(): OfferWallSalesAdvertising? {
        val response = api.getOfferWallSalesAdvertising()
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body()?.string()
        if (body.isNullOrEmpty()) return null
        val json = earnJson.decodeFromString<EarnOfferWallSaleJson>(body)
        return OfferWallSalesAdvertising(json.description.orEmpty(), json.endAt ?: return null)
    }
}

/** The offer wall's campaign page for new users; a null url when the user is not new. */
class GetOfferWallNewUserCampaignPageHostService(private val api: EarnServiceApi) {
    suspend fun execute(): OfferWallPage =
        OfferWallPage(earnJson.decodeFromString<EarnPageJson>(api.getOfferWallNewUserCampaignPage().string()).url)
}
