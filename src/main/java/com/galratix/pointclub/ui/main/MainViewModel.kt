package com.galratix.pointclub.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.EncodeOptions
import unnamed.ErrorHandler

class MainViewModel(
    private val errorReporter: ErrorHandler,
    private val sessionManager: EncodeOptions,
) : ViewModel() {

    /**
     * Starts with no value, so observers read null until a state is set.
     */
    private val _state: MutableLiveData<MainState?> = MutableLiveData()
    val state: LiveData<MainState?> = _state
}
