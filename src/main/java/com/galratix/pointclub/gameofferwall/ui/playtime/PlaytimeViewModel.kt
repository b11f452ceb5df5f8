/*
 * Loads the special reward campaign that carries one fixed feature ID and publishes it through
 * uiState, which moves from InitialState to LoadingState to LoadedState on each refresh. A refresh
 * starts once on construction and can be repeated, and the campaign found last is kept through
 * both the loading and failure paths. showTopPage opens the page through the repository, and any
 * failure goes to the error handler. eventChannel is a shared flow with no replay, so events
 * emitted while nothing collects eventFlow are lost.
 */
package com.galratix.pointclub.gameofferwall.ui.playtime

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorHandler
import unnamed.InitialState
import unnamed.LoadedState
import unnamed.LoadingState
import unnamed.PlaytimeRepository
import unnamed.PlaytimeUiState
import unnamed.SpecialRewardCampaign
import unnamed.SpecialRewardCampaignRepository
import unnamed.SuspendUtils
import unnamed.campaign
import unnamed.id
import unnamed.openPlaytimePage
import unnamed.runSafely

@HiltViewModel
class PlaytimeViewModel @Inject constructor(
    val errorHandler: ErrorHandler,
    private val playtimeRepository: PlaytimeRepository,
    private val specialRewardCampaignRepository: SpecialRewardCampaignRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow<PlaytimeUiState>(InitialState())
    val uiState: StateFlow<PlaytimeUiState> = _uiState.asStateFlow()
    val eventChannel = MutableSharedFlow<PlaytimeUiEvent>()

    val eventFlow = eventChannel.asSharedFlow()

    init {
        // Starting the load here means the first collector of uiState may already see LoadingState
        // instead of InitialState.
        refresh()
    }

    fun refresh() {
        // Keep the previously found campaign while loading again
        _uiState.value = LoadingState(_uiState.value.campaign)

        viewModelScope.launch {
            SuspendUtils.runSafely(
                block = { _uiState.value = LoadedState(findPlaytimeCampaign()) },
                onFailure = {
                    _uiState.value = LoadedState(_uiState.value.campaign)
                    errorHandler.handle(it)
                },
            )
        }
    }

    /**
     * Fetches the list again on every call and returns the first campaign whose featureList
     * contains the fixed ID, or null if none does. For example, with campaigns [A, B, C] where B
     * and C both match, the result is B. Repository exceptions are not caught here; refresh
     * catches them through runSafely.
     */
    suspend fun findPlaytimeCampaign(): SpecialRewardCampaign? {
        val campaignList = specialRewardCampaignRepository.fetchSpecialRewardCampaignList()
        return campaignList.pointGetFeatureSpecialRewardCampaignList.firstOrNull { specialRewardCampaign ->
            specialRewardCampaign.featureList.any { feature ->
                feature.id == "23fdf939-937f-4a30-b62d-bb5edd175842"
            }
        }
    }

    suspend fun showTopPage(activity: Activity) {
        // The caller supplies the Activity used to open the page, and failures go to errorHandler
        // rather than to the caller.
        SuspendUtils.runSafely(
            block = { playtimeRepository.openPlaytimePage(activity) },
            onFailure = { errorHandler.handle(it) },
        )
    }
}
