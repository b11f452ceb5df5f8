package unnamed

/**
 * Display data for one campaign; the need for entry and the entry state are separate flags.
 * isEntered and needEntry are stored independently; nothing here ties them together.
 */
data class CampaignOverviewBindingModel(
    @JvmField val id: String,
    val title: String,
    val isEntered: Boolean,
    val needEntry: Boolean,
    val imageUrl: String,
    @JvmField val url: String,
)
