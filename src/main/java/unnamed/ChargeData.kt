package unnamed

/**
 * What the charge process list shows: the ways to buy points, then the campaign row when there is
 * a campaign. Empty until the list has loaded.
 */
data class ChargeData(
    val chargeOptionList: List<ChargeOptionBase> = emptyList(),
    val campaignInfo: ChargeCampaign? = null,
) {
    /** The campaign row: its title, and the campaign whose page its tap opens (none: the tap is only counted). */
    data class ChargeCampaign(val title: String, val campaignId: String?)
}
