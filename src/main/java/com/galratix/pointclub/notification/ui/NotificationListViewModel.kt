/*
 * Backs the notification list screen. It exposes per-tab unread flags and a one-shot event flow
 * for the fragment, and maps a PagingWrapper's output into LastFirstRules.LastFirstState items. On
 * resume and on pause, it calls the data source with a lifecycle performance key.
 */
package com.galratix.pointclub.notification.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppPerformanceTracker
import unnamed.ExternalNavigator3
import unnamed.FallbackValueHolderLet
import unnamed.FallbackValueHolderLinked
import unnamed.LastFirstRules
import unnamed.NetworkMessageStateKey
import unnamed.PagingWrapper
import unnamed.adapterInstance
import unnamed.instance

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    tracker: AppPerformanceTracker,
    private val errorHandler: NetworkMessageStateKey,
    private val dataSource: ExternalNavigator3,
    private val stateHolder: FallbackValueHolderLet,
    private val itemFlowSource: FallbackValueHolderLinked,
) : ViewModel() {
    /**
     * Created once per view model under a fixed name, so onResume and onPause pass the same key to
     * the data source.
     */
    private val performanceKey: AppPerformanceKey.LifeCycle =
        AppPerformanceKey.LifeCycle("NotificationListFragment")
    private var isLoading: Boolean = false
    private val _liveItems = MutableLiveData<List<Boolean>>()
    val liveItems: LiveData<List<Boolean>> = _liveItems
    private val _eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()
    val pager = PagingWrapper(tracker)

    val listItems = pager.map { LastFirstRules.LastFirstState(it) }

    fun onPause() {
        dataSource.adapterInstance(performanceKey)
    }

    fun onResume() {
        dataSource.instance(performanceKey)
        // The refresh runs in viewModelScope, so it is cancelled when the view model is cleared;
        // each resume starts another refresh.
        viewModelScope.launch {
            pager.requestRefresh()
        }
    }
}
