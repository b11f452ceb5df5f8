// Step of another version of the splash (a SplashViewModel with some 22 injected collaborators);
// no file of the tree calls it, so it stays out of the build.
package unnamed

import com.galratix.pointclub.ui.splash.SplashViewModel

/**
 * Prepares the view model and resolves attribution. For a non-organic conversion it checks the
 * campaign and sends at most one CompleteResult to the view model's userStateChannel.
 */
class SplashEntryEventLambda(
    val viewModel: SplashViewModel,
    val shouldCheckConversion: Boolean
) {
    suspend operator fun invoke() {
        val channel = this.viewModel.userStateChannel
        this.viewModel.prepare(this.shouldCheckConversion)
        val resolveAttribution = this.viewModel.clock.resolveAttribution()
        // Any attribution result other than NonOrganicConversion ends the call without sending
        // anything.
        if (resolveAttribution is NonOrganicConversion) {
            val conversionData = resolveAttribution.conversionData
            val checkCampaign = this.viewModel.deviceInfo.checkCampaign(
                ConversionData(
                    conversionData.isOrganic,
                    conversionData.isPointClubMediaSource,
                    conversionData.campaignName,
                    conversionData.campaignId,
                    conversionData.entryPointName,
                    conversionData.i3RefName,
                    conversionData.dmmrefName
                )
            )
            // An already entered campaign sends nothing here. A new one is saved to tokenStore
            // before its event is sent.
            if (checkCampaign is CampaignEntry && !checkCampaign.alreadyEntered) {
                this.viewModel.tokenStore.saveCampaign(checkCampaign.campaignId, checkCampaign.campaignName)
                // The event carries the campaign id and name under their ParamKey keys, with
                // SPLASH as the screen.
                channel.send(
                    CompleteResult(
                        ClickEventType.CAMPAIGN_ENTRY,
                        ScreenName.SPLASH,
                        mapOf(
                            ParamKey.CAMPAIGN_ID.toKey() to checkCampaign.campaignId,
                            ParamKey.CAMPAIGN_NAME.toKey() to checkCampaign.campaignName
                        )
                    )
                )
            } else if (checkCampaign is CampaignFailure) {
                // Null names become empty strings, so the event map always holds three strings.
                var entryPointName = conversionData.entryPointName
                if (entryPointName == null) {
                    entryPointName = ""
                }
                var i3RefName = conversionData.i3RefName
                if (i3RefName == null) {
                    i3RefName = ""
                }
                var dmmrefName = conversionData.dmmrefName
                if (dmmrefName == null) {
                    dmmrefName = ""
                }
                // An empty name is reported to remoteReceiver, but the event is still sent. For
                // example, a null i3RefName with the other two set gives one report and an event
                // with an empty i3RefName.
                if (entryPointName.length == 0 || i3RefName.length == 0 || dmmrefName.length == 0) {
                    remoteReceiver.reportError(IllegalStateException("Missing non-organic conversion data. entryPointName: $entryPointName, i3RefName: $i3RefName, dmmrefName: $dmmrefName"))
                }
                // Only CampaignFailure reaches this point, so any other checkCampaign result sends
                // nothing.
                channel.send(
                    CompleteResult(
                        ClickEventType.NON_ORGANIC_CONVERSION,
                        ScreenName.SPLASH,
                        mapOf(
                            ParamKey.ENTRY_POINT_NAME.toKey() to entryPointName,
                            ParamKey.I3_REF_NAME.toKey() to i3RefName,
                            ParamKey.DMMREF_NAME.toKey() to dmmrefName
                        )
                    )
                )
            }
        }
    }
}
