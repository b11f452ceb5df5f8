/*
 * Hosts the campaign overview list. The activity sets up insets, error observation and the
 * toolbar. On a first launch it then adds the list fragment, carrying the service id and the
 * campaign screen type. The binding and both values are built lazily on first read and cast at
 * each use.
 */
package com.galratix.pointclub.campaign.ui.list

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CampaignOverviewListFragment
import unnamed.CancelClickListener
import unnamed.DispatchingFunction12
import unnamed.ErrorHandler2
import unnamed.LazyFactory
import unnamed.ToolbarBinding
import unnamed.ViewInsets
import unnamed.ViewProvider

@AndroidEntryPoint
internal class CampaignOverviewListActivity : Hilt_CampaignOverviewListActivity(), ViewProvider {
    private val binding = lazy(LazyFactory(this, 0))

    @Inject
    lateinit var errorHandler: ErrorHandler2
    private val serviceId = lazy(LazyFactory(this, 1))
    private val campaignScreenType = lazy(LazyFactory(this, 2))

    /**
     * Reading this creates the lazy binding if nothing has read it yet.
     */
    override val view: View
        get() = (binding.value as ToolbarBinding).root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        ViewInsets.applyInsets(15, (binding.value as ToolbarBinding).root)

        @Suppress("UNCHECKED_CAST")
        errorHandler.observeErrors(this, this, DispatchingFunction12(this, 13) as (Throwable) -> Unit)

        setSupportActionBar((binding.value as ToolbarBinding).toolbar)
        (binding.value as ToolbarBinding).toolbar.setNavigationOnClickListener(CancelClickListener(this, 2))

        // Only on a first launch: after recreation the fragment manager restores the fragment, and
        // adding another would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.commit {
            val serviceIdValue = serviceId.value as String?
            val campaignScreenTypeValue = campaignScreenType.value as String?
            add(
                R.id.fragment_container,
                CampaignOverviewListFragment().also { fragment ->
                    fragment.arguments = Bundle().apply {
                        // Either value may be null; putString stores the null as it is.
                        putString("service_id", serviceIdValue)
                        putString("campaign_screen_type", campaignScreenTypeValue)
                    }
                },
            )
        }
    }
}
