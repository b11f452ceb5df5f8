/*
 * Holds the state of the terms screen and runs its two network actions: load fills the list of
 * unaccepted terms, and accept accepts all of them. Each sets isLoading while it runs and passes
 * failures to the error handler with a retry that calls the same method again. A successful accept
 * is signalled on events, a tapped term's URL goes out on sideEffects, and the decline message is
 * a plain state flag.
 */
package com.galratix.pointclub.account.ui.agreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.UnacceptedAgreementBindingModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AgreementStore
import unnamed.AgreementUiState
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.ResourceResolver

class AgreementViewModel @Inject internal constructor(
    val errorHandler: ErrorHandler,
    private val eventTracker: EventChannel,
    private val store: AgreementStore,
    private val resolver: ResourceResolver,
) : ViewModel() {

    private val mutableState = MutableStateFlow(AgreementUiState(emptyList(), false, false))
    internal val state = mutableState.asStateFlow()

    /**
     * With replay 1, a collector that subscribes after the emit, such as a recreated activity,
     * still receives the acceptance and finishes.
     */
    internal val mutableEvents = MutableSharedFlow<Unit>(replay = 1)
    val events = mutableEvents.asSharedFlow()

    /**
     * Has no replay or buffer, so emit waits for collectors, and a URL emitted with no collector
     * subscribed is dropped.
     */
    private val mutableSideEffects = MutableSharedFlow<String>()
    val sideEffects = mutableSideEffects.asSharedFlow()

    /** The terms not accepted yet (GET agreements?accepted=false), as the screen's links. */
    fun load() {
        // Set before launching, so the screen shows loading at once rather than after the request
        // starts.
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val agreements = store.api.getAgreements(false, null)
                mutableState.update { state ->
                    state.copy(
                        unacceptedAgreementList = agreements.map {
                            UnacceptedAgreementBindingModel(it.id, it.name, it.url, it.version)
                        },
                        isLoading = false,
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope when the view model is cleared is not
                // reported as a load error.
                throw e
            } catch (e: Exception) {
                mutableState.update { it.copy(isLoading = false) }
                errorHandler.handle(e, { load() })
            }
        }
    }

    /** Accepts every current term (POST agreements/accept-all); then the screen closes (events). */
    fun accept() {
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                store.acceptAll()
                mutableEvents.emit(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorHandler.handle(e, { accept() })
            } finally {
                // Runs on success, failure and cancellation, so loading ends in every case; on
                // success it runs after the event has been emitted.
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }

    /** Declining keeps the screen, with the message that the service needs the terms. */
    fun unaccept() {
        mutableState.update { it.copy(shouldShowUnacceptedMessage = true) }
    }

    fun dismissUnacceptedMessage() {
        mutableState.update { it.copy(shouldShowUnacceptedMessage = false) }
    }

    /** A term's page: the activity opens it (sideEffects). */
    internal fun openLink(agreement: UnacceptedAgreementBindingModel) {
        viewModelScope.launch { mutableSideEffects.emit(agreement.url) }
    }
}
