package unnamed;

import dagger.internal.Provider;

/**
 * The activity component's provider switch: ViewModelFactoryComponent's factoryAt0 to factoryAt23
 * (BundleUtils.createProvider). Each id builds an activity's assisted view-model factory and hands
 * it this switch, through which the factory reaches the app component when it creates its view
 * model (kind 0 of the factories that KaimonolinkViewModelFactory, BonusViewModelFactory,
 * HighOrLowGameDetailViewModelFactory and MinimumGameViewModelFactory read). The ids follow the
 * activities' full class names (see ViewModelFactoryComponent); an id whose factory is not known
 * yet throws like ProviderFactory10's unknown ids.
 */
public final class ComponentContainer implements Provider {
    public final AppComponent appComponent;
    /** The same component, under the name MinimumGameViewModelFactory reads. */
    public final AppComponent component;
    public final int id;

    public ComponentContainer(AppComponent appComponent, int id) {
        this.appComponent = appComponent;
        this.component = appComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // InterstitialAdvertisementActivity (interstitialAdvertisementProvider)
                return new InterstitialAdRepository(this);
            case 1:
                // RewardAdvertisementActivity: ActivityInjector kind 8 wraps it in the activity's
                // SourceHolder (the one class over a ByteTargetPair)
                return new ByteTargetPair(this, (byte) 0);
            case 2:
                // DMMBookSeriesListActivity (bookSeriesListProvider)
                return new CommonRepositoryHolder(this);
            case 3:
                // DMMContentActivity (contentDetailProvider)
                return new ValueHolder6(this);
            case 4:
                // DMMContentListActivity (contentListProvider; ViewModelHolder wraps it)
                return new ViewModelSource(this);
            case 5:
                // DMMContentReviewListActivity (contentReviewListProvider): the injector wraps it in
                // ProviderHolder2, which DmmContentReviewViewModelFactory reads
                return new SourceHolder3(this);
            case 7:
                // MyChipsWebActivity (myChipsWebProvider)
                return new TypedByteHolder(this, (byte) 0);
            case 8:
                // HighOrLowDetailActivity (highOrLowDetailProvider; ComponentHolder3 wraps it, and
                // HighOrLowGameDetailViewModelFactory reads this switch through its kind 0)
                return new KindedHolder(this, (byte) 0);
            case 9:
                // HighOrLowGameActivity (highOrLowGameProvider)
                return new HighOrLowGameRepository(this);
            case 10:
                // InvitationActivity (invitationProvider)
                return new InvitationCodeSource(this);
            case 11:
                // MinimumGameActivity (minimumGameProvider; NonNullHolder wraps it, and
                // MinimumGameViewModelFactory reads this switch through its kind 0)
                return new ComponentRef(this, (byte) 0);
            case 12:
                // MiniPointExchangeActivity (miniPointExchangeProvider; the injector stores it as the
                // activity's activityService): ValueHolder7 over the app API, as ProviderFactory10
                // builds it
                return new ValueHolder7((PointClubApi) this.appComponent.pointClubApiProvider.get());
            case 13:
                // MissionActivity (missionProvider)
                return new MissionSource(this);
            case 14:
                // MoveToEarnActivity (tutorialSourceProvider)
                return new TutorialSource(this);
            case 15:
                // MoveToEarnActivity (campaignSourceProvider; the injector wraps it in CampaignHandler)
                return new CampaignSource(this);
            case 16:
                // PedometerSettingsActivity (pedometerSettingsProvider)
                return new PedometerSource(this);
            case 18:
                // OfferwallPageActivity (offerwallPageProvider; OfferwallPresenter wraps it)
                return new OfferwallPageSource(this);
            case 19:
                // KaimonolinkWebActivity (kaimonolinkWebProvider)
                return new TaggedValue(this, (byte) 0);
            case 20:
                // BonusActivity's image loader (BonusActivityInjector): the application's Coil
                // loader, which PointClubApplication builds as Coil's ImageLoaderFactory
                return coil.Coil.imageLoader(this.appComponent.applicationContext());
            case 21:
                // RegisterOrLoginActivity's activity-scoped SessionManager
                return new SessionManager();
            case 22:
                // SplashActivity
                return new ModelHolder4(this);
            case 23:
                // WebContentActivity
                return new TaggedRef(this, (byte) 0);
            // The fragment level's ids (24 on): the fragments' Hilt bases read these off the fragment
            // component (ActivityComponent), each an assisted view-model factory's holder of this
            // switch, the type the base's wrapper takes. The fragment component's own switch is not
            // in the tree; its factories take this class, so its ids follow the activity level's.
            case 24:
                // ExpectPointFragment (pointRepositoryProvider; DependencyHolder3 wraps it)
                return new RepositoryHolder2(this);
            case 25:
                // PointHistoryFragment (sessionRepositoryHolderProvider; SessionHolder wraps it)
                return new SessionRepositoryHolder(this);
            case 26:
                // ExpiringPointListFragment (valueWrapperProvider)
                return new ValueWrapper2(this);
            case 27:
                // PossessionPointGroupedByExpireDateListFragment (referenceHolderProvider)
                return new ReferenceHolder2(this);
            case 28:
                // AccountListFragment (componentHolderProvider; ProviderHolder6 wraps it)
                return new ComponentHolder2(this);
            case 29:
                // the detail fragment of InjectableFragment2 (dataSourceProvider; DataSourceHolder wraps it)
                return new ConfigHolder3(this);
            case 30:
                // PointFeatureHubFragment (stateHolderProvider; PageRouter wraps it)
                return new StateHolder6(this);
            case 31:
                // LoginStampDialogFragment (valueHolderProvider; StateHolder2 wraps it, and
                // LoginStampViewModelFactory reads this switch through it)
                return new ValueHolder12(this);
            case 32:
                // DMMServiceContentTopFragment (wrappedComponent; DmmContentViewModelFactory wraps it)
                return new ContentDependency(this);
            default:
                throw new AssertionError(this.id);
        }
    }
}
