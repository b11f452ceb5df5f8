package unnamed

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galratix.pointclub.R
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListActivity

/**
 * CampaignOverviewListActivity's lazy values: kind 0 sets its layout and gives the layout's binding
 * (the toolbar and the fragment container), 1 and 2 the service id and campaign screen type that
 * the discovery top puts in its intent.
 */
internal class LazyFactory(private val activity: CampaignOverviewListActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> DataBindingUtil.setContentView<ViewDataBinding>(activity, R.layout.activity_campaign_overview_list)
        1 -> activity.intent.getStringExtra("service_id")
        else -> activity.intent.getStringExtra("campaign_screen_type")
    }
}
