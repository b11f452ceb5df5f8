/*
 * Backs a news list screen. A ListLoader built from the injected loader dependencies shares a
 * LiveData load state with this class; news is derived from that state, and isEmpty follows the
 * loader itself. A load-more request from the list reaches onLoadMore, which refreshes the loader.
 * The tracker and lifecycle key are exposed to the screen, and row taps are queued in a buffered
 * channel that the screen collects as a flow of news ids.
 */
package com.galratix.pointclub.notification.ui.news.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation

import com.galratix.pointclub.notification.ui.news.detail.NewsAction

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import unnamed.Authenticate
import unnamed.ListLoader
import unnamed.LoadMoreListener
import unnamed.LoadStateIdle
import unnamed.LoaderDependencies
import unnamed.LogEvents
import unnamed.NewsNavigator
import unnamed.NewsRepository
import unnamed.PerfTraceManager
import unnamed.combine

class NewsListViewModel(
    screenName: String,
    dependencies: LoaderDependencies<Authenticate, PerfTraceManager, LifeCycle, NewsRepository>,
    authenticate: Authenticate,
    logEvents: LogEvents,
    perfTraceManager: PerfTraceManager,
    navigator: NewsNavigator,
) : ViewModel(), LoadMoreListener {
    private val authenticate = authenticate
    private val logEvents = logEvents
    private val perfTraceManager = perfTraceManager
    private val navigator = navigator
    /**
     * Built from the screen name passed in, so each screen name yields its own trace key.
     */
    private val lifeCycle = LifeCycle(screenName)
    /** The fragment traces the time the list is in the foreground under [trackingKey]. */
    val pageTracker: PerfTraceManager get() = perfTraceManager
    val trackingKey: LifeCycle get() = lifeCycle

    private val presentationKey = Presentation("NewsListViewModel_readNews")

    private val _actions = Channel<NewsAction>(capacity = Channel.BUFFERED)
    private val actions: Flow<NewsAction> = _actions.receiveAsFlow()
    /**
     * Starts at LoadStateIdle. This instance goes to the loader and also drives news, so the two
     * share one load state.
     */
    private val state = MutableLiveData(LoadStateIdle)
    /**
     * Here the shared state is the last argument, after the four dependencies.
     */
    private val newsLoader =
        ListLoader(
            dependencies.authenticate,
            dependencies.perfTraceManager,
            dependencies.lifeCycle,
            dependencies.repository,
            state,
        )
    val newsSource = newsLoader

    ////////////////////////////////////////////////////////////////////////////////////////
    // 共通処理
    val refreshTrigger = MutableLiveData<Any?>()
    private val refreshEvents = refreshTrigger.combine(state)
    /**
     * Recomputed on each state change. It emits refreshEvents' current value when there is one,
     * and the load state otherwise.
     */
    val news =
        state.map { loadState ->
            refreshEvents.value ?: loadState
        }

    /**
     * Uses the androidx LiveData map over the loader, so isEmpty is updated with each list the
     * loader publishes.
     */
    val isEmpty = newsSource.map { news -> news.isEmpty() }

    override fun onLoadMore() {
        // A load-more request triggers a refresh of the loader.
        newsLoader.refresh()
    }

    private val _openNews = Channel<String>(capacity = Channel.BUFFERED)

    /** The ids of the tapped news rows; the fragment opens each in NewsActivity (UiEventCollector kind 14). */
    val openNews: Flow<String> = _openNews.receiveAsFlow()

    fun onClickNews(newsId: String) {
        // trySend never suspends. Once 64 taps are pending unread, further ids are dropped.
        _openNews.trySend(newsId)
    }
}
