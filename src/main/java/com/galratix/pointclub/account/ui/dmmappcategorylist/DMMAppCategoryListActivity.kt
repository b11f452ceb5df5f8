/*
 * Hosts the app category list in a navigation host, drawn edge to edge with insets applied to the
 * root. Errors reported through the injected handler close the activity. The toolbar's up button
 * closes it from the start destination and pops the back stack from any other.
 */
package com.galratix.pointclub.account.ui.dmmappcategorylist

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityCategoryListBinding
import unnamed.ErrorHandler
import unnamed.ErrorMessageQueue
import unnamed.ViewInsets
import unnamed.ViewProvider

@AndroidEntryPoint
class DMMAppCategoryListActivity : Hilt_DMMAppCategoryListActivity(), ViewProvider {
    private val binding by lazy {
        // The content view is set on first access, which is the insets call in onCreate; the nav
        // controller lazy needs this layout and is read only later, from onSupportNavigateUp.
        DataBindingUtil.setContentView<ActivityCategoryListBinding>(this, R.layout.activity_dmm_app_category_list)
    }
    private val navController: NavController by lazy { findNavController(R.id.nav_host_fragment) }
    @Inject internal lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewInsets.applyInsets(15, binding.root)

        // Any observed error finishes the activity; the cast below needs the injected handler to
        // be an ErrorMessageQueue, or it throws ClassCastException.
        val onError = fun(_: Throwable) {
            finish()
        }

        (errorHandler as ErrorMessageQueue).observeErrors(this, this, onError)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        val destination = navController.currentDestination
        val destinationId = destination?.id
        // Leaving the start destination closes the activity instead of navigating up
        if (destinationId == R.id.dmmAppCategoryListFragment) {
            finish()
            return false
        }
        // True only if a destination was popped.
        return navController.popBackStack()
    }

    override val view: View
        get() = binding.root
}
