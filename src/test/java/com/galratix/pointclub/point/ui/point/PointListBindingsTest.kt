/*
 * Checks that the monthly report row's click binding reaches `PointViewModel`. The view model is
 * built with a do-nothing `ErrorHandler` and repositories over a signed-in `AppApiUser`. The row's
 * layout is inflated in a themed `FragmentActivity` and wrapped in `MonthlyPointReportBinding`,
 * and the view model is set as a binding variable before `executePendingBindings` wires the click.
 * `nextEvent` then waits for the first event on `viewModel.event`.
 */
package com.galratix.pointclub.point.ui.point

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import com.galratix.pointclub.R
import com.galratix.pointclub.testing.AppApiUser
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInRule
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.EventRouter
import unnamed.MonthlyPointReportBinding
import unnamed.PerfTraceManager
import unnamed.PointEvent
import unnamed.PointHistoryRepository
import unnamed.PointRepository
import unnamed.PointSettings
import unnamed.ViewProvider

/**
 * The point list's report row: a tap sends the point view model the report's navigation event (the
 * module's DataBindingUtil mapper is still out, so the binding is built from its layout; the
 * section headers include view_list_headline, which only DataBindingUtil binds).
 */
@RunWith(RobolectricTestRunner::class)
class PointListBindingsTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Drops every error, so a failed load shows up only as a missing event.
     */
    private val errorHandler = object : ErrorHandler {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) = Unit
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    /**
     * The main looper is idled first so that posted work runs. `withTimeout` turns a missing event
     * into a `TimeoutCancellationException` after 5 seconds instead of a hang.
     */
    private fun nextEvent(viewModel: PointViewModel): PointEvent = runBlocking {
        ShadowLooper.idleMainLooper()
        withTimeout(5_000) { viewModel.event.first() }
    }

    @Test
    fun aTapOnTheReportRowOpensTheReport() {
        val user = AppApiUser()
        val app = RuntimeEnvironment.getApplication()
        val viewModel = PointViewModel(
            errorHandler, EventChannel(FirebaseAnalytics.getInstance(app), 4), PointRepository(user.api), "PointFragment",
            PointSettings(), EventRouter(), PointHistoryRepository(user.api), SavedStateHandle(), PerfTraceManager(null),
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before inflating so that the layout's themed attributes resolve.
        activity.setTheme(R.style.Theme_PointClub)
        val inflater = LayoutInflater.from(activity)

        val report = MonthlyPointReportBinding(null, inflater.inflate(R.layout.epoxy_view_monthly_point_report, null))
        // The view model must be set and the bindings run before the click, or the root has no
        // handler.
        report.setVariable(16, viewModel)
        report.executePendingBindings()
        // `performClick` runs the bound handler at once; the event it sends is collected in
        // `nextEvent`.
        report.root.performClick()
        assertEquals(PointEvent.OpenPointReport, nextEvent(viewModel))
    }
}
