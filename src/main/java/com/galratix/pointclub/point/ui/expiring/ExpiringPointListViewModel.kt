package com.galratix.pointclub.point.ui.expiring

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.BFAnalyticsTagManager
import unnamed.ExpirePointRepository
import unnamed.dates
import unnamed.ExpiringPointListEvent
import unnamed.ExpiringPointListUiState
import unnamed.Navigator

@HiltViewModel
class ExpiringPointListViewModel @Inject constructor(
    private val analytics: BFAnalyticsTagManager,
    private val navigator: Navigator,
    private val pointRepository: ExpirePointRepository
) : ViewModel() {

    private val _state = MutableStateFlow<ExpiringPointListUiState>(ExpiringPointListUiState.Loading)

    internal val state = _state.asStateFlow()

    /**
     * Buffered, so events sent while nothing collects are kept until collected. receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<ExpiringPointListEvent>(Channel.BUFFERED)

    internal val events = _events.receiveAsFlow()

    /**
     * A null date list from the repository is turned into an empty list, so collectors never see
     * null.
     */
    internal val pagedPoint = pointRepository.dates.map { dates ->
        dates.orEmpty()
    }
}
