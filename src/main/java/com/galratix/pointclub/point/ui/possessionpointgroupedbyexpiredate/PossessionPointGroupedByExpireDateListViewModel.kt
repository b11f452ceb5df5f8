package com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.PerfTraceManager
import unnamed.PointGroup
import unnamed.PossessionPointGroupUseCase
import unnamed.PossessionPointGroupedByExpireDateRepository
import unnamed.PossessionPointGroupedUiState

class PossessionPointGroupedByExpireDateListViewModel(
    private val apiClient: ApiClient,
    private val perfTraceManager: PerfTraceManager,
    private val pointRepository: PossessionPointGroupedByExpireDateRepository,
    private val pointGroupUseCase: PossessionPointGroupUseCase
) : ViewModel() {

    private val lifeCycleKey =
        AppPerformanceKey.LifeCycle("PossessionPointGroupedByExpireDateListFragment")
    private val sourcePagingFlow = MutableLiveData<PagingData<PointGroup>>()
    /**
     * asFlow emits nothing until the LiveData holds a value. After that a new collector gets the
     * latest value first, then each later one unchanged.
     */
    val pagingFlow: Flow<PagingData<PointGroup>> =
        sourcePagingFlow
            .asFlow()
            .transform { value -> emit(value) }
    /**
     * The state starts with an empty list, all three flags false and a null last field.
     */
    private val mutableUiState =
        MutableStateFlow(PossessionPointGroupedUiState(emptyList(), false, false, false, null))
    var currentPage = 0

    /**
     * This exposes the same MutableStateFlow instance as mutableUiState, not a read-only copy.
     */
    val uiState =
        mutableUiState

    init {
        viewModelScope.launch { }
    }
}
