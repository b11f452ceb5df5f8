package com.galratix.pointclub.notification.ui.news.detail

import androidx.lifecycle.ViewModel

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
    constructor(
        private val getNewsUseCase: GetNewsUseCase,
        private val logEvents: LogEvents,
        private val newsRepository: NewsRepository,
        private val stateMapper: NewsStateMapper,
        private val logger: StructuredLogger,
    ) : ViewModel() {
        var hasLoaded = false
        private val _uiState = wrapNullable(NewsUiState(null, false, null))
        val uiState = UiStateMutableStateFlow(_uiState)
        // Every channel here is buffered so sends do not suspend while the activity is stopped.
        // Each event reaches only one collector, so a second collector of the same flow would
        // split the events.
        private val _actions = Channel<NewsAction>(capacity = Channel.BUFFERED)
        val actions = _actions.receiveAsFlow()
        private val _navigationEvents = Channel<NewsNavigationEvent>(capacity = Channel.BUFFERED)
        val navigationEvents = _navigationEvents.receiveAsFlow()
        private val _effects = Channel<NewsUiEffect>(capacity = Channel.BUFFERED)
        val effects = _effects.receiveAsFlow()
        private val _closeEvents = Channel<Unit>(capacity = Channel.BUFFERED)
        val closeEvents = _closeEvents.receiveAsFlow()
    }
