/*
 * Hosts the message detail screen. It checks for the message id extra, then sets up the
 * edge-to-edge layout, error handler and toolbar, and adds a MessageFragment carrying the same id
 * on first creation.
 */
package com.galratix.pointclub.notification.ui.message.detail

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.commit
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityMessageBinding
import unnamed.AppBarEventData2
import unnamed.MessageFragment
import unnamed.NetworkMessageStateKey
import unnamed.applyInsets
import unnamed.requireIntentExtras

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity(), AppBarEventData2 {

    @Inject
    lateinit var errorHandler: NetworkMessageStateKey

    /**
     * Inflated on first access, so an activity that returns early for missing extras never
     * inflates it. provideRootView uses the same instance.
     */
    private val binding by lazy {
        ActivityMessageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 必須の引数が無い場合はここで処理を終える
        if (requireIntentExtras(this, arrayOf("args_message_id")) {}) {
            return
        }

        enableEdgeToEdge()
        applyInsets(binding.root)

        // The lambda finishes the activity, so the handler can close the screen after an error.
        errorHandler.register(this, this) { finish() }
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // After the early return above, the extra is expected to be present; requireNotNull throws
        // IllegalArgumentException if it is null.
        val messageId = requireNotNull(intent?.getStringExtra("args_message_id"))

        // Runs only on first creation, because after recreation the FragmentManager restores the
        // fragment itself and adding it again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(R.id.fragment_container, MessageFragment().apply {
                arguments = Bundle().apply {
                    putString("args_message_id", messageId)
                }
            }, null)
        }
    }

    override fun provideRootView(): View {
        return binding.root
    }
}
