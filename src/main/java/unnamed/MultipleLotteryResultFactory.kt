package unnamed

import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel

/**
 * The ten-draw result's view model factory, which HiltBaseFragment2 hands to MultipleLotteryResultFragment:
 * the view model of the fragment's arguments (lotteryId, multipleLotteryResultDto; navigation_lottery) over the
 * graph's bindings: the analytics logger, the deep-link resolver (id 190), the performance traces (id 60), the
 * app API's lotteries.
 */
internal class MultipleLotteryResultViewModelFactory(
    private val fragment: Fragment,
    private val component: AppComponent,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val args = fragment.requireArguments()
        val analytics = component.createAnalyticsLogger()
        return MultipleLotteryResultViewModel(
            requireNotNull(args.getString("lotteryId")),
            requireNotNull(BundleCompat.getParcelable(args, "multipleLotteryResultDto", MultipleLotteryResultDto::class.java)),
            analytics,
            component.deepLinkResolverProvider.get() as DeepLinkResolver2,
            analytics,
            component.perfTraceManagerProvider.get() as PerfTraceManager,
            LotteryRepository(component.pointClubApiProvider.get() as PointClubApi),
        ) as T
    }
}
