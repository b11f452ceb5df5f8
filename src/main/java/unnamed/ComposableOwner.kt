package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.galratix.pointclub.report.ui.PointReportViewModel

/**
 * The point report's screen (the class exists nowhere in the tree and is written from
 * its callers): fragment_point_report, whose binding the report mapper makes (FragmentPointReportBinding,
 * the PointReportBinding4 of its callers: the profited chart card as headerBinding, the expired chart card as
 * footerBinding/reportBinding, each with its pager of month pages). BaseHiltFragment inflates the layout and
 * injects [analyticsLogger] and [intentFactory]; the view model is `viewModels()` with the compiled factory
 * producer DefaultViewModelFactoryLambda; the pages (PageFragmentAdapter kind 1: PointReportFragment, profited;
 * kind 0: PointReportFragment2, expired) share it as their parent's. ViewPagerPageSelector moves each pager to
 * its card's index (kind 1: the profited index, kind 0: the expired one), PointReportPageChangeCallback loads
 * the expired chart's next page as it scrolls. ReportLayoutListener (the pagers' heights to the view model)
 * stays out: the view model of this version has no member that takes them.
 */
class ComposableOwner : BaseHiltFragment() {
    lateinit var analyticsLogger: EventChannel
    lateinit var intentFactory: IntentFactory

    private val owner = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }

    @Suppress("UNCHECKED_CAST")
    val viewModel: PointReportViewModel by ViewModelLazy(
        PointReportViewModel::class,
        ViewModelStoreProducer(owner, 0),
        DefaultViewModelFactoryLambda(this, owner) as () -> ViewModelProvider.Factory,
        CreationExtrasProducer(owner),
    )

    /** The expired pager's last scroll progress (page + offset), PointReportPageChangeCallback's. */
    var pageOffset = 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<PointReportBinding4>(view)!!
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val profitedPages = PageFragmentAdapter(this, 1)
        val expiredPages = PageFragmentAdapter(this, 0)
        binding.headerBinding.viewPager.adapter = profitedPages
        binding.footerBinding.viewPager.adapter = expiredPages
        binding.footerBinding.viewPager.registerOnPageChangeCallback(PointReportPageChangeCallback(binding, this))
        viewModel.profitedChartData.observe(viewLifecycleOwner) { profitedPages.setItems(pageIds(it)) }
        viewModel.expiredChartData.observe(viewLifecycleOwner) { expiredPages.setItems(pageIds(it)) }
        viewModel.selectedIndexData.observe(viewLifecycleOwner, FunctionObserver(ViewPagerPageSelector(binding, 1) as (Any?) -> Any?, 1))
        viewModel.expiredIndexView.observe(viewLifecycleOwner, FunctionObserver(ViewPagerPageSelector(binding, 0) as (Any?) -> Any?, 0))
    }

    /** The chart's loaded pages as the pager's item ids (each page's number, the page fragments' key_page). */
    private fun pageIds(pages: Any?): ArrayList<Int> =
        ArrayList((pages as? List<*>).orEmpty().map { (it as PointReportChartBindingModel).page })
}
