/*
 * Shows the possession point list grouped by expiry date. It sets an edge-to-edge data-bound
 * layout, uses its toolbar as the action bar, and puts the list fragment into nav_host_fragment.
 * Up navigation pops the fragment back stack when it has entries and otherwise closes the screen.
 */
package com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.galratix.pointclub.R
import unnamed.AppBarBinding
import unnamed.applyInsets

class PossessionPointGroupedByExpireDateListActivity :
    Hilt_PossessionPointGroupedByExpireDateListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding =
            DataBindingUtil.setContentView<AppBarBinding>(
                this,
                R.layout.activity_possession_point_grouped_by_expire_date_list
            )
        applyInsets(15, binding.root)
        setSupportActionBar(binding.toolbar)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment. Adding it again would put a second copy on top.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.nav_host_fragment,
                    PossessionPointGroupedByExpireDateListFragment()
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return true
        }
        // An empty back stack means the list fragment itself is showing, so up leaves the screen.
        finish()
        return false
    }
}
