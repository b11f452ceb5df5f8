/*
 * Backs a message list screen. A ListLoader built from the injected loader dependencies shares a
 * LiveData load state with this class; messages is derived from that state, and isEmpty watches
 * the loader itself. A load-more request from the list goes through onLoadMore to the loader's
 * refresh. Row taps are queued in a buffered channel that the screen collects as a flow of message
 * ids.
 */
package com.galratix.pointclub.notification.ui.message.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import unnamed.Authenticate
import unnamed.ListLoader
import unnamed.LoadMoreListener
import unnamed.LoadStateIdle
import unnamed.LoaderDependencies
import unnamed.LogEvents
import unnamed.MessageNavigator
import unnamed.MessageRepository
import unnamed.PerfTraceManager
import unnamed.combine

class MessageListViewModel(
    screenName: String,
    dependencies: LoaderDependencies<Authenticate, PerfTraceManager, LifeCycle, MessageRepository>,
    authenticate: Authenticate,
    logEvents: LogEvents,
    perfTraceManager: PerfTraceManager,
    navigator: MessageNavigator,
) : ViewModel(), LoadMoreListener {
    private val authenticate = authenticate
    private val logEvents = logEvents
    private val perfTraceManager = perfTraceManager
    private val navigator = navigator
    private val lifeCycle = LifeCycle(screenName)
    private val presentationKey = Presentation("MessageListViewModel_readMessage")

    private val _actions = Channel<MessageListAction>(capacity = Channel.BUFFERED)
    /**
     * Starts at LoadStateIdle. The same instance goes to the loader and feeds messages, so each
     * change the loader writes reaches messages.
     */
    private val state = MutableLiveData(LoadStateIdle)
    private val actions: Flow<MessageListAction> = _actions.receiveAsFlow()
    /**
     * The shared state comes first here, ahead of the four dependencies.
     */
    private val messageLoader = ListLoader(
        state,
        dependencies.authenticate,
        dependencies.perfTraceManager,
        dependencies.lifeCycle,
        dependencies.repository,
    )
    val messageSource = messageLoader

    ////////////////////////////////////////////////////////////////////////////////////////
    // 共通処理
    private val refreshTrigger = MutableLiveData<Any?>()
    /**
     * refreshEvents combines refreshTrigger with state. Its current value is read inside the
     * messages mapping below.
     */
    private val refreshEvents = refreshTrigger.combine(state)
    /**
     * Recomputed on each state change. When refreshEvents holds a value at that moment, messages
     * emits that value; otherwise it emits the load state unchanged.
     */
    val messages =
        state.map { loadState ->
            refreshEvents.value ?: loadState
        }

    /**
     * Uses the androidx LiveData map, so the loader itself is a LiveData of a collection, and
     * isEmpty follows each new list.
     */
    val isEmpty = messageSource.map { messages -> messages.isEmpty() }

    override fun onLoadMore() {
        // Answers a load-more request by asking the loader to refresh.
        messageLoader.refresh()
    }

    private val _openMessage = Channel<String>(capacity = Channel.BUFFERED)

    /** The ids of the tapped message rows; the fragment opens each in MessageActivity (UiEventCollector kind 12). */
    val openMessage: Flow<String> = _openMessage.receiveAsFlow()

    fun onClickMessage(messageId: String) {
        // trySend never suspends. If the buffer of 64 pending ids is full, this id is dropped
        // without notice.
        _openMessage.trySend(messageId)
    }
}
