/*
 * Turns a ChargeData snapshot into the rows of the point-charge list: one bound row per charge
 * option, in list order, then a Compose campaign banner when campaign info is present. Option rows
 * report taps to the injected listener. The banner's tap goes straight to the list view model,
 * which posts the campaign id on its modal channel and logs a tap event.
 */
package com.galratix.pointclub.point.ui.charge.pointchargeprocesslist

import androidx.lifecycle.viewModelScope
import com.airbnb.epoxy.TypedEpoxyController
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AppMaterialTheme
import unnamed.ChargeData
import unnamed.ChargeProcessCampaignView
import unnamed.ChargeProcessListener
import unnamed.PointChargeProcessEpoxyModel
import unnamed.PointUseScreen
import unnamed.TapEvent
import com.airbnb.epoxy.composableInterop

class PointChargeProcessController(
    private val pointChargeProcessControllerListener: ChargeProcessListener,
) : TypedEpoxyController<ChargeData>() {

    override fun buildModels(uiState: ChargeData) {
        // Row ids come from the index, so the third option is always point_charge_process_cell_2,
        // whatever option sits there.
        uiState.chargeOptionList.forEachIndexed { i, chargeOptionBase ->
            val model = PointChargeProcessEpoxyModel()
            model.id("point_charge_process_cell_$i")
            model.base(chargeOptionBase)
            model.listener(pointChargeProcessControllerListener)
            add(model)
        }

        if (uiState.campaignInfo != null) {
            composableInterop("charge_campaign") {
                AppMaterialTheme {
                    ChargeProcessCampaignView(uiState.campaignInfo.title) {
                        // The listener is the list view model, which handles the campaign tap
                        val viewModel = pointChargeProcessControllerListener as PointChargeProcessListViewModel
                        val campaignId = uiState.campaignInfo.campaignId
                        // With no campaign id no modal is requested, but the tap is still tracked.
                        if (campaignId != null) {
                            viewModel.viewModelScope.launch {
                                viewModel._modalListEvent.send(campaignId)
                            }
                        }
                        viewModel.eventTracker.send(
                            TapEvent(AnalyticsEvent.POINT_CHARGE_CAMPAIGN, PointUseScreen.POINT_CHARGE_LIST)
                        )
                    }
                }
            }
        }
    }
}
