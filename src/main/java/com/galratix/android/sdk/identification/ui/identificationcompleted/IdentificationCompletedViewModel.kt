/*
 * Loads the approved identification from the repository into a state flow for the completed
 * screen, and reports a failed load through a separate error flow. Before any load the state has
 * loading off and every text field blank. load turns loading on at once, then in viewModelScope
 * replaces the whole state with the account's address, name and formatted birthdate, with loading
 * off again. A failure other than cancellation turns loading off and puts the exception into
 * errorEvent.
 */
package com.galratix.android.sdk.identification.ui.identificationcompleted

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AddressBindingModel
import unnamed.ApprovedAccount
import unnamed.IdentificationAnalytics
import unnamed.IdentificationCompletedBindingModel
import unnamed.IdentificationCompletedState
import unnamed.IdentificationRepository
import unnamed.IdentityNameInfo

internal class IdentificationCompletedViewModel(
    private val repository: IdentificationRepository,
    private val analytics: IdentificationAnalytics,
) : ViewModel() {

    /**
     * Blank placeholders let the screen bind before load has produced anything.
     */
    private val mutableState = MutableStateFlow(
        IdentificationCompletedState(
            false,
            IdentificationCompletedBindingModel(
                AddressBindingModel("", "", "", ""),
                IdentityNameInfo("", "", "", ""),
                "",
            ),
        )
    )
    val state: StateFlow<IdentificationCompletedState> = mutableState.asStateFlow()

    private val mutableErrorEvent = MutableStateFlow<Any?>(null)
    val errorEvent: StateFlow<Any?> = mutableErrorEvent.asStateFlow()

    /**
     * Reads the approved identification (GET users/identification, an ApprovedAccount) into the state: the
     * registered name, birthdate (a day, read as midnight UTC) and address.
     */
    fun load() {
        // Set before the coroutine starts, so the loading flag shows without waiting for the first
        // suspension.
        mutableState.value = mutableState.value.copy(isLoading = true)
        viewModelScope.launch {
            try {
            // If initialize returns any other type, the cast throws a ClassCastException, which
            // the generic catch below reports as an error event.
            val account = repository.initialize() as ApprovedAccount
            // The UTC zone makes the printed day the UTC calendar day of the stored instant, so a
            // device in a zone behind UTC does not shift it to the previous day.
            val day = SimpleDateFormat("yyyy年M月d日", Locale.JAPAN).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // With no address on the account this stays null, and the state gets null rather than
            // the blank placeholder.
            val address = account.address?.let { AddressBindingModel(it.postalCode, it.province, it.city, it.streetAddress) }
            mutableState.value = IdentificationCompletedState(
                false, IdentificationCompletedBindingModel(address, account.name, day.format(account.birthdate)),
            )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope is not reported as a load error.
                throw e
            } catch (e: Exception) {
                mutableState.value = mutableState.value.copy(isLoading = false)
                // The exception object itself becomes the event, and it stays there until
                // something replaces it.
                mutableErrorEvent.value = e
            }
        }
    }
}
