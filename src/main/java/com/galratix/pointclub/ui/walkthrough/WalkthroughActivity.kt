/*
 * Hosts the walkthrough navigation. On create it lays out edge to edge with insets, then either
 * sets the nav host's graph to the walkthrough flow or, when launched with isFromSplash false,
 * starts the register-or-login screen instead. Afterwards it registers the injected error handler,
 * and it gives the content view as its root view.
 */
package com.galratix.pointclub.ui.walkthrough

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.navigation.fragment.NavHostFragment
import com.galratix.pointclub.R
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ErrorHandler2
import unnamed.ViewInsets
import unnamed.ViewProvider

@AndroidEntryPoint
class WalkthroughActivity : Hilt_WalkthroughActivity(), ViewProvider {

    @Inject
    lateinit var errorHandler: ErrorHandler2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        ViewInsets.applyInsets(15, findViewById<View>(android.R.id.content).rootView)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater
        // The extra defaults to true, so an intent without it shows the walkthrough.
        val isFromSplash = intent.getBooleanExtra("isFromSplash", true)
        if (isFromSplash) {
            // Set starting graph to walkthrough.
            navHostFragment.navController.graph = navInflater.inflate(R.navigation.walkthrough)
        } else {
            // No graph is set on this path, and this activity is not finished here.
            startActivity(Intent(this, RegisterOrLoginActivity::class.java).apply {
                putExtra("isFromWalkthrough", false)
            })
        }

        ErrorHandler2.register(errorHandler, this, this)
    }

    override fun provideRootView(): View = findViewById(android.R.id.content)

    companion object {
        /** Read by SplashNavigator. */
        const val STABLE_FLAG = 0
    }
}
