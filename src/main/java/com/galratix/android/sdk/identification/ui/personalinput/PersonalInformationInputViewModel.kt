/*
 * Holds the personal-information form state and looks up an autofill address for the entered
 * postal code. The form is seeded from the constructor strings, with the two ruby parts and the
 * postal code defaulting to an empty string and the other fields allowed to stay null.
 * onValueChanged accepts only a value equal to the current postal code. It then cancels the
 * earlier lookup and tags the new one with a version number, so a result from a lookup that has
 * since been superseded is dropped instead of overwriting a newer one.
 */
package com.galratix.android.sdk.identification.ui.personalinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AddressState
import unnamed.BirthdateState
import unnamed.ConfirmationRepository
import unnamed.IdentificationAnalytics
import unnamed.NameRubyState
import unnamed.NameState
import unnamed.PersonalInfoFormState
import unnamed.PersonalInformationInputUiState
import unnamed.PostalCodeState

internal class PersonalInformationInputViewModel(
    name: String?,
    nameRubyFirst: String?,
    nameRubySecond: String?,
    birthdate: String?,
    postalCode: String?,
    address: String?,
    private val storage: ConfirmationRepository,
    private val analytics: IdentificationAnalytics,
) : ViewModel() {
    // 古いリクエストの結果を区別するためのバージョン
    internal var requestVersion = 0L


    /**
     * The lookup currently running, if any; each accepted call cancels it and replaces it.
     */
    internal var validationJob: Job? = null

    @JvmField internal val mutableUiState = MutableStateFlow(
        PersonalInformationInputUiState(
            false,
            false,
            PersonalInfoFormState(
                name = NameState(rawValue = name),
                nameRuby = NameRubyState(
                    rawValueFirst = nameRubyFirst ?: "",
                    rawValueSecond = nameRubySecond ?: "",
                ),
                birthdate = BirthdateState(rawValue = birthdate),
                postalCode = PostalCodeState(
                    rawValue = postalCode ?: "",
                    autofillAddress = null,
                ),
                address = AddressState(rawValue = address),
            )
        )
    )
    val uiState: StateFlow<PersonalInformationInputUiState> = mutableUiState.asStateFlow()

    internal val mutableEvent = MutableStateFlow<Any?>(null)
    val event: StateFlow<Any?> = mutableEvent.asStateFlow()

    /**
     * 郵便番号に一致する住所を検索する
     * @param value 郵便番号の rawValue
     */
    fun onValueChanged(value: String) {
        // A value that does not yet match the stored postal code is ignored, so the caller must
        // write the new postal code into the state before calling this.
        if (uiState.value.bindingModel.postalCode.rawValue != value) return
        // 旧処理をキャンセル
        requestVersion += 1L
        // Cancelling alone does not guarantee a stale result never arrives, which is why the
        // version check below is also needed.
        validationJob?.cancel()
        validationJob = null
        // Example: call A captures version 1, then call B raises the counter to 2; when A's lookup
        // returns, 1 != 2, so its result is discarded.
        val version = requestVersion

        validationJob = viewModelScope.launch {
            // The address currently in the form is passed along with the postal code.
            val autofillAddress = storage.searchAddress(value, uiState.value.bindingModel.address.address)
            // 新しいリクエストが開始されている場合は結果を反映しない
            if (version != requestVersion) return@launch
            // Only autofillAddress changes, and every other form field keeps its current value.
            mutableUiState.update {
                it.copy(
                    bindingModel = it.bindingModel.copy(
                        postalCode = it.bindingModel.postalCode.copy(autofillAddress = autofillAddress)
                    )
                )
            }
        }

    }

}
