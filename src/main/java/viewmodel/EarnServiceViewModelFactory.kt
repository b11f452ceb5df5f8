/*
 * Holds the services that EarnServiceViewModel needs and turns them, with a trace name chosen per
 * screen, into a ViewModelProvider.Factory. A caller calls create with the trace name and hands
 * the result to a ViewModelProvider. When the provider asks that factory for a view model, the
 * factory builds a new EarnServiceViewModel from the held services and the captured name.
 */
package viewmodel

import account.CheckIsBoundDMMAccountService
import account.MergeDmmUserToPointClubService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.ui.earn.EarnServiceViewModel
import externalalignment.GetExternalAlignmentLinkListHostService
import mission.GetDisplayableMissionListService
import mission.GetMissionBannerHostService
import offerwall.GetOfferWallAdvertisingHostService
import offerwall.GetOfferWallNewUserCampaignPageHostService
import offerwall.GetOfferWallPageService
import offerwall.GetOfferWallSalesAdvertisingHostService
import performance.AppPerformanceMonitor
import tracking.EventTracker
import unnamed.ErrorHandler

/**
 * Builds EarnServiceViewModel from the injected services; the fragment gives the name of its
 * lifecycle trace.
 */
class EarnServiceViewModelFactory(
    private val errorHandler: ErrorHandler,
    private val eventTracker: EventTracker,
    private val appPerformanceMonitor: AppPerformanceMonitor,
    private val checkIsBoundDMMAccountService: CheckIsBoundDMMAccountService,
    private val mergeDmmUserToPointClubService: MergeDmmUserToPointClubService,
    private val getDisplayableMissionListService: GetDisplayableMissionListService,
    private val getOfferWallPageService: GetOfferWallPageService,
    private val getMissionBannerHostService: GetMissionBannerHostService,
    private val getExternalAlignmentLinkListHostService: GetExternalAlignmentLinkListHostService,
    private val getOfferWallAdvertisingHostService: GetOfferWallAdvertisingHostService,
    private val getOfferWallSalesAdvertisingHostService: GetOfferWallSalesAdvertisingHostService,
    private val getOfferWallNewUserCampaignPageHostService: GetOfferWallNewUserCampaignPageHostService,
) {
    /**
     * Each call returns a new factory that captures the given trace name, while every factory made
     * by one instance shares the same service objects. The arguments below are positional, so
     * adding or reordering a parameter of EarnServiceViewModel means changing this list in the
     * same order.
     */
    fun create(appPerformanceMonitorTraceName: String): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            // The cast is unchecked because modelClass is never read. Nothing here checks that the
            // requested class is EarnServiceViewModel: this factory builds one whatever class is
            // asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                EarnServiceViewModel(
                    errorHandler,
                    eventTracker,
                    appPerformanceMonitor,
                    appPerformanceMonitorTraceName,
                    checkIsBoundDMMAccountService,
                    mergeDmmUserToPointClubService,
                    getDisplayableMissionListService,
                    getOfferWallPageService,
                    getMissionBannerHostService,
                    getExternalAlignmentLinkListHostService,
                    getOfferWallAdvertisingHostService,
                    getOfferWallSalesAdvertisingHostService,
                    getOfferWallNewUserCampaignPageHostService,
                ) as T
        }
}
