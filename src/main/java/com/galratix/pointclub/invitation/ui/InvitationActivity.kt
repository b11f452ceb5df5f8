/*
 * Hosts the invitation screen. It first checks that the intent carries the invitation tab extra,
 * then sets up edge-to-edge layout and Compose content, and then subscribes the screen's receivers
 * to the view model's six event flows. The view model is built lazily by a factory from the
 * injected analytics, that tab extra and the log tag, so the first access to it must come after
 * the extra check. Each event flow is collected in its own lifecycleScope coroutine, with a
 * receiver that holds this activity.
 */
package com.galratix.pointclub.invitation.ui

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.android.lib.auth.DMMAuthSDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import unnamed.InvitationViewModelFactory
import unnamed.Analytics
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.InvitationContent
import unnamed.ViewModelHelper
import unnamed.applyBottomInsets
import unnamed.checkIntentExtraKeys
import unnamed.collectWith
import unnamed.reportMissingIntentExtra
import unnamed.setActivityContent

/**
 * 招待画面のエントリーポイントとなるアクティビティ
 */
@AndroidEntryPoint
class InvitationActivity : Hilt_InvitationActivity() {
    /**
     * Passed to the view model factory as its last argument.
     */
    val logTag: String = "InvitationActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelHelper

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var authSdk: DMMAuthSDK

    @Inject
    lateinit var analytics: Analytics

    /**
     * The factory reads the tab extra with !!, so creating the view model throws if the extra is
     * absent; onCreate returns before any access in that case.
     */
    val viewModel by viewModels<InvitationViewModel>(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { InvitationViewModelFactory(analytics, intent.getParcelableExtra<InvitationTab>("invitation_tab_index")!!, logTag) },
    )

    /**
     * アクティビティの生成処理．
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intentに招待タブ用のIntentExtraが存在するか
        if (checkIntentExtraKeys(
                arrayOf("invitation_tab_index"),
                ::reportMissingIntentExtra,
            )
        ) {
            // When checkIntentExtraKeys returns true, onCreate stops here, with no content and no
            // collectors set up.
            return
        }

        enableEdgeToEdge()
        // Applies the bottom inset to the window's root view once edge-to-edge drawing is on.
        findViewById<View>(android.R.id.content).rootView.applyBottomInsets()
        setActivityContent(intentResolver, fragmentResolver) {
            InvitationContent(
                this, 0.toByte(),
            ).invoke(currentComposer, 0)
        }
        // Each flow gets its own launch so that a collector that keeps suspending does not hold
        // back the others.
        lifecycleScope.launch {
            val activity = this@InvitationActivity
            viewModel.updateUiStateEventFlow.collectWith(activity, UpdateUiStateEventReceiver(activity = activity))
        }
        lifecycleScope.launch {
            val activity = this@InvitationActivity
            viewModel.startAuthEventFlow.collectWith(activity, StartAuthEventReceiver(activity = activity))
        }
        lifecycleScope.launch {
            val activity = this@InvitationActivity
            viewModel.mergeDmmEventFlow.collectWith(activity, MergeDmmEventReceiver(activity = activity))
        }
        lifecycleScope.launch {
            val activity = this@InvitationActivity
            viewModel.navigationEventFlow.collectWith(activity, NavigationEventReceiver(activity = activity))
        }
        lifecycleScope.launch {
            val activity = this@InvitationActivity
            viewModel.channelEventFlow.collectWith(activity, ChannelEventReceiver(activity = activity))
        }
        lifecycleScope.launch {
            val activity = this@InvitationActivity
            viewModel.dismissEventFlow.collectWith(activity, DismissEventReceiver(activity = activity))
        }
    }

    companion object {
        /** The Compose stability flag that InvitationContent reads. */
        @JvmField val DEFAULT_FLAG = 0
    }
}
