/*
 * Shows the point-charge process list in an Epoxy recycler view driven by the view model's UI
 * state. A fragment result is forwarded to the view model as a full-screen campaign banner click.
 * Every resume logs a screen view. URLs the view model emits open in a Custom Tab when an
 * installed browser offers the Custom Tabs service, and otherwise through a plain ACTION_VIEW
 * intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessController
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PointChargeProcessListFragment : Hilt_PointChargeProcessListFragment(R.layout.fragment_point_charge_process_list) {

    internal val viewModel: PointChargeProcessListViewModel by viewModels()

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var appNavigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any result under "fragment_result" counts as a full-screen banner click; its bundle is
        // ignored.
        setFragmentResultListener(
            requestKey = "fragment_result",
            listener = { _, _ ->
                viewModel.onClickCampaignBanner(PointChargeProcessListUiState.CAMPAIGN_FULL_SCREEN)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so coming back from an opened URL logs another view.
        eventTracker.track(ScreenViewEvent(Screen.POINT_CHARGE_LIST))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val controller = PointChargeProcessController(viewModel)
        val binding = FragmentPointChargeProcessListBinding.bind(view)
        binding.epoxyRecyclerView.setController(controller)
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with the new controller when it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { controller.setData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openUrlEvent.collect { openUrlInBrowser(it) }
        }
    }

    internal fun openUrlInBrowser(url: String) {
        val context = requireContext()

        val packageManager = context.packageManager
        val activityIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            // The probe is a browsable VIEW intent with an http scheme, so the query finds apps
            // that handle web links.
            data = Uri.fromParts("http", "", null)
        }

        val targetActivities =
            packageManager.queryIntentActivities(activityIntent, 0)
        // The first matching browser in query order that exposes the Custom Tabs service decides
        // the Custom Tab path; the launched tab intent does not name that package.
        for (info in targetActivities) {
            val customTabsIntent = Intent().apply {
                action = "android.support.customtabs.action.CustomTabsService"
                setPackage(info.activityInfo.packageName)
            }
            if (packageManager.resolveService(customTabsIntent, 0) != null) {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(requireContext(), Uri.parse(url))
                return
            }
        }
        // Reached when no browser offers the service, including when the query finds none.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
