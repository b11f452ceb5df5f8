/*
 * Shows a horizontally scrolling monthly point chart for one pager page. It observes chart data
 * and the expired index from a view model owned by the parent fragment. When the fragment resumes,
 * it reopens the profited chart report for the selected item.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galratix.pointclub.R
import com.galratix.pointclub.report.ui.PointReportViewModel

class PointReportFragment : HiltBaseFragment() {
    /**
     * Scoped to the parent fragment, so sibling pages share this instance and its LiveData.
     */
    val viewModel: PointReportViewModel by viewModels({ requireParentFragment() })
    private lateinit var pointReportChartAdapter: MonthlyPointSummaryAdapter

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so the adapter is set by then. With no selected item,
        // it returns without opening a report.
        viewModel.openProfitedChartReport(pointReportChartAdapter.selectedItem ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the page index passed to setItems so the adapter can pick this page's data. A
        // missing argument reads as 0.
        val position = requireArguments().getInt("key_page")
        val binding = FragmentPointReportChartBinding.bind(view)
        pointReportChartAdapter = MonthlyPointSummaryAdapter(
            requireContext(),
            FragmentHolder(this, 1),
            TintColorData(R.color.color_profited_free, null)
        )
        binding.recyclerView.adapter = pointReportChartAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // Both observers are bound to the view lifecycle, so updates stop when the view is
        // destroyed.
        viewModel.profitedChartData.observe(viewLifecycleOwner) { profitedChartViewItem ->
            pointReportChartAdapter.setItems(profitedChartViewItem, position)
        }
        viewModel.expiredIndexView.observe(viewLifecycleOwner) {
            pointReportChartAdapter.setExpiredIndex(it)
        }
    }
}
