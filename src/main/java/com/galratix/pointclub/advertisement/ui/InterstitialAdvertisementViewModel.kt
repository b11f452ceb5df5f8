/*
 * Holds the interstitial screen's state in a mutable flow the activity writes directly, with a
 * read-only StateFlow view of the same flow for observers.
 */
package com.galratix.pointclub.advertisement.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AdDisplayPhase
import unnamed.EventChannel
import unnamed.InitialAdState
import unnamed.InterstitialUiState
import unnamed.TrackingDto

class InterstitialAdvertisementViewModel(
    val placementInfo: TrackingDto,
    val eventTracker: EventChannel,
) : ViewModel() {
    /**
     * Starts not loading, with InitialAdState and the IDLE phase.
     */
    val uiState: MutableStateFlow<InterstitialUiState> =
        MutableStateFlow(InterstitialUiState(false, InitialAdState, AdDisplayPhase.IDLE))
    val uiStateFlow: StateFlow<InterstitialUiState> = uiState.asStateFlow()
}
