package com.galratix.pointclub.ui.walkthrough

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class WalkthroughViewModel @Inject constructor() : ViewModel() {

    /**
     * Each event goes to one collector once. While no one collects, sent events wait in the buffer
     * instead of being dropped.
     */
    private val eventChannel = Channel<Unit>(capacity = Channel.BUFFERED)
    val eventFlow: Flow<Unit> = eventChannel.receiveAsFlow()

    /** The pager's moves (WalkthroughPageEvent), sent by ModelStateCollector and tracked by the fragment. */
    val navigationChannel = Channel<Any>(capacity = Channel.BUFFERED)
    val navigationFlow: Flow<Any> = navigationChannel.receiveAsFlow()

    /**
     * Starts at the first page.
     */
    @JvmField
    var pageIndex: Int = 0
    @JvmField
    var isTransitioning: Boolean = false

    /** The next button: the fragment moves to the next page, or on to registration after the last. */
    fun onClickNext() {
        eventChannel.trySend(Unit)
    }
}
