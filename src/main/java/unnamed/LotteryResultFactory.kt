package unnamed

import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.lottery.ui.result.LotteryResultDto
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel
import kotlinx.coroutines.Dispatchers

/**
 * The single lottery result's view model factory, which BaseLotteryResultFragment hands to
 * LotteryResultFragment: the view model of the fragment's arguments (lotteryId, lotteryTypeName,
 * lotteryResult; navigation_lottery) over the graph's bindings: the analytics logger, the app API,
 * the performance traces (id 60).
 */
class LotteryResultViewModelFactory(
    private val fragment: Fragment,
    private val component: AppComponent,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val args = fragment.requireArguments()
        val analytics = component.createAnalyticsLogger()
        return LotteryResultViewModel(
            requireNotNull(args.getString("lotteryId")),
            LotteryType.valueOf(requireNotNull(args.getString("lotteryTypeName"))),
            requireNotNull(BundleCompat.getParcelable(args, "lotteryResult", LotteryResultDto::class.java)),
            analytics,
            MissionEventSender { analytics.send(it) },
            Dispatchers.IO,
            LotteryRepository(component.pointClubApiProvider.get() as PointClubApi),
            component.perfTraceManagerProvider.get() as PerfTraceManager,
        ) as T
    }
}

/** The result screen's navigator (the graph's IntentFactory, which BaseLotteryResultFragment injects). */
typealias LotteryNavigator = IntentFactory
