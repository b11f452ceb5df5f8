/*
 * Fragment that hosts a Compose screen listing expiring points for one service. onCreateView
 * inflates a data-binding layout and sets Compose content on its ComposeView. onStart resets the
 * view model to page 0 and fetches, and onResume records a screen event and sets the action bar
 * title from the service name argument. The view model is created through FragmentScopedFunction
 * with kind 8.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.galratix.pointclub.R
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel

class ExpiringPointListByServiceFragment : InjectableFragment2() {

    private val viewModel: ExpiringPointListByServiceViewModel by viewModels<ExpiringPointListByServiceViewModel>(
        factoryProducer = FragmentScopedFunction(this, 8)
    )
    lateinit var dataSource: DataSourceHolder
    lateinit var intentResolver: IntentFactory
    lateinit var fragmentResolver: FragmentResolver

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {

        // Inflated without a parent; the returned root becomes the fragment's view.
        val binding = DataBindingUtil.inflate<FragmentExpiringPointListByServiceBinding>(
            inflater,
            R.layout.fragment_expiring_point_list_by_service,
            null as ViewGroup?,
            false as Boolean
        )!!

        val composeView = binding.composeView
        // Ties disposal of the composition to the view tree lifecycle, so it is torn down with the
        // fragment's view rather than on detach.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setViewContent(
            composeView,
            intentResolver,
            fragmentResolver
        ) {
            ExpiringPointListByServiceContent(this)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.dispatcher.value = RewardDetailEvent(
            ScreenName.EXPIRATION_POINT_TOTAL_FILTERED,
            null,
            6
        )
        val supportActionBar = (requireActivity() as AppCompatActivity).supportActionBar
        if (supportActionBar != null) {
            // A missing args_service_name argument throws; nothing is read or checked when there
            // is no action bar.
            val title = requireArguments().getString("args_service_name")
            if (title != null) {
                supportActionBar.title = title
            } else {
                ProcessingHelper.throwIllegalArgument("Required value was null.")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Every start goes back to the first page, so returning to the fragment reloads from page
        // 0.
        viewModel.selectedPage = 0
        viewModel.fetchPoints(0, false)
    }
}
