package com.galratix.pointclub.gameofferwall.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.text.Regex
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.ErrorReporter
import unnamed.OfferwallTracker
import unnamed.SuspendResults
import unnamed.UrlHandler
import unnamed.UrlState

/**
 * ViewModel for the MyChips web offerwall screen.
 *
 * @property url The URL the screen was opened with.
 */
@HiltViewModel
class MyChipsWebViewModel @Inject constructor(
    val url: String,
    private val tracker: OfferwallTracker,
    private val handler: UrlHandler,
    private val errorReporter: ErrorReporter,
) : ViewModel() {
    /**
     * This is seeded with the opening URL, so collectors get a value before any redirect is
     * resolved.
     */
    private val resolvedUrlState = MutableStateFlow(UrlState(url))
    val resolvedUrl: StateFlow<UrlState> = resolvedUrlState

    /**
     * There is no replay or buffer, so events emitted while nothing collects are dropped.
     */
    private val eventSource = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = eventSource.asSharedFlow()

    private val navigationSource = MutableSharedFlow<Any>()
    val navigationFlow: SharedFlow<Any> = navigationSource.asSharedFlow()

    /** Runs the URL lookup and returns its result, or null when it failed. */
    suspend fun resolveRedirect(): Any? =
        SuspendResults.runCatchingWith({ handler.resolve(url) }, { }).getOrNull()

    companion object {
        /** Matches MyChips redirect endpoints, with or without an API version segment. */
        @JvmField val REDIRECT_URL_PATTERN = Regex("^https://api\\.mychips\\.io(/v\\d+(\\.\\d+)*)?/redirect.*")
    }

    /** The page state under its screen name: the address the web view shows. */
    val uiState: StateFlow<UrlState> get() = resolvedUrl

    /** The navigation event in its settable form: a value set here goes out on navigationFlow. */
    val navigationEvent = unnamed.EventValue<Any> { event -> viewModelScope.launch { navigationSource.emit(event) } }
}
