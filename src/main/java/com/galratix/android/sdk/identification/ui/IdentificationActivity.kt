package com.galratix.android.sdk.identification.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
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
}
