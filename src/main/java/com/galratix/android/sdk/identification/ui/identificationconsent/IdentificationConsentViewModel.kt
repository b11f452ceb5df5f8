/*
 * Drives the consent screen. The UI state holds an in-progress flag, the agreement checkbox and
 * the email to display, and a single nullable event flow carries the navigation target the screen
 * should open. load fills in the email from one repository. onClickConsent only records the
 * checkbox, and onClickNext sends the consent through the other repository only when the box is
 * checked. The in-progress flag blocks a second submission, and a successful submission emits a
 * route built from the applicant's id and token.
 */
package com.galratix.android.sdk.identification.ui.identificationconsent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApplicationNavigation
import unnamed.ConsentBindingModel
import unnamed.ConsentUiState
import unnamed.IdentificationAnalytics
import unnamed.IdentificationApplicant
import unnamed.IdentificationRepository
import unnamed.LiquidIdentificationRoute
import unnamed.RequestInfo
import unnamed.WebPageDestination

internal class IdentificationConsentViewModel(
    private val identificationRepository: IdentificationRepository,
    private val consentRepository: IdentificationRepository,
    private val analytics: IdentificationAnalytics,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ConsentUiState(false, false, ConsentBindingModel("")))
    val state: StateFlow<ConsentUiState> = mutableState.asStateFlow()

    /**
     * As a StateFlow, the event skips a value equal to the current one, so it has to be reset to
     * null before an equal target can fire again.
     */
    private val mutableEvent = MutableStateFlow<Any?>(null)
    val event: StateFlow<Any?> = mutableEvent.asStateFlow()

    /** The event flow that the screen's handler (TransitionHandler kind 10) sets back to null. */
    internal val navigationEvent: MutableStateFlow<Any?>
        get() = mutableEvent

    fun agreeToConsent() {
        // load also sets this flag, so consent cannot be sent while the email is still being read.
        if (mutableState.value.isInProgress) return
        mutableState.update { it.copy(isInProgress = true) }
        viewModelScope.launch {
            try {
                // The returned applicant supplies both values of the route emitted on the next
                // line.
                val applicant = consentRepository.agreeConsent() as IdentificationApplicant
                mutableEvent.value = LiquidIdentificationRoute(applicant.applicantId, applicant.liquidSdkToken)
            } finally {
                // Runs on success, failure or cancellation, so the flag never stays stuck on after
                // the request ends.
                mutableState.update { it.copy(isInProgress = false) }
            }
        }
    }

    /** Reads the user's identification (GET users/identification) for the account the screen shows. */
    fun load() {
        mutableState.update { it.copy(isInProgress = true) }
        viewModelScope.launch {
            val info = identificationRepository.initialize() as RequestInfo
            // Both the flag and the email change in one update, so collectors never see the email
            // arrive while the flag is still on.
            mutableState.update { it.copy(isInProgress = false, menuState = ConsentBindingModel(info.email)) }
        }
    }

    /** The web identification page, for a user without a My Number card. */
    fun onClickWebIdentificationForm(url: String) {
        mutableEvent.value = WebPageDestination(url)
    }

    fun onClickDmmPolicy() {
        mutableEvent.value = ApplicationNavigation("dmm-policy", 3)
    }

    fun onClickLiquidPolicy() {
        mutableEvent.value = ApplicationNavigation("liquid-policy", 7)
    }

    fun onClickConsent(isAgreed: Boolean) {
        // Only the checkbox is recorded here, and nothing is sent.
        mutableState.update { it.copy(isAgreed = isAgreed) }
    }

    /** The next button (ViewModelActionFunction2 9): once the consent box is checked, the consent is sent. */
    fun onClickNext() {
        // An unchecked box makes the button do nothing.
        if (!mutableState.value.isAgreed) return
        agreeToConsent()
    }
}
