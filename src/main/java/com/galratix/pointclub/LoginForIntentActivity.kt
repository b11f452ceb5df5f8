/*
 * Finishes a login handed to this activity by an intent. On first creation it either exchanges an
 * auth code for an access token or starts the continue-login flow on the view model, and it does
 * neither when the activity is recreated. It then collects two LoginForIntentObserver streams and
 * the UI state while the activity is at least STARTED, and observes the loading LiveData to drive
 * the layout. finish closes the screen with no exit animation.
 */
package com.galratix.pointclub

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ErrorHandler
import unnamed.EventTracker
import unnamed.FeatureLoginForIntentActivityBinding
import unnamed.LoginForIntentEvent
import unnamed.LoginForIntentObserver
import unnamed.Navigator
import unnamed.ScreenName
import unnamed.ViewProvider
import unnamed.applyInsets

@AndroidEntryPoint
class LoginForIntentActivity : Hilt_LoginForIntentActivity(), ViewProvider {

    companion object {
        /**
         * A value of 0 for both the enter and the exit resource tells overridePendingTransition to
         * play no animation.
         */
        private const val NO_FLAGS = 0
    }

    /**
     * Hilt fills these fields during super.onCreate, so they are usable from the next line of
     * onCreate on.
     */
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var navigator: Navigator

    /** The navigator under the name the login's redirects (LoginRedirectEmitter) read it by. */
    val intentResolver: Navigator get() = navigator

    /**
     * Resolved from this activity's ViewModelStore. viewModelLazy below uses a second viewModels()
     * delegate with the same owner and class, so both yield one instance.
     */
    private val loginForIntentViewModel by viewModels<LoginForIntentViewModel>()

    /** The same view model, as the lazy value LoginForIntentObserver reads. */
    val viewModelLazy: Lazy<LoginForIntentViewModel> = viewModels()
    /**
     * setContentView runs on the first access of binding, which happens at binding.root in
     * onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<FeatureLoginForIntentActivityBinding>(
            this,
            R.layout.activity_login_for_intent
        )
    }
    override val view: View get() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding.root.applyInsets(
            left = true,
            top = true,
            right = true,
            bottom = true
        )

        errorHandler.attach(this, this)

        val dmmAuthorizationCode = intent.getStringExtra("dmm_auth_code")
        val isCompleteContinueLogin = intent.getBooleanExtra("complete_continues_login", false)

        // An auth code takes precedence over the continue-login flag. If neither is present, or
        // the Activity is being recreated, no login step starts here.
        if (savedInstanceState == null) when {
            dmmAuthorizationCode != null -> {
                val viewModel = loginForIntentViewModel
                // A null login state counts as not logged in, so the token is requested in that
                // case too.
                if (viewModel.isLoggedIn.value != true) {
                    // The issued result goes back to the view model through the callback.
                    viewModel.authClient.issueAccessToken(dmmAuthorizationCode) { viewModel.onAccessTokenIssued(it) }
                }
            }
            isCompleteContinueLogin -> loginForIntentViewModel.startLogin()
        }

        // repeatOnLifecycle cancels the block when the activity stops and starts it again on the
        // next start, so collection runs only while the activity is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                LoginForIntentObserver(0, this@LoginForIntentActivity).invoke(this)
            }
        }
        lifecycleScope.launch {
            // The failures of the login: the main screen with the login error.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                LoginForIntentObserver(1, this@LoginForIntentActivity).invoke(this)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new state is assigned to the binding, so the layout always reflects the
                // latest one.
                loginForIntentViewModel.uiState.collect { state ->
                    binding.uiState = state
                }
            }
        }

        // The LiveData observer is tied to this activity's lifecycle and is removed when the
        // activity is destroyed.
        loginForIntentViewModel.loadingState.observe(this) { isLoading ->
            binding.isLoading = isLoading
        }

        // Sent on every onCreate, recreation included.
        eventTracker.send(LoginForIntentEvent(ScreenName.LOGIN_FOR_INTENT))
    }

    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()

        // Called after super.finish so the zero transition replaces the default exit animation.
        overridePendingTransition(NO_FLAGS, NO_FLAGS)
    }
}
