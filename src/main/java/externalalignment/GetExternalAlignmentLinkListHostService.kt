package externalalignment

import com.galratix.pointclub.api.json.EarnExternalAlignmentLinkJson
import com.galratix.pointclub.api.json.earnJson
import unnamed.EarnServiceApi

/** A linked outside service: its banner, the page that opens it and the access log of the visit. */
data class ExternalAlignmentLink(
    val id: String,
    val imageUrl: String,
    val title: String,
    val url: String,
    val accessLog: String?,
)

/** The linked outside services that the earn screen shows as banners. */
class GetExternalAlignmentLinkListHostService(private val api: EarnServiceApi) {
    suspend fun execute(): List<ExternalAlignmentLink> =
        earnJson.decodeFromString<List<EarnExternalAlignmentLinkJson>>(api.getExternalAlignmentLinks().string()).map {
            ExternalAlignmentLink(it.id, it.imageUrl, it.title, it.url, it.accessLog)
        }
}
