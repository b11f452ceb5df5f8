package com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import unnamed.ContentProvider
import unnamed.suspendRunCatching
import unnamed.EventChannel
import unnamed.PerfTraceManager
import unnamed.SuspendFetcher
import unnamed.PossessionPointGroupedByExpireDateRepository
import unnamed.PossessionPointGroupedUiState

class PossessionPointGroupedByExpireDateListViewModel(
    @JvmField val coroutineScope: EventChannel,
    @JvmField val pointRepository: PerfTraceManager,
    @JvmField val pointGroupUseCase: PossessionPointGroupedByExpireDateRepository,
    @JvmField val currentDateUseCase: SuspendFetcher
) : ViewModel() {

    @JvmField val lifeCycleKey =
        AppPerformanceKey.LifeCycle("PossessionPointGroupedByExpireDateListFragment")
    // The load trigger the compiled readers set (onStart, onRefresh, onReachBottom: setValue(Unit)).
    @JvmField val sourceLiveData = MutableLiveData<Unit>()
    /**
     * The state starts with an empty list, all three flags false and a null last field.
     */
    @JvmField val mutableUiState =
        MutableStateFlow(PossessionPointGroupedUiState(emptyList(), false, false, false, null))
    var currentPage = 0

    /**
     * This exposes the same MutableStateFlow instance as mutableUiState, not a read-only copy.
     */
    val uiState =
        mutableUiState
    // The same state flow under the names the compiled readers use.
    @JvmField val uiStateFlow = mutableUiState
    val _uiState get() = mutableUiState

    init {
        viewModelScope.launch { }
    }

    /*
     * The groups' load, written from the screen's triggers (onStart, onRefresh and onReachBottom set sourceLiveData),
     * the state's flags and the other version's page collector (ViewModelCollectorLambda 1: each page joins the groups,
     * the empty flag is the page's): each trigger loads page currentPage of points/possessions (the repository); a
     * failure becomes the state's error, whose retry loads the page again.
     */
    init {
        viewModelScope.launch {
            sourceLiveData.asFlow().collect {
                mutableUiState.update { it.copy(isLoading = !it.isRefreshing, error = null) }
                suspendRunCatching { pointGroupUseCase.getPointGroups(currentPage) }
                    .onSuccess { page ->
                        mutableUiState.update { PossessionPointGroupedUiState(it.possessionPointGroups + page, false, false, page.isEmpty(), null) }
                    }
                    .onFailure { e ->
                        mutableUiState.update {
                            it.copy(isLoading = false, isRefreshing = false, error = ContentProvider.create(e, null) { sourceLiveData.setValue(Unit) })
                        }
                    }
            }
        }
    }
}
