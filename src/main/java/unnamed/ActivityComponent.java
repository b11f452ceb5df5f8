package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's fragment component of the app graph: one per fragment, built by ComponentManager (the
 * fragments' Hilt bases) or by Hilt's FragmentComponentManager through the activity component's
 * fragmentComponentBuilder(). The bases cast it to their fragment's entry point
 * (unnamed/FragmentEntryPoints.kt) and read the components it was built from; two naming passes
 * call it ActivityComponent and FragmentComponentImpl (FragmentComponentImpl is the class built).
 * Its view-model factory is the activity's, as in Hilt's generated fragment component.
 */
public class ActivityComponent implements HiltComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        ActivityComponentHolder, CampaignOverviewListFragmentInjector, ComponentEntryPoint,
        DetailHolderInjector, DialogInjector, EntryPoint, ExpectPointFragmentInjector,
        ExpectPointListFragmentInjector, ExpireTvCoinListFragmentInjector,
        ExpiringPointListFragmentInjector, FavoriteServiceListComponent, FragmentEntryPoint,
        FragmentEntryPointBuilder, FragmentInjector, GeneratedEntryPoint, GeneratedFragmentManagerBuilder,
        LoginStampDialogFragmentInjector, LotteryResultFragmentInjector, MessageFragmentInjector,
        NewsListFragmentInjector, NotificationListFragmentInjector, PointHistoryFragmentInjector,
        PointReportFragmentInjector, PossessionPointListFragmentInjector, PreferenceComponent,
        TicketExpirationListFragmentInjector, DialogFragmentInjector, MessageListFragmentInjector,
        TvCoinListFragmentInjector, TvCoinHistoryListFragmentInjector, WalkthroughFragmentInjector, PromotionCardDialogFragmentInjector, ComponentHolder {
    public final AppComponent appComponent;
    /** The application component again, under the name WalkthroughFragment's base reads. */
    public final AppComponent parentComponent;
    /** And under the name of Hilt's generated field (singletonCImpl), which other bases read. */
    public final AppComponent singletonComponent;
    /** And under the name PushCategoryFragment's base reads. */
    public final AppComponent provider;
    public final RetainedComponentImpl retainedComponent;
    public final ViewModelFactoryComponent activityComponent;
    /** The activity component under the name PointFeatureHubFragment's base reads. */
    public final ViewModelFactoryComponent viewModelFactoryComponent;
    /**
     * The fragment level's own bindings, under the names the bases read: each builds the holder of
     * the activity-level switch (ComponentContainer, ids 24 on) that the fragment's assisted
     * view-model factory wraps.
     */
    public final dagger.internal.Provider pointRepositoryProvider;
    public final dagger.internal.Provider sessionRepositoryHolderProvider;
    public final dagger.internal.Provider valueWrapperProvider;
    public final dagger.internal.Provider referenceHolderProvider;
    public final dagger.internal.Provider componentHolderProvider;
    public final dagger.internal.Provider dataSourceProvider;
    public final dagger.internal.Provider stateHolderProvider;
    /** LoginStampDialogFragment's (HiltDialogFragment2 reads it): ValueHolder12, id 31. */
    public final dagger.internal.Provider valueHolderProvider;
    /** The service content top fragment's holder (ComponentContainer id 32), under the name its base reads. */
    public final dagger.internal.Provider wrappedComponent;

    public ActivityComponent(AppComponent appComponent, RetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.parentComponent = appComponent;
        this.singletonComponent = appComponent;
        this.provider = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = (ViewModelFactoryComponent) activityComponent;
        this.viewModelFactoryComponent = this.activityComponent;
        this.pointRepositoryProvider = BundleUtils.createProvider(appComponent, 24);
        this.sessionRepositoryHolderProvider = BundleUtils.createProvider(appComponent, 25);
        this.valueWrapperProvider = BundleUtils.createProvider(appComponent, 26);
        this.referenceHolderProvider = BundleUtils.createProvider(appComponent, 27);
        this.componentHolderProvider = BundleUtils.createProvider(appComponent, 28);
        this.dataSourceProvider = BundleUtils.createProvider(appComponent, 29);
        this.stateHolderProvider = BundleUtils.createProvider(appComponent, 30);
        this.valueHolderProvider = BundleUtils.createProvider(appComponent, 31);
        this.wrappedComponent = BundleUtils.createProvider(appComponent, 32);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    /** What the activity component's fragmentComponentBuilder() hands to Hilt's FragmentComponentManager. */
    public static final class Builder implements FragmentComponentBuilder {
        public final ViewModelFactoryComponent activityComponent;
        public Fragment fragment;

        public Builder(ViewModelFactoryComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
            }
            return new FragmentComponentImpl(this.activityComponent.appComponent, this.activityComponent.retainedComponent, this.activityComponent);
        }
    }

    // The campaign list fragment's injector (HiltBaseFragment3): the view models' performance traces,
    // the application graph's ApiClient2 (id 53, its apiClientProvider).
    public final dagger.internal.Provider apiClientProvider = new dagger.internal.Provider() {
        @Override
        public Object get() {
            return appComponent.apiClientProvider.get();
        }
    };
}
