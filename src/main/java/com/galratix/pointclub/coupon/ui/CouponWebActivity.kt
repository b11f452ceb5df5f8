/*
 * Shows a coupon web page in a Compose screen placed in the toolbar view. The URL, an optional
 * screen name and optional params come from intent extras and go to a factory-built view model.
 * The activity acts on three one-shot flows from that view model: it finishes on close, opens a
 * link outside the app, or re-runs the bound-account check on reload. If args_url is missing,
 * onCreate returns early, and isReady stays false so onPause and onResume skip all view-model
 * work. Back key presses are debounced.
 */
package com.galratix.pointclub.coupon.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import unnamed.ActivityCouponWebBinding
import unnamed.CouponWebScreen
import unnamed.CouponWebViewModelFactory
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.NavigationEvent
import unnamed.PointUseScreen
import unnamed.ViewInsets
import unnamed.hasMissingExtras
import unnamed.setActivityContent

@AndroidEntryPoint
class CouponWebActivity : Hilt_CouponWebActivity() {

    /**
     * Set only after the required extra is found; onPause and onResume read it so they never
     * create the view model on a screen that stopped early.
     */
    private var isReady = false
    /**
     * False while a back press is still being dispatched; further back presses in that window are
     * swallowed.
     */
    private var canHandleBack = true

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var viewModelFactory: CouponWebViewModelFactory

    private val url: String by lazy { intent.getStringExtra("args_url").orEmpty() }
    private val screenName: String? by lazy { intent.getStringExtra("args_screen_name") }

    /**
     * A missing extra or one that is not a Map gives an empty map.
     */
    @Suppress("UNCHECKED_CAST")
    private val params: Map<String, String> by lazy {
        (intent.getSerializableExtra("args_params") as? Map<String, String>).orEmpty()
    }

    /**
     * The factory lambda runs on first access, reading the lazy extras at that point.
     */
    private val viewModel: CouponWebViewModel by viewModels {
        viewModelFactory.create(url, screenName, params)
    }
    private val binding: ActivityCouponWebBinding by lazy {
        DataBindingUtil.setContentView<ActivityCouponWebBinding>(this, R.layout.activity_coupon_web)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // A second ACTION_DOWN that arrives before the coroutine below resumes is consumed
            // here and never reaches the default back handling; key-up events always pass.
            if (!canHandleBack) return true
            canHandleBack = false
            lifecycleScope.launch {
                // allow the next back press once this one has been handled
                yield()
                canHandleBack = true
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When args_url is absent, setup stops here and nothing below runs.
        if (hasMissingExtras(this, arrayOf("args_url"), {})) {
            return
        }

        isReady = true
        enableEdgeToEdge()
        ViewInsets.applyInsets(15, binding.root)

        // The account check runs once at start and again for each reload event below.
        viewModel.checkIsBoundAccount(this)

        lifecycleScope.launch {
            viewModel.closeEvents.collect {
                finish()
            }
        }

        lifecycleScope.launch {
            viewModel.externalUrlEvents.collect { externalUrl ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)))
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link, so it is not opened.
                }
            }
        }

        lifecycleScope.launch {
            viewModel.reloadEvents.collect {
                viewModel.checkIsBoundAccount(this@CouponWebActivity)
            }
        }

        binding.apply {
            composeToolbar.setActivityContent(intentResolver, fragmentResolver) {
                CouponWebScreen(viewModel)
            }
        }
    }

    /**
     * Ends the lifecycle trace that onResume starts, so each visible period is measured
     * separately.
     */
    override fun onPause() {
        super.onPause()
        if (!isReady) return
        val model = viewModel
        model.performanceMonitor.stopTrace(model.lifeCycle)
    }

    override fun onResume() {
        super.onResume()
        if (!isReady) return
        val model = viewModel
        model.performanceMonitor.startTrace(model.lifeCycle)
        // A screen-view event is sent only when a screen name was supplied.
        model.screenName?.let {
            model.eventTracker.track(NavigationEvent(PointUseScreen.fromScreenName(it), params = model.params))
        }
    }
}
