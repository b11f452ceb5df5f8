/*
 * Draws the home page inside the hub. HomePageContent wraps HomePage in a ComposableLambdaImpl and
 * passes through the composer and change flags. HomePage gets the home and offerwall view models
 * from one factory, built over the app component reached from the route's dependencies, and the
 * notification dialog's view model from Hilt. It hands all three, together with the dependencies'
 * intent factory, review manager and event channel, to HomeScreen. Before drawing, it points the
 * home view model's repository at the promotion handler of the hub fragment that contains the
 * current view.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.galratix.pointclub.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment
import kotlinx.coroutines.Dispatchers
import unnamed.ActionDispatcher3
import unnamed.AccountRepository
import unnamed.AppComponent
import unnamed.AppEventDispatcher
import unnamed.DataSourceHolder2
import unnamed.DeepLinkResolver
import unnamed.DeepLinkResolver2
import unnamed.ErrorHandler
import unnamed.FeatureFlagRepository
import unnamed.HeldModel
import unnamed.HomeScreen
import unnamed.MissionRepository
import unnamed.ModelHolder5
import unnamed.PerfTraceManager
import unnamed.PointClubApi
import unnamed.PointGetOfferRepository
import unnamed.PreferenceFileProvider
import unnamed.PreferenceUseCase
import unnamed.QuadFunction
import unnamed.RelativeDateFormatter
import unnamed.ReviewDependencies
import unnamed.ScreenLoader
import unnamed.SettingsHolder2
import unnamed.SettingsUseCase
import unnamed.TaggedWorker
import unnamed.UserRepository
import unnamed.Wrapper2

/*
 * The hub's first page (PrimaryFeature, route "home"): the home dashboard, HomeScreen over its view
 * models, as the home route's content (ComposableRouteContent kind 0, other-version-roles) draws it
 * from the hub's route arguments (HubState's ReviewDependencies). Kind 0's factories of the view models
 * (HomeViewModelFactory, OfferwallViewModelFactory) build other versions' constructors, so the home's
 * view models are built here from the app graph, as those factories read it.
 */

/** The hub page's route content (NavGraphContent) that shows the home. */
internal class HomePageContent(
    private val dependencies: ReviewDependencies,
    private val isCurrentPage: Boolean,
    private val onAction: Function1<*, *>,
    private val btnAction: Function1<*, *>,
) : QuadFunction {
    private val block: @Composable () -> Unit = { HomePage(dependencies, isCurrentPage, onAction, btnAction) }
    /**
     * The number is this lambda's key, which differs from the earn page content's key.
     */
    private val body = ComposableLambdaImpl(-1290334873, true, block)

    /**
     * Called with the composer in the third argument and the change flags in the fourth; the first
     * two are ignored, and Unit is returned.
     */
    override fun invoke(t1: Any?, t2: Any?, t3: Any?, t4: Any?): Any {
        body.invoke(t3 as Composer, t4 as Int)
        return Unit
    }
}

@Composable
internal fun HomePage(dependencies: ReviewDependencies, isCurrentPage: Boolean, onAction: Function1<*, *>, btnAction: Function1<*, *>) {
    // A new factory is made on each recomposition, but viewModel only calls it when the store has
    // no model of that class yet, so existing view models are kept.
    val factory = HomePageViewModelFactory(dependencies.homeComponent.parentComponent.appComponent)
    val homeViewModel: HomeViewModel = viewModel(factory = factory)
    // Both models come from the same factory, which picks a builder by the requested class.
    val offerwallViewModel: OfferwallViewModel = viewModel(factory = factory)
    // The dialog's model comes from Hilt's factory, not from the local one.
    val notificationDialogViewModel: NotificationDialogViewModel = hiltViewModel()
    // The home's promotion cards go to the hub's handler, which shows them over the hub's fragment.
    homeViewModel.repository = FragmentManager.findFragment<PointFeatureHubFragment>(LocalView.current).promotionHandler
    // The repository assignment above runs again on every recomposition, and findFragment fails
    // unless the nearest fragment around the view is a PointFeatureHubFragment. The last two
    // arguments pass the current composer and zero change flags to the composable, which is called
    // here as a plain function.
    HomeScreen.HomeScreen(
        homeViewModel, offerwallViewModel, notificationDialogViewModel, isCurrentPage,
        dependencies.intentFactory, dependencies.reviewManager, dependencies.eventChannel,
        onAction, btnAction, currentComposer, 0,
    )
}

