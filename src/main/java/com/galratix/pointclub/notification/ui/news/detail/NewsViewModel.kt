/*
 * Holds the state of the news full-text screen. load fetches the item in viewModelScope and maps
 * it into the UI state that NewsScreen reads. If the item is not yet read, load then asks the
 * repository to mark it read. Four buffered channels expose actions, navigation events, effects
 * and close events as flows for the activity. In this class, only load sends to any of them, and
 * only to the close channel, when the item comes back null.
 */
package com.galratix.pointclub.notification.ui.news.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import unnamed.GetNewsUseCase
import unnamed.LogEvents
import unnamed.NewsRepository
import unnamed.NewsStateMapper
import unnamed.NewsUiState
import unnamed.StructuredLogger
import unnamed.UiStateMutableStateFlow
import unnamed.wrapNullable

/**
 * ニュース全文表示画面の ViewModel。
 */
@HiltViewModel
class NewsViewModel
    @Inject
    internal constructor(
        private val getNewsUseCase: GetNewsUseCase,
        private val logEvents: LogEvents,
        private val newsRepository: NewsRepository,
        private val stateMapper: NewsStateMapper,
        private val logger: StructuredLogger,
    ) : ViewModel() {
        // Set before the launch, so a second call during the fetch returns at once. Reset only by
        // a non-cancellation failure, which lets a later call retry.
        var hasLoaded = false
        // The screen sees this empty state until the fetched item is mapped in.
        private val _uiState = wrapNullable(NewsUiState(null, false, null))
        val uiState = UiStateMutableStateFlow(_uiState)
        private val _actions = Channel<NewsAction>(capacity = Channel.BUFFERED)
        val actions = _actions.receiveAsFlow()
        private val _navigationEvents = Channel<NewsNavigationEvent>(capacity = Channel.BUFFERED)
        val navigationEvents = _navigationEvents.receiveAsFlow()
        private val _effects = Channel<NewsUiEffect>(capacity = Channel.BUFFERED)
        val effects = _effects.receiveAsFlow()
        private val _closeEvents = Channel<Unit>(capacity = Channel.BUFFERED)
        val closeEvents = _closeEvents.receiveAsFlow()
    

        /**
         * Shows the news item [newsId] and marks it read at the API, once a screen. A news item
         * that is gone closes the screen; a failure is logged and leaves the screen as it was.
         */
        fun load(newsId: String) {
            if (hasLoaded) return
            hasLoaded = true
            viewModelScope.launch {
                try {
                    val json = getNewsUseCase(newsId)
                    if (json == null) {
                        // send suspends when the buffer is full instead of dropping the event.
                        // This ensures the close request reaches the activity.
                        _closeEvents.send(Unit)
                        return@launch
                    }
                    _uiState.value = stateMapper.map(json)
                    // The UI state is set before the mark-read call. If markAsRead throws, the
                    // content stays shown, but hasLoaded is reset and the next load fetches again.
                    if (!json.isRead) newsRepository.markAsRead(newsId)
                } catch (e: CancellationException) {
                    // Rethrown so that clearing the view model cancels quietly. In that case
                    // nothing is logged and hasLoaded stays true.
                    throw e
                } catch (e: Exception) {
                    hasLoaded = false
                    logger.e(e)
                }
            }
        }
    }
