/*
 * Hilt view-model component. It holds the application component and one ViewModelSwitchingProvider
 * per view-model id, and exposes them to HiltViewModelFactory through two maps keyed by view-model
 * class name. Each provider is given both the application component and this graph, so the code
 * behind an id can read state kept here, such as savedStateHandle. All providers are built in the
 * constructor. The main map holds the providers themselves, while the assisted map holds what
 * provider 37 returns from get().
 */
package unnamed;

public final class ComponentGraph implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * The application component that every provider is built against.
     */
    public final AppComponent appComponent;
    /** The same component, under the name ViewModelSwitchingProvider reads. */
    public final AppComponent appCImpl;
    /**
     * Map entry for AgreementViewModel.
     */
    public final ViewModelSwitchingProvider provider0;
    /**
     * Map entry for BankChargeAccountConfirmViewModel.
     */
    public final ViewModelSwitchingProvider provider1;
    /**
     * Map entry for MainViewModel.
     */
    public final ViewModelSwitchingProvider provider10;
    /**
     * Map entry for MiniGiftReceiveViewModel.
     */
    public final ViewModelSwitchingProvider provider11;
    /**
     * Map entry for MoveToEarnCampaignBannerViewModel.
     */
    public final ViewModelSwitchingProvider provider12;
    /**
     * Map entry for NotificationDialogViewModel.
     */
    public final ViewModelSwitchingProvider provider13;
    /**
     * Map entry for NotificationPermissionViewModel.
     */
    public final ViewModelSwitchingProvider provider14;
    /**
     * Map entry for the game-offerwall playtime view model.
     */
    public final ViewModelSwitchingProvider provider15;
    /**
     * Map entry for PointChargeActivityViewModel.
     */
    public final ViewModelSwitchingProvider provider16;
    /**
     * Map entry for PointChargeProcessListViewModel.
     */
    public final ViewModelSwitchingProvider provider17;
    /**
     * Map entry for PointChargeViewModel.
     */
    public final ViewModelSwitchingProvider provider18;
    /**
     * Map entry for PointHistoryListViewModel.
     */
    public final ViewModelSwitchingProvider provider19;
    /**
     * Map entry for the app-category-list view model in the account package.
     */
    public final ViewModelSwitchingProvider provider2;
    /**
     * Map entry for PointReportViewModel.
     */
    public final ViewModelSwitchingProvider provider20;
    /**
     * Map entry for PointUsePriorityViewModel.
     */
    public final ViewModelSwitchingProvider provider21;
    /**
     * Map entry for PushCategoryViewModel.
     */
    public final ViewModelSwitchingProvider provider22;
    /**
     * Map entry for TvCoinListViewModel.
     */
    public final ViewModelSwitchingProvider provider23;
    /**
     * Map entry for UnauthorizedViewModel.
     */
    public final ViewModelSwitchingProvider provider24;
    /**
     * Map entry for WalkthroughViewModel.
     */
    public final ViewModelSwitchingProvider provider25;
    /**
     * Map entry for DeepLinkSharedViewModel.
     */
    public final ViewModelSwitchingProvider provider3;
    /**
     * Map entry for DeleteAccountViewModel.
     */
    public final ViewModelSwitchingProvider provider4;
    /**
     * Map entry for ExpectPointListViewModel.
     */
    public final ViewModelSwitchingProvider provider5;
    /**
     * Map entry for FavoriteServiceListViewModel.
     */
    public final ViewModelSwitchingProvider provider6;
    /**
     * Map entry for GameOfferwallViewModel.
     */
    public final ViewModelSwitchingProvider provider7;
    /**
     * Map entry for LoginForIntentViewModel.
     */
    public final ViewModelSwitchingProvider provider8;
    /**
     * Map entry for LotteryActivityViewModel.
     */
    public final ViewModelSwitchingProvider provider9;
    /**
     * Map entry for RegisterOrLoginViewModel.
     */
    public final ViewModelSwitchingProvider provider26;
    /**
     * Map entry for NotificationListViewModel.
     */
    public final ViewModelSwitchingProvider provider27;
    /**
     * Map entry for PointFeatureHubViewModel.
     */
    public final ViewModelSwitchingProvider provider28;
    /**
     * Map entry for NewsListViewModel.
     */
    public final ViewModelSwitchingProvider provider29;
    /** The view model's saved state (Tracker's builder sets it); the hub's view model keeps its tab in it. */
    public androidx.lifecycle.SavedStateHandle savedStateHandle;
    /**
     * Map entry for MiniPointExchangeViewModel.
     */
    public final ViewModelSwitchingProvider provider30;
    /**
     * Map entry for NewsViewModel, the news detail screen.
     */
    public final ViewModelSwitchingProvider provider46;
    /**
     * Map entry for MessageViewModel, the message detail screen.
     */
    public final ViewModelSwitchingProvider provider47;
    /**
     * Map entry for InterstitialAdvertisementViewModel.
     */
    public final ViewModelSwitchingProvider provider36;
    /**
     * Not in the main map. Its get() result is the BonusViewModel factory in the assisted map.
     */
    public final ViewModelSwitchingProvider provider37;
    /**
     * Map entry for OfferwallPageViewModel.
     */
    public final ViewModelSwitchingProvider provider56;
    /**
     * Map entry for RewardAdvertisementViewModel.
     */
    public final ViewModelSwitchingProvider provider57;
    /**
     * Map entry for WebContentViewModel.
     */
    public final ViewModelSwitchingProvider provider61;
    /**
     * Map entry for the web view model in the receipt package.
     */
    public final ViewModelSwitchingProvider provider42;
    /**
     * Map entry for the second web view model in the game-offerwall package.
     */
    public final ViewModelSwitchingProvider provider43;
    /**
     * Map entry for the content detail view model.
     */
    public final ViewModelSwitchingProvider provider48;
    /**
     * Map entry for PointViewModel.
     */
    public final ViewModelSwitchingProvider provider34;
    /**
     * Map entry for the content review list view model.
     */
    public final ViewModelSwitchingProvider provider49;
    /**
     * Map entry for the book series list view model.
     */
    public final ViewModelSwitchingProvider provider50;
    /**
     * Map entry for the content list view model.
     */
    public final ViewModelSwitchingProvider provider51;

    /**
     * Ids run from 0 to 30 without gaps, then 34, 36, 37, 42, 43, 46 to 51, 56, 57 and 61. No
     * provider exists here for the ids in between.
     */
    public ComponentGraph(AppComponent applicationComponent, Tracker tracker) {
        this.appComponent = applicationComponent;
        this.appCImpl = applicationComponent;
        // The providers differ only in their third argument, the id, so the id alone distinguishes
        // what each one supplies.
        this.provider0 = new ViewModelSwitchingProvider(applicationComponent, this, 0);
        this.provider1 = new ViewModelSwitchingProvider(applicationComponent, this, 1);
        this.provider2 = new ViewModelSwitchingProvider(applicationComponent, this, 2);
        this.provider3 = new ViewModelSwitchingProvider(applicationComponent, this, 3);
        this.provider4 = new ViewModelSwitchingProvider(applicationComponent, this, 4);
        this.provider5 = new ViewModelSwitchingProvider(applicationComponent, this, 5);
        this.provider6 = new ViewModelSwitchingProvider(applicationComponent, this, 6);
        this.provider7 = new ViewModelSwitchingProvider(applicationComponent, this, 7);
        this.provider8 = new ViewModelSwitchingProvider(applicationComponent, this, 8);
        this.provider9 = new ViewModelSwitchingProvider(applicationComponent, this, 9);
        this.provider10 = new ViewModelSwitchingProvider(applicationComponent, this, 10);
        this.provider11 = new ViewModelSwitchingProvider(applicationComponent, this, 11);
        this.provider12 = new ViewModelSwitchingProvider(applicationComponent, this, 12);
        this.provider13 = new ViewModelSwitchingProvider(applicationComponent, this, 13);
        this.provider14 = new ViewModelSwitchingProvider(applicationComponent, this, 14);
        this.provider15 = new ViewModelSwitchingProvider(applicationComponent, this, 15);
        this.provider16 = new ViewModelSwitchingProvider(applicationComponent, this, 16);
        this.provider17 = new ViewModelSwitchingProvider(applicationComponent, this, 17);
        this.provider18 = new ViewModelSwitchingProvider(applicationComponent, this, 18);
        this.provider19 = new ViewModelSwitchingProvider(applicationComponent, this, 19);
        this.provider20 = new ViewModelSwitchingProvider(applicationComponent, this, 20);
        this.provider21 = new ViewModelSwitchingProvider(applicationComponent, this, 21);
        this.provider22 = new ViewModelSwitchingProvider(applicationComponent, this, 22);
        this.provider23 = new ViewModelSwitchingProvider(applicationComponent, this, 23);
        this.provider24 = new ViewModelSwitchingProvider(applicationComponent, this, 24);
        this.provider25 = new ViewModelSwitchingProvider(applicationComponent, this, 25);
        this.provider26 = new ViewModelSwitchingProvider(applicationComponent, this, 26);
        this.provider27 = new ViewModelSwitchingProvider(applicationComponent, this, 27);
        this.provider28 = new ViewModelSwitchingProvider(applicationComponent, this, 28);
        this.provider29 = new ViewModelSwitchingProvider(applicationComponent, this, 29);
        this.provider30 = new ViewModelSwitchingProvider(applicationComponent, this, 30);
        this.provider46 = new ViewModelSwitchingProvider(applicationComponent, this, 46);
        this.provider47 = new ViewModelSwitchingProvider(applicationComponent, this, 47);
        this.provider36 = new ViewModelSwitchingProvider(applicationComponent, this, 36);
        this.provider37 = new ViewModelSwitchingProvider(applicationComponent, this, 37);
        this.provider56 = new ViewModelSwitchingProvider(applicationComponent, this, 56);
        this.provider57 = new ViewModelSwitchingProvider(applicationComponent, this, 57);
        this.provider61 = new ViewModelSwitchingProvider(applicationComponent, this, 61);
        this.provider42 = new ViewModelSwitchingProvider(applicationComponent, this, 42);
        this.provider43 = new ViewModelSwitchingProvider(applicationComponent, this, 43);
        this.provider48 = new ViewModelSwitchingProvider(applicationComponent, this, 48);
        this.provider34 = new ViewModelSwitchingProvider(applicationComponent, this, 34);
        this.provider49 = new ViewModelSwitchingProvider(applicationComponent, this, 49);
        this.provider50 = new ViewModelSwitchingProvider(applicationComponent, this, 50);
        this.provider51 = new ViewModelSwitchingProvider(applicationComponent, this, 51);
    }

    /**
     * Hilt's view-model map (HiltViewModelFactory asks for it): each @HiltViewModel class name, in
     * the order of the activity component's keys, to the switching provider of the same id.
     */
    @Override
    public java.util.Map getHiltViewModelMap() {
        // Every provider except 37 appears exactly once. The keys are fully qualified class names
        // as strings, so a lookup must use the view model's full name.
        return dagger.internal.LazyClassKeyMap.of(dagger.internal.MapBuilder.<String, Object>newMapBuilder(26)
                .put("com.galratix.pointclub.account.ui.agreement.AgreementViewModel", this.provider0)
                .put("com.galratix.pointclub.point.ui.charge.bankcharge.BankChargeAccountConfirmViewModel", this.provider1)
                .put("com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel", this.provider2)
                .put("com.galratix.pointclub.ui.deeplink.DeepLinkSharedViewModel", this.provider3)
                .put("com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel", this.provider4)
                .put("com.galratix.pointclub.point.ui.expectpoint.ExpectPointListViewModel", this.provider5)
                .put("com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel", this.provider6)
                .put("com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel", this.provider7)
                .put("com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel", this.provider8)
                .put("com.galratix.pointclub.lottery.ui.LotteryActivityViewModel", this.provider9)
                .put("com.galratix.pointclub.ui.main.MainViewModel", this.provider10)
                .put("com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel", this.provider11)
                .put("com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel", this.provider12)
                .put("com.galratix.pointclub.ui.home.NotificationDialogViewModel", this.provider13)
                .put("com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel", this.provider14)
                .put("com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel", this.provider15)
                .put("com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel", this.provider16)
                .put("com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel", this.provider17)
                .put("com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeViewModel", this.provider18)
                .put("com.galratix.pointclub.point.ui.pointhistory.PointHistoryListViewModel", this.provider19)
                .put("com.galratix.pointclub.report.ui.PointReportViewModel", this.provider20)
                .put("com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel", this.provider21)
                .put("com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel", this.provider22)
                .put("com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel", this.provider23)
                .put("com.galratix.pointclub.error.ui.UnauthorizedViewModel", this.provider24)
                .put("com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel", this.provider25)
                .put("com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel", this.provider26)
                .put("com.galratix.pointclub.notification.ui.NotificationListViewModel", this.provider27)
                .put("com.galratix.pointclub.ui.pager.PointFeatureHubViewModel", this.provider28)
                .put("com.galratix.pointclub.notification.ui.news.list.NewsListViewModel", this.provider29)
                .put("com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel", this.provider30)
                .put("com.galratix.pointclub.notification.ui.news.detail.NewsViewModel", this.provider46)
                .put("com.galratix.pointclub.notification.ui.message.detail.MessageViewModel", this.provider47)
                .put("com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementViewModel", this.provider36)
                .put("com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel", this.provider56)
                .put("com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel", this.provider57)
                .put("com.galratix.pointclub.web.ui.WebContentViewModel", this.provider61)
                .put("com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel", this.provider42)
                .put("com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel", this.provider43)
                .put("com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel", this.provider48)
                .put("com.galratix.pointclub.content.ui.content.DMMContentListViewModel", this.provider51)
                .put("com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel", this.provider49)
                .put("com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel", this.provider50)
                .put("com.galratix.pointclub.point.ui.point.PointViewModel", this.provider34)
                .build());
    }

    /** The view models made through an assisted factory (BonusViewModel alone): the factory of each. */
    @Override
    public java.util.Map getHiltViewModelAssistedMap() {
        // get() runs on each call of this method, so the map holds the value obtained at that
        // moment rather than a provider.
        return dagger.internal.LazyClassKeyMap.of(java.util.Collections.singletonMap("com.galratix.pointclub.ui.bonus.BonusViewModel", this.provider37.get()));
    }
}
