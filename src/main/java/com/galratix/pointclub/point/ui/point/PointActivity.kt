/*
 * Hosts the point screens in a NavHostFragment whose NavController drives the action bar. System
 * back and Up both close the activity on pointFragment and otherwise move back within the nav
 * graph. The injected error handler finishes the activity when it reports an error.
 */
package com.galratix.pointclub.point.ui.point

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
import unnamed.ErrorHandler
import unnamed.ActivityPointBinding as PointBinding
import unnamed.ViewInsets
import unnamed.ViewProvider

@AndroidEntryPoint
internal class PointActivity : Hilt_PointActivity(), ViewProvider {

    @Inject
    internal lateinit var errorHandler: ErrorHandler

    private val binding: PointBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_point)
    }

    /**
     * Lazy because the NavHostFragment exists only once the content view is set; binding is read
     * first in onCreate. The cast fails if the container holds no NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override val view: View
        get() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewInsets.applyInsets(15, binding.root)
        // Registered with the activity as lifecycle owner, so this callback replaces default back
        // handling only while the activity is at least started.
        onBackPressedDispatcher.addCallback(this) {
            val currentDestination = navController.currentDestination
            if (currentDestination?.id == R.id.pointFragment) {
                finish()
            } else {
                navController.popBackStack()
            }
        }
        errorHandler.observe(this, this) {
            finish()
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The builder is given no top-level destination ids, so the Up arrow shows everywhere,
        // including pointFragment, where onSupportNavigateUp finishes instead.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        val currentDestination = navController.currentDestination
        if (currentDestination?.id == R.id.pointFragment) {
            // The activity is closing, so false reports that no in-graph navigation happened.
            finish()
            return false
        }
        return navController.navigateUp()
    }

    companion object {
        /** Read by PointActivityInit. */
        const val INIT_MARKER = 0
    }
}
