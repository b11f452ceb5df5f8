/*
 * Holds the confirmation screen's state, built once from the entered personal details, plus a
 * destination flow for the next page. activate marks the state as loading, builds the activation
 * chain from the objects that IdentificationComponent holds, and runs it. onActivated and
 * onActivationFailed then settle the loading flag. Only onActivated sets a destination and marks
 * the state completed.
 */
package com.galratix.android.sdk.identification.ui.confirmation

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ActivationEndpoint
import unnamed.ActivationRepository
import unnamed.ActivationResultHandler
import unnamed.ActivationUseCase
import unnamed.ApplicationNavigation
import unnamed.IdentificationApiClient as ApiClient
import unnamed.ApiConfig
import unnamed.AppEnvironment
import unnamed.ConfirmationAddress
import unnamed.ConfirmationBirthday
import unnamed.ConfirmationDetails
import unnamed.ConfirmationMyNumber
import unnamed.ConfirmationName
import unnamed.ConfirmationResult
import unnamed.ConfirmationUiState
import unnamed.ConfirmationZipCode
import unnamed.EventLogger
import unnamed.FallbackHandler
import unnamed.IdentificationComponent
import unnamed.IdentificationCore
import unnamed.IdentificationService
import unnamed.InformationConfirmationViewModelParams
import unnamed.NavigationDestination
import unnamed.TaskScheduler
import unnamed.UseCaseRunner

class InformationConfirmationViewModel(
    zipCode: String,
    familyName: String,
    givenName: String,
    birthday: String,
    myNumber: String,
    address: String,
    movedAbroad: Boolean,
    private val params: InformationConfirmationViewModelParams,
    private val repository: IdentificationService,
) : ViewModel() {
    /**
     * Both boolean flags start false. Note that ConfirmationName receives givenName before
     * familyName, the reverse of the constructor's order.
     */
    private val _confirmation = MutableStateFlow(
        ConfirmationUiState(
            false,
            false,
            ConfirmationDetails(
                ConfirmationAddress(address),
                ConfirmationZipCode(zipCode),
                ConfirmationName(givenName, familyName),
                ConfirmationBirthday(birthday),
                ConfirmationMyNumber(myNumber),
                movedAbroad
            )
        )
    )
    val confirmation = _confirmation.asStateFlow()

    private val _error = MutableStateFlow<NavigationDestination?>(null)
    val error = _error.asStateFlow()

    /** The screen's compiled actions read both flows as fields under these names (onClickConfirm, onClickChangePersonalInformation). */
    @JvmField val confirmationState = _confirmation
    /**
     * These are the same flow instances that back confirmation and error, so a write through
     * either field reaches the read-only views as well.
     */
    @JvmField val errorState = _error

    fun activate(context: Context) {
        // isLoading turns true before the chain starts. In this class only onActivated or
        // onActivationFailed set it back to false.
        _confirmation.update { it.copy(isLoading = true) }

        val scopeProvider = IdentificationComponent.getInstance(context)
        // The handler receives this view model and the context.
        val callback = ActivationResultHandler(this, context, 16)
        (scopeProvider.logger as EventLogger).debug("activate")
        // Each of these casts throws ClassCastException if the component holds a different type.
        val core = scopeProvider.core as IdentificationCore
        val config = core.config as ApiConfig
        val client = ApiClient(config)
        val endpoint = ActivationEndpoint(client)
        // A second, separate client is built from the same config and is passed straight to the
        // repository, while the first is used only by the endpoint.
        val secondClient = ApiClient(config)
        val activationRepository = ActivationRepository(endpoint, secondClient)
        val scheduler = core.extras as TaskScheduler
        val executor = ActivationUseCase(activationRepository, scheduler)
        val fallback = FallbackHandler(26)
        val environment = AppEnvironment(core, callback, 24)
        // The runner receives the use case itself, the environment that carries the callback, and
        // the fallback.
        executor.execute(UseCaseRunner(executor, environment, fallback))
    }

    /** The personal information is registered: the loading ends and the wizard goes on to the application's completion. */
    fun onActivated() {
        _confirmation.update { it.copy(isLoading = false, isCompleted = true) }
        // The completion destination is published on the error flow, so that flow carries onward
        // navigation as well as errors.
        _error.value = ApplicationNavigation("application-completion", 1)
    }

    /** The registration failed (FallbackHandler): the loading ends, so the user can send again. */
    fun onActivationFailed() {
        // isCompleted keeps its previous value and no destination is set.
        _confirmation.update { it.copy(isLoading = false) }
    }
}
