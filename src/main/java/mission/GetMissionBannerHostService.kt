package mission

import com.galratix.pointclub.api.json.EarnMissionBannerJson
import com.galratix.pointclub.api.json.earnJson
import retrofit2.HttpException
import unnamed.EarnServiceApi

/** The monthly-mission banner that a host screen shows, or null when it has none (204). */
class GetMissionBannerHostService(private val api: EarnServiceApi) {
    suspend fun execute(hostKey: String): MissionBanner? {
        val response = api.getMissionBanner(hostKey)
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body()?.string()
        if (body.isNullOrEmpty()) return null
        val json = earnJson.decodeFromString<EarnMissionBannerJson>(body)
        return MissionBanner(json.imageUrl, json.url)
    }

    companion object {
        /** The host key of the earn screen. */
        fun defaultHostKey(): String = "earn"
    }
}
