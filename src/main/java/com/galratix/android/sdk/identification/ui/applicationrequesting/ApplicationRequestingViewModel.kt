package com.galratix.android.sdk.identification.ui.applicationrequesting

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApplicationNavigation
import unnamed.ApplicationRequestingViewModelParams
import unnamed.ApplicationUrlRequest
import unnamed.ApprovalStatus
import unnamed.IdentificationService
import unnamed.NavigationDestination
import unnamed.RequestInfo
import unnamed.Status
import unnamed.WebPageDestination

class ApplicationRequestingViewModel(
    private val params: ApplicationRequestingViewModelParams,
    private val repository: IdentificationService,
) : ViewModel() {
    /**
     * The mutable flows stay private, and only read-only views are exposed.
     */
    private val _request = MutableStateFlow<Unit?>(null)
    val request = _request.asStateFlow()

    private val _status = MutableStateFlow(Status(true))
    val status = _status.asStateFlow()

    /**
     * This is null until a caller sets it.
     */
    var email: String? = null

    /**
     * The next page of the wizard, null when there is none. The screen navigates a non-null value
     * and sets it back to null (TransitionHandler).
     */
    val transitionEvent = MutableStateFlow<NavigationDestination?>(null)

    /** The page where the applied request goes on (application_url), once read. */
    private var applicationUrl: String? = null

    /** Opens the page where the applied request goes on. */
    fun onClickIdentificationForm() {
        applicationUrl?.let { transitionEvent.value = WebPageDestination(it) }
    }

    /**
     * Reads the user's identification again (on resume, ApplicationRequestingBlock): while the
     * request stays applied the button opens its page; once it has moved on, the wizard goes to
     * that status's page (approval pending, completed, or the consent for a new request).
     */
    internal suspend fun refresh() {
        _status.value = Status(false)
        val info = params.initialize() as RequestInfo
        email = info.email
        if (info is ApplicationUrlRequest) {
            applicationUrl = info.applicationUrl.toString()
            _status.value = Status(true)
            return
        }
        transitionEvent.value = when (info.requestStatus) {
            ApprovalStatus.PENDING -> ApplicationNavigation(0)
            ApprovalStatus.APPROVED -> ApplicationNavigation(4)
            else -> ApplicationNavigation(5)
        }
    }
}
