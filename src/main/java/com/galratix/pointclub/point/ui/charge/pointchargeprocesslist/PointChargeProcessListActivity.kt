/*
 * Hosts the point-charge list. It sets the data-bound layout as the content view, lays it out edge
 * to edge with insets applied, and uses its toolbar as the action bar, whose navigation icon
 * finishes the activity. It then puts the list fragment into the container.
 */
package com.galratix.pointclub.point.ui.charge.pointchargeprocesslist

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PointChargeProcessListFragment
import unnamed.ActivityPointChargeProcessListBinding
import unnamed.ViewInsets
import unnamed.ViewProvider

/**
 * ポイントチャージリストを表示するための画面
 */
@AndroidEntryPoint
class PointChargeProcessListActivity : Hilt_PointChargeProcessListActivity(), ViewProvider {

    private val viewBinding by lazy {
        DataBindingUtil.setContentView<ActivityPointChargeProcessListBinding>(this, R.layout.activity_point_charge_process_list)
    }
    override val view: View get() = viewBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewInsets.applyInsets(15, viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the one already there, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragment_container, PointChargeProcessListFragment())
            }
        }
    }
}
