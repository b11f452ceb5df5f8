/*
 * Holds a campaign's image URL and an optional content URL.
 */
package unnamed

data class ChargeCampaignDto(
        val imageUrl: String,
        val contentUrl: String?,
)
