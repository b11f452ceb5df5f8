package earnmodel

import binding.ExternalAlignmentBannerBindingModel
import binding.MissionBannerBindingModel
import binding.MissionBindingModel
import binding.OfferWallPageBindingModel
import offerwallbinding.OfferWallAdvertisingBindingModel
import offerwallbinding.OfferWallSalesAdvertisingBindingModel

/**
 * What the earn screen shows once loaded. Only isBound is set for an account that is not bound;
 * missions stay null then. hasBanners is true when the offer wall page, the mission banner or an
 * external banner is there; newUserCampaignUrl is empty when there is no campaign page.
 */
data class EarnData(
    val isBound: Boolean,
    val missions: List<MissionBindingModel>?,
    val hasBanners: Boolean,
    val offerWallPage: OfferWallPageBindingModel?,
    val missionBanner: MissionBannerBindingModel?,
    val externalAlignmentBanners: List<ExternalAlignmentBannerBindingModel>,
    val offerWallAdvertisings: List<OfferWallAdvertisingBindingModel>,
    val offerWallSalesAdvertising: OfferWallSalesAdvertisingBindingModel,
    val newUserCampaignUrl: String,
)
