package com.galratix.pointclub.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.NotificationBadgeUseCase
import unnamed.ErrorHandler
import unnamed.HostSuspendLambda
import timber.log.Timber

class MainViewModel(
    val errorHandler: ErrorHandler,
    private val sessionManager: NotificationBadgeUseCase,
) : ViewModel() {

    /**
     * Starts with no value, so observers read null until a state is set.
     */
    private val _state: MutableLiveData<MainState?> = MutableLiveData()
    val state: LiveData<MainState?> = _state

    /**
     * Runs on each resume with the selected bottom-navigation item; every tab but the
     * notification tab refreshes the notification badge (HostSuspendLambda kind 2).
     */
    suspend fun trackTab(selectedItemId: Int) {
        HostSuspendLambda(2, selectedItemId, this).invoke()
    }

    /** The notification tab's badge from the latest news and messages (NotificationBadgeUseCase). */
    suspend fun refreshNotification() {
        _state.value = MainState(sessionManager.hasUnreadNotification())
    }

    /** A failed badge check leaves the badge as it is; the failure is logged. */
    fun onRefreshNotificationFailed(error: Throwable) {
        Timber.d(error)
    }
}
