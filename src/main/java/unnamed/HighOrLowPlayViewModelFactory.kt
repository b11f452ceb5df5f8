package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel

/**
 * HighOrLowGameActivity's view model (job 24), built from the app component as the graph's
 * HighOrLowViewModelFactory builds it (that file is another version's: it passes other types than
 * the view model takes): the error handler, analytics logger and tracker, the trace manager, the
 * data store (id 74), the high (kind 0) and low (kind 1) plays over the stage list cache and the
 * server's clock, and the game's load and result (HighOrLowPlayRepository over the graph's result use case,
 * createSecretHashUseCase, where the graph's factory passes it); the game's id and the remaining life come from the intent.
 */
class HighOrLowPlayViewModelFactory(
    private val app: AppComponent,
    private val gameId: String,
    private val remainingLife: Int,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(HighOrLowGameViewModel::class.java)) { "Unknown ViewModel class: " + modelClass.name }
        val stages = app.stageListCacheProvider.get() as StageListCache
        val clock = app.webApiProvider.get() as SuspendFetcher
        return HighOrLowGameViewModel(
            HighOrLowGameId(gameId), remainingLife, app.errorHandlerProvider.get() as ErrorHandler,
            app.createAnalyticsLogger(), app.createAnalyticsTracker(), app.perfTraceManagerProvider.get() as PerformanceTracker,
            app.provider74.get() as PreferenceStore, StageListFetcher(stages, clock, 0), StageListFetcher(stages, clock, 1),
            HighOrLowPlayRepository(
                app.createSecretHashUseCase(), app.pointClubApiProvider.get() as PointClubApi, app.contextHolderProvider.get() as UserIdStore,
            ),
        ) as T
    }
}
