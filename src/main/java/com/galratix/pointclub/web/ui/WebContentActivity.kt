/*
 * Shows web content through a Compose view inside a data-bound layout. onCreate stops early when
 * requireIntentExtras, given the "args_url" key and finish as its callback, returns true.
 * Otherwise it lays out edge to edge and registers the error handler with the view model's
 * onErrorNeedReload as the reload callback before setting the composable. Back key presses are
 * throttled, and finish() goes through only when the injected extension's payload allows it.
 */
package com.galratix.pointclub.web.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityExtension
import unnamed.ActivityWebContentBinding
import unnamed.DefaultErrorHandler
import unnamed.ErrorHandler2
import unnamed.ExtensionState
import unnamed.FinishState
import unnamed.IntentFactory
import unnamed.ViewInsets
import unnamed.ViewProvider
import unnamed.WebContentComposable
import unnamed.WebContentHelper
import unnamed.requireIntentExtras

@AndroidEntryPoint
class WebContentActivity : Hilt_WebContentActivity(), ViewProvider {

    /**
     * The first read of binding calls setContentView, which happens at the insets call in
     * onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityWebContentBinding>(this, R.layout.activity_web_content) }
    val viewModel: WebContentViewModel by viewModels()
    /**
     * False for one second after a back key-down has passed through.
     */
    private var isBackEnabled = true

    @Inject
    lateinit var errorHandler: ErrorHandler2

    @Inject
    lateinit var extensionState: ExtensionState

    @Inject
    lateinit var activityExtension: ActivityExtension<FinishState>

    @Inject
    lateinit var finishState: FinishState

    @Inject
    lateinit var webContentHelper: WebContentHelper

    @Inject
    lateinit var intentResolver: IntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (requireIntentExtras(arrayOf("args_url")) { finish() }) return

        enableEdgeToEdge()
        ViewInsets.applyInsets(15, binding.root)
        (errorHandler as DefaultErrorHandler).registerHandler(this, this, viewModel::onErrorNeedReload)

        binding.composeView.setContent {
            // The composable's close path calls finish(), so the canRetry check can hold it back.
            WebContentComposable(this, 0)()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Swallow repeated back presses for one second after one passes.
            if (!isBackEnabled) {
                // Returning true consumes the event, so the activity does not handle it as back.
                return true
            }
            isBackEnabled = false
            // Example: back presses at 0 ms and 400 ms let only the first through, and a press at
            // 1100 ms passes again.
            lifecycleScope.launch { delay(1000L); isBackEnabled = true }
            return super.dispatchKeyEvent(event)
        }
        // Other keys and back key-up events pass through unchanged.
        return super.dispatchKeyEvent(event)
    }

    override fun finish() {
        // A null payload counts as true, so the activity finishes. A payload with canRetry false
        // turns every finish() call into a no-op, including the composable's close path.
        val shouldFinish = (activityExtension.payload as FinishState?)?.canRetry ?: true
        if (shouldFinish) {
            super.finish()
        }
    }

    override fun provideRootView(): View = binding.root
}
