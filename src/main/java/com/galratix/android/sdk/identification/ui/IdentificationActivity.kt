package com.galratix.android.sdk.identification.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.ChipIdentificationResults
import unnamed.ChipSessionState
import unnamed.IdentificationComponent
import unnamed.IdentificationService

/**
 * Hosts the identification sheet.
 */
class IdentificationActivity : AppCompatActivity() {
    val viewModel: IdentificationActivityViewModel by viewModels()
    /**
     * viewModels() takes the view model from this factory: the view model needs the wizard's
     * IdentificationService, made from the application context as the wizard's factories make it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { IdentificationActivityViewModel(IdentificationService(applicationContext)) } }
    /**
     * Resolved only when the sheet first asks for it inside setContent, not when the activity is
     * constructed.
     */
    private val deferredState by lazy { IdentificationComponent.getInstance(this) }

    /**
     * Closing the sheet finishes the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            val viewModel = viewModel

            IdentificationSheet(
                activityViewModel = viewModel,
                scopeProvider = { deferredState },
                closeIdentificationSheet = {
                    finish()
                }
            )
        }
    }

    /**
     * Handle result from chip identification.
     * @param requestCode Request number for handling: only 700 (the chip reading that
     * LiquidIdentificationRoute starts) is handled.
     * @param resultCode Result code from chip load session, would be -1 for normal and 0 for cancelled.
     * @param data Result data (the chip screen sets an empty one: the result is the reading's session state).
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 700) {
            viewModel.handleResult(ChipIdentificationResults.of(resultCode, ChipSessionState.take()))
        }
    }
}
