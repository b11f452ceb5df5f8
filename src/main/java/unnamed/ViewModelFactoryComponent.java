package unnamed;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

import dagger.internal.Provider;

// The activities' injector entry points (unnamed/ActivityEntryPoints.kt) under the names their
// injectors cast to; the last ten keep the decompiler's numbered names (no injector names them).
public final class ViewModelFactoryComponent extends ActivityComponentImpl implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent, ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, AccountActivityComponent, AgreementActivityComponent, AppUpdateRequiredActivityComponent, CampaignOverviewListActivityComponent, CouponWebActivityComponent, DMMBookSeriesListActivityComponent, DMMContentActivityComponent, DMMContentListActivityComponent, DMMContentReviewListActivityComponent, ExpiringPointActivityComponent, FavoriteServiceListActivityComponent, GameOfferwallActivityComponent, HighOrLowDetailActivityComponent, HighOrLowGameActivityComponent, InterstitialAdvertisementActivityComponent, InvitationActivityComponent, KaimonolinkWebActivityComponent, LoginForIntentActivityComponent, LotteryActivityComponent, MainActivityComponent, MessageActivityComponent, MiniGiftReceiveActivityComponent, MiniPointExchangeActivityComponent, MinimumGameActivityComponent, MissionActivityComponent, MoveToEarnActivityComponent, MyChipsWebActivityComponent, OfferwallPageActivityComponent, PedometerSettingsActivityComponent, PermissionsRationaleActivityComponent, PlaytimeTopActivityInjector, PointActivityInjector, PointChargeActivityInjector, PointChargeProcessListActivityInjector, PointHistoryListActivityInjector, PointReportActivityInjector, PossessionPointGroupedByExpireDateListActivityInjector, PushCategoryActivityInjector, RewardAdvertisementActivityInjector, SplashActivityInjector, TermListActivityInjector, TvCoinActivityInjector, WebContentActivityInjector, BonusActivityGeneratedInjector, RegisterOrLoginActivityGeneratedInjector, ComponentEntryPoint46, ComponentEntryPoint47, ComponentEntryPoint48, ComponentEntryPoint49, ComponentEntryPoint50, ComponentEntryPoint51, ComponentEntryPoint52, ComponentEntryPoint53, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final ViewModelFactoryComponent self = this;
    public final AppComponent component;
    public final Tracker module;
    public final Provider factoryAt0;
    public final Provider factoryAt1;
    public final Provider factoryAt2;
    public final Provider factoryAt3;
    public final Provider factoryAt4;
    public final Provider factoryAt5;
    public final Provider factoryAt6;
    public final Provider factoryAt7;
    public final Provider factoryAt8;
    public final Provider factoryAt9;
    public final Provider factoryAt10;
    public final Provider factoryAt11;
    public final Provider factoryAt12;
    public final Provider factoryAt13;
    public final Provider factoryAt14;
    public final Provider factoryAt15;
    public final Provider factoryAt16;
    public final Provider factoryAt17;
    public final Provider factoryAt18;
    public final Provider factoryAt19;
    public final Provider factoryAt20;
    public final Provider factoryAt21;
    public final Provider factoryAt22;
    public final Provider factoryAt23;
    /**
     * The activities' own bindings under the names ActivityInjector2 reads. The ids follow the
     * activities' injections in the order of their full class names (Hilt's activity component
     * lists the injectors so): InterstitialAdvertisementActivity 0, RewardAdvertisementActivity 1
     * (ActivityInjector's ReportClient), the content activities 2-5, CouponWebActivity 6,
     * MyChipsWebActivity 7, ... PedometerSettingsActivity 16, NewsActivity 17 (NewsActivityInjector's
     * stateHolderProvider), OfferwallPageActivity 18, KaimonolinkWebActivity 19, BonusActivity 20
     * (imageLoaderProvider), RegisterOrLoginActivity 21 (sessionManagerProvider); SplashActivity 22 and
     * WebContentActivity 23, as ActivityInjector reads them, close the list: the twenty activity
     * bindings between the ids ActivityInjector reads (1, 22) fill 2-21 exactly.
     */
    public final Provider interstitialAdvertisementProvider;
    public final Provider bookSeriesListProvider;
    public final Provider contentDetailProvider;
    public final Provider contentListProvider;
    public final Provider contentReviewListProvider;
    public final Provider couponWebProvider;
    public final Provider myChipsWebProvider;
    public final Provider highOrLowDetailProvider;
    public final Provider highOrLowGameProvider;
    public final Provider invitationProvider;
    public final Provider minimumGameProvider;
    public final Provider miniPointExchangeProvider;
    public final Provider missionProvider;
    public final Provider tutorialSourceProvider;
    public final Provider campaignSourceProvider;
    public final Provider pedometerSettingsProvider;
    public final Provider offerwallPageProvider;
    public final Provider kaimonolinkWebProvider;
    public final Provider stateHolderProvider;

    public ViewModelFactoryComponent(AppComponent component, Tracker module) {
        super(component, module);
        this.component = component;
        this.module = module;
        factoryAt0 = BundleUtils.createProvider(component, 0);
        factoryAt1 = BundleUtils.createProvider(component, 1);
        factoryAt2 = BundleUtils.createProvider(component, 2);
        factoryAt3 = BundleUtils.createProvider(component, 3);
        factoryAt4 = BundleUtils.createProvider(component, 4);
        factoryAt5 = BundleUtils.createProvider(component, 5);
        factoryAt6 = BundleUtils.createProvider(component, 6);
        factoryAt7 = BundleUtils.createProvider(component, 7);
        factoryAt8 = BundleUtils.createProvider(component, 8);
        factoryAt9 = BundleUtils.createProvider(component, 9);
        factoryAt10 = BundleUtils.createProvider(component, 10);
        factoryAt11 = BundleUtils.createProvider(component, 11);
        factoryAt12 = BundleUtils.createProvider(component, 12);
        factoryAt13 = BundleUtils.createProvider(component, 13);
        factoryAt14 = BundleUtils.createProvider(component, 14);
        factoryAt15 = BundleUtils.createProvider(component, 15);
        factoryAt16 = BundleUtils.createProvider(component, 16);
        factoryAt17 = BundleUtils.createProvider(component, 17);
        factoryAt18 = BundleUtils.createProvider(component, 18);
        factoryAt19 = BundleUtils.createProvider(component, 19);
        factoryAt20 = BundleUtils.createProvider(component, 20);
        factoryAt21 = BundleUtils.createProvider(component, 21);
        factoryAt22 = BundleUtils.createProvider(component, 22);
        factoryAt23 = BundleUtils.createProvider(component, 23);
        interstitialAdvertisementProvider = factoryAt0;
        bookSeriesListProvider = factoryAt2;
        contentDetailProvider = factoryAt3;
        contentListProvider = factoryAt4;
        contentReviewListProvider = factoryAt5;
        couponWebProvider = factoryAt6;
        myChipsWebProvider = factoryAt7;
        highOrLowDetailProvider = factoryAt8;
        highOrLowGameProvider = factoryAt9;
        invitationProvider = factoryAt10;
        minimumGameProvider = factoryAt11;
        miniPointExchangeProvider = factoryAt12;
        missionProvider = factoryAt13;
        tutorialSourceProvider = factoryAt14;
        campaignSourceProvider = factoryAt15;
        pedometerSettingsProvider = factoryAt16;
        stateHolderProvider = factoryAt17;
        offerwallPageProvider = factoryAt18;
        kaimonolinkWebProvider = factoryAt19;
        imageLoaderProvider = factoryAt20;
        sessionManagerProvider = factoryAt21;
    }

    /** Builds a fragment's component for Hilt's FragmentComponentManager. */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new ActivityComponent.Builder(this);
    }

    /** Hilt's default view-model factory of the activity: the keys below and a view-model component builder. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(createViewModelMap(), new Tracker.ViewModelBuilder(this.module));
    }

    /** Hilt's view-model factory of a composable's hiltViewModel (HiltViewModelFactory): the same keys and builder. */
    @Override
    public final Map getViewModelKeys() {
        return createViewModelMap();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new Tracker.ViewModelBuilder(this.module);
    }

    public final Map createViewModelMap() {
        AppUtils.requireNonNegative(26, "expectedSize");
        MapBuilder builder = MapBuilder.newMapBuilder(26);
        // The int reads below are R8's leftovers of Dagger's class-key holders (each a constant 0,
        // read and dropped); where the holder or its field exists nowhere in the tree, or the field
        // is a compile-time constant 0 (CommonUtils2.defaultCode, PointClubUtils2.DEFAULT_INDEX,
        // GrpcUtils.NO_FLAGS, which javac inlines anyway), the read is the constant itself.
        int i = 0;
        builder.put("com.galratix.pointclub.account.ui.agreement.AgreementViewModel", Boolean.TRUE);
        int i2 = 0;
        builder.put("com.galratix.pointclub.point.ui.charge.bankcharge.BankChargeAccountConfirmViewModel", Boolean.TRUE);
        int i3 = 0;
        builder.put("com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel", Boolean.TRUE);
        int i4 = 0;
        builder.put("com.galratix.pointclub.ui.deeplink.DeepLinkSharedViewModel", Boolean.TRUE);
        int i5 = 0;
        builder.put("com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel", Boolean.TRUE);
        int i6 = 0;
        builder.put("com.galratix.pointclub.point.ui.expectpoint.ExpectPointListViewModel", Boolean.TRUE);
        int i7 = 0;
        builder.put("com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel", Boolean.TRUE);
        int i8 = 0;
        builder.put("com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel", Boolean.TRUE);
        int i9 = NfcSignatureHelper.DEFAULT_FLAG;
        builder.put("com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel", Boolean.TRUE);
        int i10 = 0;
        builder.put("com.galratix.pointclub.lottery.ui.LotteryActivityViewModel", Boolean.TRUE);
        int i11 = 0;
        builder.put("com.galratix.pointclub.ui.main.MainViewModel", Boolean.TRUE);
        int i12 = 0;
        builder.put("com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel", Boolean.TRUE);
        int i13 = 0;
        builder.put("com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel", Boolean.TRUE);
        int i14 = 0;
        builder.put("com.galratix.pointclub.ui.home.NotificationDialogViewModel", Boolean.TRUE);
        int i15 = 0;
        builder.put("com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel", Boolean.TRUE);
        int i16 = KotlinInteropUtils.ZERO_FLAG;
        builder.put("com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel", Boolean.TRUE);
        int i17 = 0;
        builder.put("com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel", Boolean.TRUE);
        int i18 = 0;
        builder.put("com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel", Boolean.TRUE);
        int i19 = 0;
        builder.put("com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeViewModel", Boolean.TRUE);
        int i20 = 0;
        builder.put("com.galratix.pointclub.point.ui.pointhistory.PointHistoryListViewModel", Boolean.TRUE);
        int i21 = 0;
        builder.put("com.galratix.pointclub.report.ui.PointReportViewModel", Boolean.TRUE);
        int i22 = 0;
        builder.put("com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel", Boolean.TRUE);
        int i23 = 0;
        builder.put("com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel", Boolean.TRUE);
        int i24 = 0;
        builder.put("com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel", Boolean.TRUE);
        int i25 = 0;
        builder.put("com.galratix.pointclub.error.ui.UnauthorizedViewModel", Boolean.TRUE);
        int i26 = 0;
        builder.put("com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.notification.ui.NotificationListViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.ui.pager.PointFeatureHubViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.notification.ui.news.list.NewsListViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.notification.ui.news.detail.NewsViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.notification.ui.message.detail.MessageViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.ui.bonus.BonusViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.web.ui.WebContentViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.content.ui.content.DMMContentListViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel", Boolean.TRUE);
        builder.put("com.galratix.pointclub.point.ui.point.PointViewModel", Boolean.TRUE);
        Map entryMap = builder.build();
        return LazyClassKeyMap.of(entryMap);
    }
}
