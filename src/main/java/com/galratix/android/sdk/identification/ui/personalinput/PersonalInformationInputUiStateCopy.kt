package com.galratix.android.sdk.identification.ui.personalinput

import unnamed.PersonalInfoFormState
import unnamed.PersonalInformationInputUiState

/**
 * The data-class copy that the Kotlin callers of PersonalInformationInputUiState call by name
 * (PersonalInformationInputViewModel, PersonalInfoSubmitCoroutine); the decompiled Java class
 * keeps only its static copy$default. Each field not named keeps its value. In the view model's
 * package, so that other files' `copy` calls in `unnamed` do not see it.
 */
fun PersonalInformationInputUiState.copy(
    isLoading: Boolean = this.isLoading,
    isCheckedUpdateWithLinkedAccount: Boolean = this.isCheckedUpdateWithLinkedAccount,
    bindingModel: PersonalInfoFormState = this.bindingModel,
): PersonalInformationInputUiState = PersonalInformationInputUiState(isLoading, isCheckedUpdateWithLinkedAccount, bindingModel)