/** The home's and the home offerwall's view models, from the app graph. */
internal class HomePageViewModelFactory(private val component: AppComponent) : ViewModelProvider.Factory {
    /**
     * The when matches the exact requested class, and any other class throws
     * IllegalArgumentException naming it. The cast to T holds because each branch returns the
     * class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        HomeViewModel::class.java -> homeViewModel()
        // The offerwall builder makes one offers repository and passes it both directly and inside
        // the last TaggedWorker; its deep link resolver is set after construction.
        OfferwallViewModel::class.java -> offerwallViewModel()
        else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    } as T

    /**
     * Arguments are positional and must follow the constructor's order.
     * PreferenceFileProvider(context, 4) is built twice, once for each dispatcher, so the two do
     * not share an instance.
     */
    private fun homeViewModel(): HomeViewModel {
        val context = component.getApplicationContext2()
        // Created once and passed in five slots: the third, tenth, eleventh, fifteenth and last.
        val analytics = component.createAnalyticsLogger()
        // Backs both SettingsUseCase instances, which differ only in their second argument, 0 and
        // 1.
        val settings = component.settingsHolderProvider.get() as SettingsHolder2
        // Two dispatchers are passed, Dispatchers.IO in the fifth slot and Dispatchers.Default in
        // the twelfth.
        return HomeViewModel(
            component.featureFlagsProvider.get() as ErrorHandler,
            component.accountRepositoryProvider.get() as AccountRepository,
            analytics,
            component.perfTraceManagerProvider.get() as PerfTraceManager,
            Dispatchers.IO,
            ActionDispatcher3(component.winFreeLotteryStorageProvider.get(), false, PreferenceFileProvider(context, 4), 19),
            AppEventDispatcher(PreferenceFileProvider(context, 4), 24),
            SettingsUseCase(settings, 0),
            SettingsUseCase(settings, 1),
            analytics,
            analytics,
            Dispatchers.Default,
            PreferenceUseCase(PreferenceFileProvider(context, 2), 7),
            component.bannerRepositoryProvider.get() as Wrapper2,
            analytics,
            component.deepLinkResolverProvider.get() as DeepLinkResolver2,
            component.userRepositoryProvider.get() as UserRepository,
            component.createRequestSigner(),
            component.featureFlagRepositoryProvider.get() as FeatureFlagRepository,
            component.missionRepositoryProvider.get() as MissionRepository,
            RelativeDateFormatter(DataSourceHolder2()),
            ModelHolder5(object : HeldModel {}),
            component.screenLoaderProvider.get() as ScreenLoader,
            analytics,
        )
    }

    // the background worker's payload is the offers' repository: a category's campaign flag (TaggedWorker.fetchRewardCampaign)
    private fun offerwallViewModel(): OfferwallViewModel = PointGetOfferRepository(component.pointClubApiProvider.get() as PointClubApi).let { offers ->
        OfferwallViewModel(
            component.featureFlagsProvider.get() as ErrorHandler,
            component.createAnalyticsLogger(),
            component.perfTraceManagerProvider.get() as PerfTraceManager,
            TaggedWorker(null, 0),
            offers,
            component.appsFlyerConfigProvider.get() as DeepLinkResolver,
            TaggedWorker(null, 0),
            TaggedWorker(offers, 0),
        ).also { it.deepLinkResolver = component.deepLinkResolverProvider.get() as DeepLinkResolver2 }
    }
}
