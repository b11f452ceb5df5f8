/*
 * Hosts the point history list in a navigation host that reuses the point graph and starts at the
 * history list. On create it lays out edge to edge and applies insets to the root. It also
 * finishes itself when the error handler calls back, and uses the toolbar as its action bar.
 */
package com.galratix.pointclub.point.ui.pointhistory

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galratix.pointclub.point.databinding.ActivityPointHistoryListBinding as ActivityOwner
import unnamed.ErrorHandler
import unnamed.ViewInsets
import unnamed.ViewProvider

@AndroidEntryPoint
class PointHistoryListActivity : Hilt_PointHistoryListActivity(), ViewProvider {
  @Inject
  lateinit var errorHandler: ErrorHandler
  
  /**
   * The first access inflates the layout and sets it as the content view. It must come before
   * navController, whose host fragment exists only once that layout is set.
   */
  private val binding by lazy { ActivityOwner.inflate(layoutInflater).also { setContentView(it.root) } }
  private val navController: NavController by lazy { (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController }
  
  override val view: View get() = binding.root
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    enableEdgeToEdge()
    
    ViewInsets.applyInsets(15, binding.root)
    
    // This activity is passed as both arguments, and the callback closes it.
    errorHandler.observe(this, this) { finish() }
    
    setSupportActionBar(binding.toolbar)
    
    // PointFragment, the graph's start, is PointActivity's screen: here the history list is the start.
    navController.setGraph(navController.navInflater.inflate(R.navigation.point).apply { setStartDestination(R.id.pointHistoryListFragment) }, null)
  }
  
  /**
   * Returns true after popping one entry from the fragment manager's back stack. With an empty
   * stack it finishes the activity and returns false.
   */
  override fun onSupportNavigateUp(): Boolean {
    return if (supportFragmentManager.backStackEntryCount > 0) {
      supportFragmentManager.popBackStack()
      true
    } else {
      finish()
      false
    }
  }
}
