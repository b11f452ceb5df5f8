package com.galratix.pointclub.ui.loginforintent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.DMMAuthSDK
import unnamed.ErrorHandler
import unnamed.EventChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.UserStateRepository

class LoginForIntentViewModel(
    private val errorReporter: ErrorHandler,
    private val eventSender: EventChannel,
    private val authSdk: DMMAuthSDK,
    private val tokenStore: UserStateRepository
) : ViewModel() {

    private val _loginEventChannel = eventQueue(-2)
    val loginEventFlow = receiveFlow(_loginEventChannel)

    private val _navigationChannel = eventQueue(-2)
    val navigationFlow = receiveFlow(_navigationChannel)

    private val _isLoading = MutableLiveData<Boolean>(false)
    val loadingState: LiveData<Boolean> = _isLoading

    fun startLogin() {
        // Loading is raised before the token lookup starts, so the UI can react at once.
        _isLoading.value = true
        viewModelScope.launchWithDefaults {
            val failure = signIn()
            _isLoading.value = false
            // A signed-in user goes on through the login events (the main screen); a failure is
            // delivered through the navigation channel (the main screen with the login error).
            if (failure == null) _loginEventChannel.send(Unit) else _navigationChannel.send(failure)
        }
    }

    /** The failures, under the name LoginForIntentObserver collects them by. */
    val uiEventFlow get() = navigationFlow

    /** Whether the auth SDK holds an access token already (then no auth code is exchanged). */
    val isLoggedIn: StateFlow<Boolean?> = MutableStateFlow(authSdk.isAuthorized())
    val uiState: StateFlow<Boolean?> get() = isLoggedIn

    /** The auth SDK's exchange of an auth code for an access token; a failure ends the login. */
    val authClient = AccessTokenIssuer(authSdk) { failure -> _navigationChannel.trySend(failure) }

    fun onAccessTokenIssued(accessToken: String) {
        startLogin()
    }

    /**
     * Links the app's account with the account the auth SDK signed in (POST users/merge);
     * answers the failure, or null.
     */
    private suspend fun signIn(): Throwable? =
        try {
            tokenStore.mergeDmm(checkNotNull(authSdk.getAccessToken()) { "The auth SDK holds no access token." })
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
}
