/*
 * Collects PointNavigationEvent values for PointFragment and performs the matching screen
 * transition. The three list events navigate along fixed nav-graph actions with no arguments. The
 * two detail events pass their id in a one-entry bundle. The report event launches
 * PointReportActivity through the companion helper, which logs a debug line and skips null
 * intents. An emitted value that is not a PointNavigationEvent fails the cast before any
 * navigation happens.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galratix.pointclub.R
import com.galratix.pointclub.point.ui.point.PointFragment
import com.galratix.pointclub.report.ui.PointReportActivity
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * ポイントに関する画面遷移を処理するEventHandler
 */
class PointNavigationHandler(@JvmField val fragment: PointFragment) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val event = value as PointNavigationEvent
    when (event) {
      is OpenPossessionPointList -> {
        NavigationSupport.navigateWithDefaultBundle(fragment.findNavController(),
            R.id.action_pointFragment_to_possessionPointGroupedByExpireDateListFragment, null, fragment, 14)
      }
      is OpenExpectPointList -> {
        NavigationSupport.navigateWithDefaultBundle(fragment.findNavController(),
            R.id.action_pointFragment_to_expectPointListFragment, null, fragment, 14)
      }
      is OpenPointHistoryList -> {
        NavigationSupport.navigateWithDefaultBundle(fragment.findNavController(),
            R.id.action_pointFragment_to_pointHistoryListFragment, null, fragment, 14)
      }
      is OpenExpectPoint -> {
        val controller = fragment.findNavController()
        val expectPointId = event.expectPointId
        ExpectPointFragmentArgs(expectPointId)
        // Unlike the list actions, detail navigation passes the selected id in a bundle keyed
        // expectPointId.
        NavigationSupport.navigateWithDefaultBundle(controller, R.id.action_pointFragment_to_expectPointFragment,
            BundleSupport.bundleOf("expectPointId", expectPointId), fragment, 12)
      }
      is OpenPointHistory -> {
        val controller = fragment.findNavController()
        val pointHistoryId = event.pointHistoryId
        PointHistoryFragmentArgs(pointHistoryId)
        // This follows the same pattern as expect point detail, with the id keyed pointHistoryId.
        NavigationSupport.navigateWithDefaultBundle(controller, R.id.action_pointFragment_to_pointHistoryFragment,
            BundleSupport.bundleOf("pointHistoryId", pointHistoryId), fragment, 12)
      }
      is OpenPointReport -> {
        // Reading the lateinit resolver fails when it has not been set
        fragment.intentResolver
        // requireContext throws when the fragment is not attached, so a report event that arrives
        // after detach fails here.
        val context = fragment.requireContext()
        // The report opens as an explicit Intent for PointReportActivity, not as a nav action, so
        // it starts outside the fragment's navigation graph.
        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment,
            Intent(context, PointReportActivity::class.java))
      }
    }
    return Unit
  }

  companion object {
    @JvmStatic
    fun safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment: Fragment, intent: Intent?) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
      if (intent == null) {
        return
      }
      fragment.startActivity(intent)
    }
  }
}
