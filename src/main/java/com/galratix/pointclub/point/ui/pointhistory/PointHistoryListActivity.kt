package com.galratix.pointclub.point.ui.pointhistory

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.navigation.NavController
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
   * The first read of binding also calls setContentView. That read happens in onCreate, so this is
   * where the layout gets installed.
   */
  private val binding by lazy { ActivityOwner.inflate(layoutInflater).also { setContentView(it.root) } }
  private val navController by lazy { NavController(this) }
  
  override val view: View get() = binding.root
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    enableEdgeToEdge()
    
    ViewInsets.applyInsets(15, binding.root)
    
    // Any error reported to the handler closes the activity.
    errorHandler.observe(this, this) { finish() }
    
    setSupportActionBar(binding.toolbar)
    
    // The graph must be set before navigate, which resolves the destination id against it.
    navController.setGraph(R.navigation.point, null)
    navController.navigate(R.id.pointHistoryListFragment, null)
  }
  
  override fun onSupportNavigateUp(): Boolean {
    // With an empty back stack the activity finishes and the method returns false.
    return if (supportFragmentManager.backStackEntryCount > 0) {
      supportFragmentManager.popBackStack()
      true
    } else {
      finish()
      false
    }
  }
}
