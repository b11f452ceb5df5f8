/*
 * Hosts the TV coin navigation graph under a toolbar and handles back and up presses. Both binding
 * and navController are lazy: reading binding in onCreate is what sets the content view, so
 * navController must only be read after that, once the layout holding nav_host_fragment is
 * inflated. Error display is wired before the toolbar is attached to the NavController.
 */
package com.galratix.pointclub.coin.ui.tvcoinlist

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AbstractToolbarBinding
import unnamed.ErrorHandler2
import unnamed.ViewInsets
import unnamed.ViewProvider

@AndroidEntryPoint
class TvCoinActivity : Hilt_TvCoinActivity(), ViewProvider {
    private val binding by lazy {
        DataBindingUtil.setContentView<AbstractToolbarBinding>(this, R.layout.activity_tvcoin)
    }
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    @Inject
    internal lateinit var errorHandler: ErrorHandler2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewInsets.applyInsets(15, binding.root)
        // A back press that reaches this callback finishes the activity outright instead of
        // popping a destination.
        onBackPressedDispatcher.addCallback(this) { finish() }
        // The handler shows each queued error (dialog or snackbar) on this activity.
        errorHandler.observeErrors(owner = this, view = this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val builder = AppBarConfiguration.Builder()
        // The builder gets no top-level destinations, so the up arrow shows on every destination,
        // including the list.
        setupActionBarWithNavController(navController, builder.build())
    }

    // The list screen is where this activity starts, so going up from it closes the activity.
    override fun onSupportNavigateUp(): Boolean {
        val destinationId = navController.currentDestination?.id ?: return navController.navigateUp()
        return if (destinationId == R.id.tvCoinListFragment) {
            finish()
            // Returns false after finishing, reporting that no up navigation took place inside the
            // graph.
            false
        } else {
            navController.navigateUp()
        }
    }

    /**
     * The error handler gets this activity as its ViewProvider in onCreate and reads the root view
     * through this property.
     */
    override val view: View
        get() = binding.root
}
