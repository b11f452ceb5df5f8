package com.galratix.pointclub.ui.loginforintent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.DMMAuthSDK
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.MultiDelegate
import unnamed.eventQueue
import unnamed.launchWithDefaults
import unnamed.receiveFlow

class LoginForIntentViewModel(
    private val errorReporter: ErrorHandler,
    private val eventSender: EventChannel,
    private val authSdk: DMMAuthSDK,
    private val tokenStore: MultiDelegate
) : ViewModel() {

    private val _loginEventChannel = eventQueue(-2)
    val loginEventFlow = receiveFlow(_loginEventChannel)

    private val _navigationChannel = eventQueue(-2)
    val navigationFlow = receiveFlow(_navigationChannel)

    private val _isLoading = MutableLiveData<Boolean>(false)
    val loadingState: LiveData<Boolean> = _isLoading

    fun startLogin() {
        // Loading is raised before the token lookup starts, so the UI can react at once.
        _isLoading.m(true)
        viewModelScope.launchWithDefaults {
            val token = tokenStore.getToken()
            // The token is delivered through the navigation channel; collectors of navigationFlow
            // receive it.
            _navigationChannel.send(token)
        }
    }
}
