/*
 * Shows the web page named by the args_url extra in a Compose screen, and closes at once when that
 * extra is null or blank. Key dispatch lets one back press through, then swallows further back
 * presses for a second. A coroutine in the activity's lifecycle scope resets that flag. The
 * binding is created lazily and sets the content view on first access, which happens inside
 * onCreate's valid-URL branch.
 */
package com.galratix.pointclub.receipt.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.KaimonolinkWebBinding
import unnamed.WebNavigator
import unnamed.WebViewConfigurator
import unnamed.applyInsets
import unnamed.setViewContent

class KaimonolinkWebActivity : Hilt_KaimonolinkWebActivity() {

    var backKeyEnabled: Boolean = true

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // BackKeyの押下は一度だけ処理する
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (backKeyEnabled) {
                    backKeyEnabled = false
                    // Re-enables back after 1000 ms. The coroutine is cancelled with the
                    // lifecycle, so a destroyed activity never resets the flag.
                    lifecycleScope.launch { delay(1000L); backKeyEnabled = true }
                    return super.dispatchKeyEvent(event)
                }
                // Back down events during the lock are consumed here. Back up events still reach
                // super at the end.
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var webNavigator: WebNavigator

    @Inject
    lateinit var webViewConfigurator: WebViewConfigurator

    private val closeButtonHandler by lazy {
        CloseButtonHandler(
            onNavigate = webNavigator
        )
    }

    private val backButtonHandler by lazy {
        BackButtonHandler(onNavigate = webNavigator)
    }

    private val viewModel by viewModels<KaimonolinkWebViewModel>()

    private val binding: KaimonolinkWebBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_kaimonolink_web
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("args_url")
        // intentのURL引数がnullでもblankでもない場合のみ画面を表示する
        if (!url.isNullOrBlank()) {
            enableEdgeToEdge()
            applyInsets(15, binding.root)
            binding.composeView.setViewContent(
                intentResolver = intentResolver,
                fragmentResolver = fragmentResolver,
            ) {
                // The screen's close callback finishes this activity.
                unnamed.KaimonolinkWebScreen(viewModel, webViewConfigurator) { finish() }
            }
        } else {
            finish()
        }
    }
}
