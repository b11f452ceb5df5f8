package binding

import externalalignment.ExternalAlignmentLink
import mission.Mission
import mission.MissionBanner
import model.Link
import offerwall.OfferWallPage

/** The earn screen's models of the services' results. */
fun Mission.toMissionBindingModel(): MissionBindingModel =
    MissionBindingModel(id, internalId, missionType, title, isEnterable, url)

fun MissionBanner.toMissionBannerBindingModel(): MissionBannerBindingModel = MissionBannerBindingModel(imageUrl, url)

fun OfferWallPage.toOfferWallPageBindingModel(): OfferWallPageBindingModel = OfferWallPageBindingModel(url)

fun ExternalAlignmentLink.toExternalAlignmentBannerBindingModel(): ExternalAlignmentBannerBindingModel =
    ExternalAlignmentBannerBindingModel(id, imageUrl, Link(url, title), accessLog)
