package com.galratix.pointclub.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.EncodeOptions
import unnamed.ErrorHandler
import unnamed.HostSuspendLambda

class MainViewModel(
    val errorHandler: ErrorHandler,
    private val sessionManager: EncodeOptions,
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
}
