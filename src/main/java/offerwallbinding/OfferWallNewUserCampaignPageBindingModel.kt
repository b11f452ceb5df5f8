package offerwallbinding

/** The offer wall campaign page for new users; a null url means there is none. */
data class OfferWallNewUserCampaignPageBindingModel(
    val url: String?,
)
