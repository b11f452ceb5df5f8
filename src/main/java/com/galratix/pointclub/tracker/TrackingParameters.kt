package com.galratix.pointclub.tracker

import tracking.EventParameter

/**
 * The parameters that tell where an action started: the section of the earn page that was tapped
 * (the offer wall's, the missions'), sent with the tap's event.
 */
sealed class TrackingParameters(private val sectionType: String) {
    fun toParameters(): Map<String, Any> = mapOf(EventParameter.EARN_SECTION_TYPE.key to sectionType)

    sealed class OfferWall(sectionType: String) : TrackingParameters(sectionType) {
        data object EarnPage : OfferWall("offer_wall")
    }

    sealed class Mission(sectionType: String) : TrackingParameters(sectionType) {
        data object EarnPage : Mission("mission")
    }
}
