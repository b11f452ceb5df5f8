/*
 * Hosts the account screens in a navigation host and ties back, Up and error handling to its
 * navigation controller. binding is inflated and set as content view on its first use in onCreate,
 * which puts the container fragment in place before navController looks it up. Back and Up both
 * navigate within the graph. Back finishes the activity once nothing is left to pop, and Up
 * finishes it while the account list is showing.
 */
package com.galratix.pointclub.account.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.galratix.pointclub.LoginForIntentActivity
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AccountActivityBinding
import unnamed.ErrorHandler
import unnamed.ErrorHandlerImpl
import unnamed.RootViewProvider
import unnamed.WindowInsetsUtils

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity(), RootViewProvider {
  /**
   * Whichever access comes first also calls setContentView, so code touching the views must go
   * through binding first.
   */
  private val binding by lazy {
    AccountActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
  }
  /**
   * The cast to NavHostFragment throws unless binding has already set the content view that holds
   * the container.
   */
  private val navController by lazy {
    (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
  }

  @Inject
  lateinit var errorHandler: ErrorHandler

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    WindowInsetsUtils.applyInsets(15, binding.root)

    // navigateUp returns false at the graph's start destination, and only then does back close the
    // activity.
    onBackPressedDispatcher.addCallback(this) {
      if (!navController.navigateUp()) finish()
    }

    (errorHandler as ErrorHandlerImpl).register(this, this) {
      // Opens login with NEW_TASK and CLEAR_TOP, so activities above an existing
      // LoginForIntentActivity in its task are closed.
      startActivity(
        Intent(this, LoginForIntentActivity::class.java).apply {
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        },
      )
    }

    setSupportActionBar(binding.appbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // With no top-level destinations, every screen, including the start one, shows the Up arrow.
    val appBarConfiguration = AppBarConfiguration(setOf())
    setupActionBarWithNavController(navController, appBarConfiguration)
  }

  override fun onSupportNavigateUp(): Boolean {
    // On the account list, Up finishes the activity instead of navigating; returning false reports
    // that no navigation took place.
    if (navController.currentDestination?.id == R.id.accountListFragment) {
      finish()
      return false
    }
    return navController.navigateUp()
  }

  override fun provideRootView(): View = binding.root
}
