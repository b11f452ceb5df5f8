package unnamed

/**
 * Display data for one campaign; the need for entry and the entry state are separate flags.
 */
data class CampaignOverviewBindingModel(
    val id: String,
    val title: String,
    val isEntered: Boolean,
    val needEntry: Boolean,
    val imageUrl: String,
    val url: String,
)
