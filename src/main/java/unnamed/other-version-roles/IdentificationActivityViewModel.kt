// Another version's IdentificationActivityViewModel.handleResult: the result types through a WhenMappings table
// (ResultTypeWhenMappings) to ErrorDetailRequest / CancellationRequest / DefaultResultRequest sends on its repository,
// none of which exists (the built IdentificationService has no send), and the `result` flow of LiquidChipData that no
// file writes or reads. The built view model keeps SUCCESS's emission of the card's (name, birthday, address) on
// resultFlow; this form stays out of the build.
package com.galratix.android.sdk.identification.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.CancellationRequest
import unnamed.DefaultResultRequest
import unnamed.EnumUtils
import unnamed.ErrorDetailRequest
import unnamed.IdentificationResult
import unnamed.LiquidChipData
import unnamed.ResultCallback
import unnamed.ResultTypeWhenMappings

// from the class body (fields)
    private val _result = MutableStateFlow<LiquidChipData?>(null)
    val result = _result.asStateFlow()

// from the class body
    fun handleResult(value: IdentificationResult) {
        val endpoint = value.code
        val realm = value.chipHash as LiquidChipData?
        val tokenString = value.errorCode as String?
        // 0 stands for no result type
        val index = if (endpoint == 0) -1 else ResultTypeWhenMappings.mapping[EnumUtils.ordinal(endpoint)]
        // Code 0 maps to -1 and goes to the else branch. Indexes 4 to 11 do nothing, and any other
        // unlisted index sends DefaultResultRequest.
        when (index) {
            1 -> {
                // Index 1 requires chip data with id, name and token all set. Otherwise this
                // throws.
                val id = realm!!.id!!
                val name = realm.name!!
                val token = realm.token!!
                viewModelScope.launch {
                    _resultFlow.emit(Triple(id, name, token))
                }
            }

            2 -> {
                repository.send(
                    ErrorDetailRequest(tokenString, value.errorMessage as String?, value.creditSvn as String?),
                    ResultCallback(this, value, 0),
                    null
                )
            }

            3 -> {
                repository.send(CancellationRequest(null), ResultCallback(this, value, 1), null)
            }

            4, 5, 6, 7, 8, 9, 10, 11 -> {
            }

            else -> {
                repository.send(DefaultResultRequest(null), ResultCallback(this, value, 2), null)
            }
        }
    }
