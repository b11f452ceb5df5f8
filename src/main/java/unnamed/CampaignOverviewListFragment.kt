/*
 * Shows a list of campaigns from CampaignOverviewListViewModel and opens a tapped campaign's page
 * in a web screen. onCreate and onResume both write Unit to reloadTrigger, so the list is asked to
 * reload on creation and again on every resume. onResume also sets screenVisible and tracks a
 * screen event. onViewCreated attaches the adapter and observes campaigns and hasCampaign for the
 * view's lifetime. It then starts coroutines in the view lifecycle scope, one of which turns each
 * campaignPageRequestFlow URL into a web intent.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.campaign.ui.list.create
import javax.inject.Inject
import kotlinx.coroutines.launch

class CampaignOverviewListFragment : HiltBaseFragment3() {

    @Inject
    lateinit var eventTracker: EventChannel

    @Inject
    lateinit var navigator: IntentFactory

    @Inject
    lateinit var adapterFactory: CampaignOverviewListViewModelFactory

    val lazyPrimary = lazy(CampaignOverviewInitializer(this, 0))

    val lazySecondary = lazy(CampaignOverviewInitializer(this, 1))

    /**
     * Built on first access through the injected factory, so it must not be touched before
     * injection has run.
     */
    val viewModel by viewModels<CampaignOverviewListViewModel> { adapterFactory.create(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.reloadTrigger.value = Unit
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the data is refreshed each time the screen
        // comes back.
        viewModel.reloadTrigger.value = Unit
        viewModel.screenVisible.value = true
        eventTracker.track(RewardDetailEvent(ScreenName.CAMPAIGN_LIST))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CampaignOverviewAdapter(viewModel)
        val binding = FragmentCampaignOverviewListBinding.bind(view)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // Every emission replaces the adapter's contents.
        viewModel.campaigns.observe(viewLifecycleOwner) { adapter.submit(it) }
        // A false value hides the list instead of showing an empty one.
        viewModel.hasCampaign.observe(viewLifecycleOwner) { binding.list.isVisible = it }
        viewLifecycleOwner.lifecycleScope.launch(block = LaunchBlock(this, null, 9))
        // A tapped row's campaign page, in the web screen (logged as the campaign detail, as the discovery home opens it).
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.campaignPageRequestFlow.collect { url ->
                startActivity(navigator.webContentIntentWithDefaults(requireContext(), url, ScreenName.CAMPAIGN_DETAIL.toKey()))
            }
        }
        // Set here as well as in onResume, so the flag is already true once the view is built.
        viewModel.screenVisible.value = true
    }
}
