/*
 * ViewModelProvider factory that builds HomeViewModel from an AppComponent. The factory reaches
 * that component from the ReviewDependencies it is given, going through homeComponent and then
 * parentComponent. Most arguments come from the component's providers or factory methods. The rest
 * are small adapters around those, several of them wrapping a fresh PreferenceFileProvider for the
 * application context with a byte selector. Any class the check rejects is passed to
 * ProcessingHelper.throwIllegalArgument with a message naming that class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.ui.home.HomeViewModel;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {

    public final ReviewDependencies appComponent;

    public HomeViewModelFactory(ReviewDependencies dependencies)
    {
        appComponent = dependencies;
    }

    @Override
    public ViewModel create(Class modelClass)
    {
        Object viewModel;
        // isAssignableFrom is true for HomeViewModel and for each of its supertypes, so a request
        // for ViewModel itself also gets a HomeViewModel.
        if(modelClass.isAssignableFrom(HomeViewModel.class))
        {
            HomeComponentHolder holder = appComponent.homeComponent;
            AppComponent component = holder.parentComponent.appComponent;
            // Each accepted call builds a new HomeViewModel and new wrapper objects. Argument
            // order has to match the HomeViewModel constructor, because many parameters share
            // wrapper types such as EventChannel and UseCaseAdapter.
            viewModel = new HomeViewModel(
                (ErrorHandler2)component.errorHandlerProvider.get(), (AccountRepository)component.accountRepositoryProvider.get(), component.createAnalyticsLogger(), (PerfTraceManager)component.perfTraceManagerProvider.get(), new UseCaseAdapter(new EventChannel(
                    new LotteryResultSource(
                        (PointClubApi)component.pointClubApiProvider.get(), (byte)1), (byte)22), (byte)22), 
                new ActionDispatcher3(new UseCaseAdapter((WinFreeLotteryStorage)component.winFreeLotteryStorageProvider.get()), false, new PreferenceFileProvider(component.getApplicationContext2(), (byte)4), (byte)19), 
                new AppEventDispatcher(new PreferenceFileProvider(component.getApplicationContext2(), (byte)4), (byte)24), new SettingsUseCase((SettingsHolder2)component.settingsHolderProvider.get(), (byte)0), new SettingsUseCase((SettingsHolder2)component.settingsHolderProvider.get(), (byte)1), new EventChannel((StateHolder5)component.stateHolderProvider.get()), new EventChannel((AdsRepository)component.adsRepositoryProvider.get()), new UseCaseAdapter(new PreferenceFileProvider(component.getApplicationContext2(), (byte)2), (byte)26), 
                new PreferenceUseCase(new PreferenceFileProvider(component.getApplicationContext2(), (byte)2), (byte)7), (BannerRepository)component.bannerRepositoryProvider.get(), 
                new EventChannel((SuggestionSource)component.suggestionSourceProvider.get()), (DeepLinkResolver2)component.deepLinkResolverProvider.get(), component.createDataStore(), component.createRequestSigner(), (FeatureFlagRepository)component.featureFlagRepositoryProvider.get(), (MissionRepository)component.missionRepositoryProvider.get(), new RelativeDateFormatter((DataSourceHolder2)component.dataSourceHolderProvider.get()), (ModelHolder5)component.modelHolderProvider.get(), (ScreenLoader)component.screenLoaderProvider.get(), 
                new EventChannel((ResultRepository)component.resultRepositoryProvider.get()));
            return ((ViewModel) (viewModel));
        } else
        {
            ProcessingHelper.throwIllegalArgument((new StringBuilder()).append("Unknown ViewModel class: ").append(modelClass.getName()).toString());
            // Reached only if throwIllegalArgument returns normally; the caller then receives
            // null.
            return (ViewModel)null;
        }
    }
}
