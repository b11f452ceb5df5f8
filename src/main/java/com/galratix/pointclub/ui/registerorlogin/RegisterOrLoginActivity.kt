/*
 * Builds the register-or-login screen: onCreate turns on edge-to-edge drawing, pads the binding's
 * root for the system insets, sets the Compose content, and starts four collectors in
 * lifecycleScope. Two collectors read state, and two handle effects through one shared
 * ScreenDelegate. Finally it copies the launch intent's walkthrough flag into the view model's UI
 * state. The view model outlives recreation but the collectors do not, so every new activity
 * instance restarts them and writes the intent flag again.
 */
package com.galratix.pointclub.ui.registerorlogin

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.lifecycleScope
import com.galratix.android.lib.auth.DMMAuthSDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ComposeViewSetup
import unnamed.FragmentResolver
import unnamed.InsetsPadding
import unnamed.IntentFactory
import unnamed.LazyValue
import unnamed.LazyValues
import unnamed.RegisterOrLoginBinding
import unnamed.RegisterOrLoginContent
import unnamed.RegisterOrLoginEffectCollector
import unnamed.RegisterOrLoginInitializer
import unnamed.RegisterOrLoginStateCollector
import unnamed.RegisterOrLoginUiState
import unnamed.ScreenDelegate
import unnamed.SessionManager

@AndroidEntryPoint
class RegisterOrLoginActivity : Hilt_RegisterOrLoginActivity() {
    val viewModel by viewModels<RegisterOrLoginViewModel>()

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var authSdk: DMMAuthSDK

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Both reads of value in onCreate cast it to RegisterOrLoginBinding, so the padded root and
     * the compose view belong to the same binding.
     */
    private val bindingLazy: LazyValue = LazyValues.of(
        RegisterOrLoginInitializer(
            this,
            0
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call comes before the insets padding: content then draws behind the system bars,
        // and the padding keeps the root clear of them.
        enableEdgeToEdge()
        InsetsPadding.applyTo(
            15,
            (bindingLazy.value as RegisterOrLoginBinding).root
        )
        ComposeViewSetup.setContent(
            (bindingLazy.value as RegisterOrLoginBinding).composeView,
            intentResolver,
            fragmentResolver,
            composableLambdaInstance(
                -731305040,
                true,
                RegisterOrLoginContent(
                    this,
                    0
                )
            )
        )

        // One delegate is passed to both effect collectors, so both act on the same screen object.
        val pageEffectChannel = ScreenDelegate(
            this,
            23
        )

        // The two state collectors differ only in their kind argument (0 and 1); lifecycleScope
        // cancels both when the activity is destroyed.
        CoroutineLauncher.launch(
            lifecycleScope,
            null,
            null,
            RegisterOrLoginStateCollector(
                this,
                null,
                0
            ),
            3
        )
        CoroutineLauncher.launch(
            lifecycleScope,
            null,
            null,
            RegisterOrLoginStateCollector(
                this,
                null,
                1
            ),
            3
        )
        // The effect collectors likewise differ only by kind and share pageEffectChannel.
        CoroutineLauncher.launch(
            lifecycleScope,
            null,
            null,
            RegisterOrLoginEffectCollector(
                this,
                pageEffectChannel,
                null,
                0
            ),
            3
        )
        CoroutineLauncher.launch(
            lifecycleScope,
            null,
            null,
            RegisterOrLoginEffectCollector(
                this,
                pageEffectChannel,
                null,
                1
            ),
            3
        )

        // A missing extra defaults to true, so a launch without it shows the onboarding screen.
        val isFromWalkthrough = intent.getBooleanExtra(
            "isFromWalkthrough",
            true
        )
        // This runs on every onCreate, so after recreation showOnboardingScreen comes from the
        // intent again and any open error dialog is cleared; copy keeps every other field.
        val uiState = viewModel.mutableUiState
        // Retry until the state is replaced atomically.
        do {
            val current = uiState.value
        } while (
            !uiState.compareAndSet(
                current,
                (current as RegisterOrLoginUiState).copy(
                    showOnboardingScreen = isFromWalkthrough,
                    errorDialog = null
                )
            )
        )
    }
}
