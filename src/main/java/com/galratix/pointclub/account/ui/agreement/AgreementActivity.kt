/*
 * Hosts the terms-acceptance screen and connects its view model's two flows to the activity: each
 * URL on sideEffects opens that term's page, and an emission on events finishes the activity. The
 * screen itself is drawn by AgreementContent inside a compose view. The injected error handler
 * observes against this activity, which supplies its binding root as the view through
 * ViewProvider.
 */
package com.galratix.pointclub.account.ui.agreement

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityAgreementBinding
import unnamed.ErrorHandler
import unnamed.IntentFactory
import unnamed.ViewProvider
import unnamed.openAgreementPage

@AndroidEntryPoint
class AgreementActivity : Hilt_AgreementActivity(), ViewProvider {

    /**
     * The layout is set as content only on first access of this lazy, which in onCreate is the
     * setContent call, after both collectors have been launched.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAgreementBinding>(this, R.layout.activity_agreement)
    }
    val viewModel: Lazy<AgreementViewModel> = viewModels()
    @Inject internal lateinit var errorHandler: ErrorHandler
    @Inject internal lateinit var intentResolver: IntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        lifecycleScope.launch { viewModel.value.sideEffects.collect { openAgreementPage(this@AgreementActivity, it) } }
        // The terms accepted (the view model's events): the screen closes.
        lifecycleScope.launch { viewModel.value.events.collect { finish() } }
        binding.composeView.setContent { AgreementContent(this) }
        errorHandler.observe(this, this)
    }

    override val view: View
        get() = binding.root

    companion object {
        /** Read by AgreementActivitySuspendLambda. */
        const val defaultMode = 0

        /** Read by SplashNavigator. */
        const val STABLE_FLAG = 0
    }
}
