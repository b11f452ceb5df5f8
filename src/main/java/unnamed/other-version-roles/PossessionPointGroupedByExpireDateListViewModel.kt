// Members of PossessionPointGroupedByExpireDateListViewModel of another version: a
// Paging 3 flow over PointGroup (exists nowhere) that nothing reads. The compiled readers load the list through
// `sourceLiveData` (a Unit trigger), PossessionPointGroupingContinuation and ViewModelCollectorLambda kind 1, which
// append each page to `mutableUiState`.
package com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate

import androidx.paging.PagingData
import unnamed.PointGroup

// class PossessionPointGroupedByExpireDateListViewModel
    private val sourcePagingFlow = MutableLiveData<PagingData<PointGroup>>()
    /**
     * asFlow emits nothing until the LiveData holds a value. After that a new collector gets the
     * latest value first, then each later one unchanged.
     */
    val pagingFlow: Flow<PagingData<PointGroup>> =
        sourcePagingFlow
            .asFlow()
            .transform { value -> emit(value) }
