package unnamed

/**
 * One campaign tag of the campaign pager (CampaignComposablesKt.CampaignTag): its title, its image,
 * whether the user has entered the campaign, and whether the tag shows its icon. A tap hands the
 * item to the pager's onClick.
 */
data class PagerItemState(
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val isEntered: Boolean,
    @JvmField val showIcon: Boolean,
)
