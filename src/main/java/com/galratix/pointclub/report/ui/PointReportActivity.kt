/*
 * Hosts the point report screen. On first creation it shows the layout edge to edge with insets
 * applied and hooks the injected error handler to this activity as the root-view provider. It
 * makes the toolbar's navigation button finish the activity and places a `ComposableOwner`
 * fragment in the container.
 */
package com.galratix.pointclub.report.ui

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityPointReportBinding
import unnamed.ErrorHandler
import unnamed.ComposableOwner
import unnamed.ViewInsets
import unnamed.ViewProvider

@AndroidEntryPoint
class PointReportActivity : Hilt_PointReportActivity(), ViewProvider {
    /**
     * The first access, at the insets call in `onCreate`, inflates the layout and calls
     * `setContentView`, so nothing should need the view before `binding` is touched.
     */
    private val binding by lazy {
        ActivityPointReportBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewInsets.applyInsets(15, binding.root)
        // Must follow `super.onCreate`, where Hilt injects `errorHandler`; reading it earlier
        // would hit an uninitialized `lateinit`.
        errorHandler.attach(this, this)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // After recreation the fragment manager restores the existing fragment, so adding again
        // would stack a second `ComposableOwner` in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, ComposableOwner())
                .commit()
        }
    }

    /**
     * Returns the same root that `binding` set as the content view.
     */
    override fun provideRootView(): View = binding.root
}
