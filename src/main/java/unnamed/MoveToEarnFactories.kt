package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel

/**
 * MoveToEarnActivity's view model factory (MoveToEarnArgProvider mode 0 gives its arguments: the
 * activity's injected tutorialHandler, the LAUNCH_SOURCE_NOTIFICATION extra and the screen name).
 * Built as PedometerViewModelFactory builds its view model: a new one per call, its dependencies
 * from the app component the handler's TutorialSource (ComponentContainer 14) holds.
 */
internal class MoveToEarnViewModelFactory(
    private val holder: TutorialHandler,
    private val launchSource: String?,
    private val screenName: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(MoveToEarnViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        val appComponent = holder.source.repository.appComponent
        val pedometerStateUseCase = PedometerStateLoader(
            appComponent.pointClubApiProvider.get() as PointClubApi,
            appComponent.createBatchRequest().stepCountDataSource as StepCountDataSource,
            appComponent.createStepCountUpdater(),
            appComponent.purchaseResultSourceProvider.get() as DateSource,
            appComponent.contextHolderProvider.get() as UserIdStore,
        )
        return MoveToEarnViewModel(
            launchSource,
            screenName,
            appComponent.createAnalyticsLogger(),
            appComponent.createAnalyticsTracker(),
            appComponent.perfTraceManagerProvider.get() as PerfTraceManager,
            pedometerStateUseCase,
            appComponent.createStepCountUpdater(),
            appComponent.createBatchRequest(),
            appComponent.accountRepository(),
            appComponent.eventLogger(),
            SecretsStore(),
            TaggedWorker(appComponent.workerTargetProvider.get() as RequiredAppProvider),
            appComponent.appInstallRepositoryProvider.get() as AppInstallRepository,
            PermissionChecker(appComponent.provideUserStore()),
            appComponent.trackerSourceProvider.get() as AppsFlyerTracker,
            PedometerExecutor(),
            appComponent.accountRepository(),
            appComponent.pairedCheckRunnerProvider.get() as PairedCheckRunner,
            DeepLinkHelper(),
        ) as T
    }
}

/**
 * The reward view model's factory (MoveToEarnArgProvider mode 1: the activity's injected
 * campaignHandler and the screen name, the view model's lifeCycleId), over the app component the
 * handler's CampaignSource (ComponentContainer 15) holds: the reward endpoints and the balance
 * with the App Check token fetcher (id 24), the analytics logger, the ads over the application
 * context and the performance traces (id 60).
 */
class MoveToEarnRewardViewModelFactory(
    private val holder: CampaignHandler,
    private val lifeCycleId: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(MoveToEarnRewardViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        val appComponent = holder.source.repository.appComponent
        val api = appComponent.pointClubApiProvider.get() as PointClubApi
        return MoveToEarnRewardViewModel(
            lifeCycleId,
            MissionProvider(api, appComponent.notificationPermissionStoreProvider.get() as FirebaseTokenFetcher),
            MissionRepository(api),
            MissionContext(),
            appComponent.createAnalyticsLogger(),
            AdController(appComponent.applicationContext()),
            CommonConfigRepository(),
            appComponent.perfTraceManagerProvider.get() as PerfTraceManager,
        ) as T
    }
}
