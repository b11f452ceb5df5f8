/*
 * Shows expired-point chart data in a horizontal list for one page given in the fragment's
 * arguments. The view model is resolved lazily through owner, store, extras and factory producers.
 * onViewCreated builds the adapter and subscribes to the view model's expired chart data and
 * selection output, and onResume reopens the report for the adapter's selected item.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.galratix.pointclub.R
import com.galratix.pointclub.report.ui.PointReportViewModel

public class PointReportFragment2 : HiltPointReportChartFragment() {
   /**
    * ViewModelLazy creates the view model only on first access; the owner lazy uses no
    * synchronisation, so access is meant for a single thread.
    */
   val viewModel: PointReportViewModel by run {
      val ownerProducer = ViewModelOwnerProducer(this, 6.toByte())
      val owner = lazy(LazyThreadSafetyMode.NONE, ProducerInvoker(ownerProducer, 23.toByte()))
      val storeProducer = ViewModelStoreProducer(owner, 10.toByte())
      val extrasProducer = CreationExtrasProducer(owner)
      val factoryProducer = ViewModelFactoryProducer(this, owner)
      ViewModelLazy(PointReportViewModel::class, storeProducer, factoryProducer, extrasProducer)
   }

   public lateinit var pointReportChartAdapter: MonthlyPointSummaryAdapter

   public override fun onResume() {
      super.onResume()
      // With no selected item the method returns before calling the view model; the adapter must
      // already be set, which onViewCreated does before onResume runs.
      viewModel.openExpiredChartReport(pointReportChartAdapter.selectedItem ?: return)
   }

   public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // requireArguments throws when the fragment has no arguments, and a missing "key_page" reads
      // as 0.
      val page = requireArguments().getInt("key_page")
      val binding = FragmentPointReportChartBinding.bind(view)
      val itemCallback = ChartItemCallback(this, 0.toByte())
      pointReportChartAdapter = MonthlyPointSummaryAdapter(
         requireContext(),
         itemCallback,
         TintColorData(R.color.color_expired_free, R.color.color_expired_purchased)
      )
      val recyclerView = binding.recyclerView
      recyclerView.adapter = pointReportChartAdapter
      val layoutManager = LinearLayoutManager(requireContext())
      // Orientation 0 is LinearLayoutManager.HORIZONTAL.
      layoutManager.orientation = 0
      recyclerView.layoutManager = layoutManager
      // Observing with viewLifecycleOwner ties both subscriptions to the view's lifetime, and the
      // chart handler receives the page read above.
      viewModel.expiredChartData.observe(
         viewLifecycleOwner,
         FunctionObserver(ExpiredChartDataHandler(this, page, 1.toByte()), 6.toByte())
      )
      viewModel.expiredSelectionOut.observe(
         viewLifecycleOwner,
         FunctionObserver(ExpiredSelectionOutHandler(this, 11.toByte()), 6.toByte())
      )
   }
}
