package com.galratix.pointclub.point.ui.expiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventSink
import unnamed.BFAnalyticsTagManager
import unnamed.ExpirePointRepository
import unnamed.fetchExpiringPointsByService
import unnamed.ExpiringPointByServiceUiState
import unnamed.ScreenArguments

@HiltViewModel
internal class ExpiringPointListByServiceViewModel @Inject constructor(
    private val pointRepository: ExpirePointRepository,
    private val serviceId: String,
    private val analytics: BFAnalyticsTagManager,
    private val pointState: ScreenArguments
) : ViewModel() {

    @JvmField internal var selectedPage: Int = 0

    /**
     * Set once when the ViewModel is created and passed to every fetch, so all pages and reloads
     * share one timestamp.
     */
    private val lastUpdated = Date()

    private val _state = MutableStateFlow<ExpiringPointByServiceUiState>(ExpiringPointByServiceUiState.Loading)

    internal val state = _state.asStateFlow()

    /**
     * Each call starts its own coroutine. The state ends up holding the result of whichever fetch
     * finishes last.
     */
    internal fun fetchPoints(page: Int, reload: Boolean) {
        viewModelScope.launch {
            selectedPage = page
            _state.value = pointRepository.fetchExpiringPointsByService(serviceId, page, reload, lastUpdated)
        }
    }

    /** The screen's analytics events: each one set is logged by the analytics logger. */
    internal val dispatcher = AnalyticsEventSink(analytics)
}
