package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galratix.pointclub.point.ui.point.PointViewModel

/** The point screen's view model (PointFragment, PointActivity's start) in the Hilt view-model map (id 34). */
internal fun pointViewModel(app: AppComponent, handle: SavedStateHandle): ViewModel {
    val api = app.pointClubApiProvider.get() as PointClubApi
    return PointViewModel(
        app.featureFlagsProvider.get() as ErrorHandler,
        app.createAnalyticsLogger(),
        PointRepository(api),
        "PointFragment",
        PointSettings(),
        EventRouter(),
        PointHistoryRepository(api),
        handle,
        app.perfTraceManagerProvider.get() as PerfTraceManager,
    )
}
