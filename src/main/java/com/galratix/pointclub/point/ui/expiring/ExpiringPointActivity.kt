/*
 * Hosts the expiring-points list. On first creation it reads the "args_expiring_period" string
 * extra and adds an ExpiringPointListFragment carrying it into nav_host_fragment. Before that it
 * applies edge-to-edge insets and makes the injected error handler close the screen. Up navigation
 * pops the fragment back stack, or finishes the activity when the stack is empty.
 */
package com.galratix.pointclub.point.ui.expiring

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ErrorHandler
import unnamed.ActivityExpiringPointBinding as ExpiringPointBinding
import unnamed.ExpiringPointListFragment
import unnamed.ViewInsets
import unnamed.ViewProvider
import unnamed.requireIntentExtras

@AndroidEntryPoint
internal class ExpiringPointActivity : Hilt_ExpiringPointActivity(), ViewProvider {

    @Inject
    internal lateinit var errorHandler: ErrorHandler

    /**
     * The lazy delegate sets the content view on first access, so the layout is inflated once
     * however many callers read binding.
     */
    private val binding: ExpiringPointBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_expiring_point)
    }

    override val view: View
        get() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When requireIntentExtras returns true, onCreate stops here, before any layout or
        // observer is set up.
        if (requireIntentExtras(arrayOf("args_expiring_period")) {}) {
            return
        }
        enableEdgeToEdge()
        ViewInsets.applyInsets(15, binding.root)
        errorHandler.observe(this, this) {
            finish()
        }
        setSupportActionBar(binding.toolbar)
        // A missing extra throws IllegalStateException, also on recreation, because this check
        // runs before the savedInstanceState test.
        intent.getStringExtra("args_expiring_period")?.let { expiringDate ->
            // Only on first creation: after recreation the restored fragment is still there.
            if (savedInstanceState == null) supportFragmentManager.commit {
                add(
                    R.id.nav_host_fragment,
                    ExpiringPointListFragment().apply {
                        arguments = bundleOf(
                            "args_expiring_period" to expiringDate
                        )
                    }
                )
            }
        } ?: error("Required value was null.")
    }

    override fun onSupportNavigateUp(): Boolean {
        val fragmentManager = supportFragmentManager

        // The initial fragment is added without addToBackStack, so with only it shown the count is
        // 0 and Up finishes the activity.
        if (fragmentManager.backStackEntryCount <= 0) {
            finish()
            return false
        }
        fragmentManager.popBackStack()
        return true
    }
}
