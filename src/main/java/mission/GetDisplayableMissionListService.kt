package mission

import com.galratix.pointclub.api.json.EarnDisplayableMissionJson
import com.galratix.pointclub.api.json.earnJson
import unnamed.EarnServiceApi

/** The missions running now that the user may see, in the server's order. */
class GetDisplayableMissionListService(private val api: EarnServiceApi) {
    suspend fun execute(): List<Mission> =
        earnJson.decodeFromString<List<EarnDisplayableMissionJson>>(api.getDisplayableMissions().string()).map {
            Mission(it.id, it.internalId, it.missionType, it.title, it.isEnterable, it.url)
        }
}
