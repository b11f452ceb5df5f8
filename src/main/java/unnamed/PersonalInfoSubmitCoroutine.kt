/*
 * Submits a postal code with the account name and stores the resulting address in the UI state.
 * Each call carries a request version. The result, any error report and the end of loading are
 * applied only while that version is still current, and the result and error report also need the
 * postal code to be unchanged.
 */
package unnamed

import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel
import com.galratix.android.sdk.identification.ui.personalinput.copy
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

private suspend fun PersonalInfoSubmitCoroutine(
    vm: PersonalInformationInputViewModel,
    zipCode: String,
    reqVersion: Long,
) {
    // Shows loading and clears the second PostalCodeState argument while keeping the typed value,
    // so a result from an earlier submit is not shown.
    vm.mutableUiState.update { state ->
        state.copy(
            isLoading = true,
            bindingModel = state.bindingModel.copy(
                postalCode = PostalCodeState(state.bindingModel.postalCode.value, null),
            )
        )
    }
    try {
        val name = vm.uiState.value.bindingModel.account.name
        val address = vm.storage.submit(name, zipCode)
        // Drop the result when a newer request was started or the input has changed since.
        if (reqVersion != vm.requestVersion ||
            vm.uiState.value.bindingModel.postalCode.value != zipCode
        ) {
            // Returning here still runs the finally block below.
            return
        }
        vm.mutableUiState.update { state ->
            state.copy(
                bindingModel = state.bindingModel.copy(
                    postalCode = PostalCodeState(state.bindingModel.postalCode.value, address)
                )
            )
        }
    } catch (e: CancellationException) {
        // Rethrowing cancellation keeps a cancelled request from being reported as an error.
        throw e
    } catch (e: Throwable) {
        if (reqVersion == vm.requestVersion &&
            vm.uiState.value.bindingModel.postalCode.value == zipCode
        ) {
            vm.analytics.report(
                e,
                PersonalInfoSubmitAction(vm, zipCode, 0),
                PersonalInfoSubmitAction(vm, zipCode, 1),
            )
        }
    } finally {
        // Only the current request clears loading. If version 3 finishes after version 4 has
        // started, loading stays on until version 4 ends.
        if (reqVersion == vm.requestVersion) {
            vm.mutableUiState.update { it.copy(isLoading = false) }
        }
    }
}
