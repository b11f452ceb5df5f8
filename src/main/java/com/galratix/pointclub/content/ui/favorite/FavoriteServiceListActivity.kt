/*
 * Hosts the favourite-service screens in a navigation host and ties its controller to a toolbar
 * used as the action bar. The activity closes itself when the injected error handler reports an
 * error. It also closes when Up is pressed on the list destination.
 */
package com.galratix.pointclub.content.ui.favorite

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BackPressCallback
import unnamed.ErrorHandler
import unnamed.ToolbarBinding
import unnamed.ViewInsets
import unnamed.ViewProvider

@AndroidEntryPoint
class FavoriteServiceListActivity : Hilt_FavoriteServiceListActivity(), ViewProvider {

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * The first read of binding inflates the layout and makes it the content view, so the fragment
     * container exists only after this runs.
     */
    private val binding: ToolbarBinding by lazy {
        DataBindingUtil.setContentView<ToolbarBinding>(this, R.layout.activity_favorite_service_list)
    }
    /**
     * This needs the content view to be set before its first read, and it throws
     * ClassCastException if fragment_container does not hold a NavHostFragment.
     */
    private val navController by lazy { (supportFragmentManager.findFragmentById(R.id.fragment_container) as androidx.navigation.fragment.NavHostFragment).navController }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This is the first read of binding, so the layout is set here, before toolbar or
        // navController are used.
        ViewInsets.applyInsets(15, binding.root)

        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 1))

        // The activity passes itself twice, and as ViewProvider it exposes binding.root through
        // view; the callback closes the screen.
        errorHandler.observe(this, this) {
            finish()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The configuration names no top-level destinations, so Up shows on every destination, the
        // list included, and onSupportNavigateUp decides what Up does there.
        setupActionBarWithNavController(navController, AppBarConfiguration.Builder().build())
    }

    override val view: View get() = binding.root

    override fun onSupportNavigateUp(): Boolean {
        val currentDestinationId = navController.currentDestination?.id
        // On the list destination Up closes the activity and returns false; anywhere else the
        // result of navigateUp is returned.
        return if (currentDestinationId == R.id.favoriteServiceListFragment) {
            finish()
            false
        } else {
            navController.navigateUp()
        }
    }
}
