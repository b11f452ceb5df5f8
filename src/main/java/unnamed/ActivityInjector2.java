/*
 * Fills an activity's injected fields when androidx reports its context available.
 * onContextAvailable switches on injectorId, casts the stored activity to the class that id names,
 * and does nothing if that activity's injected flag is already set. Otherwise it sets the flag
 * first, then reads values from the activity's generatedComponent(), cast to
 * ViewModelFactoryComponent. The values come either from that component's own providers or from
 * the AppComponent it holds in component, and some are wrapped in new helper objects. Since the
 * flag is set before any provider is read, a second callback never repeats the work, even if the
 * first one threw partway.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.galratix.android.lib.auth.DMMAuthSDK;
import com.galratix.pointclub.LoginForIntentActivity;
import com.galratix.pointclub.MainActivity;
import com.galratix.pointclub.account.ui.AccountActivity;
import com.galratix.pointclub.account.ui.agreement.AgreementActivity;
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity;
import com.galratix.pointclub.appupdater.ui.AppUpdateRequiredActivity;
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListActivity;
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListActivity;
import com.galratix.pointclub.content.ui.content.DMMContentActivity;
import com.galratix.pointclub.content.ui.content.DMMContentListActivity;
import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListActivity;
import com.galratix.pointclub.coupon.ui.CouponWebActivity;
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity;
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebActivity;
import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity;
import com.galratix.pointclub.invitation.ui.InvitationActivity;
import com.galratix.pointclub.lottery.ui.LotteryActivity;
import com.galratix.pointclub.minimumgame.ui.MinimumGameActivity;
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeActivity;
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveActivity;
import com.galratix.pointclub.mission.ui.mission.MissionActivity;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnActivity;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity;
import com.galratix.pointclub.mission.ui.movetoearn.PermissionsRationaleActivity;
import com.galratix.pointclub.notification.ui.message.detail.MessageActivity;
import com.galratix.pointclub.offerwall.ui.OfferwallPageActivity;
import com.galratix.pointclub.point.ui.expiring.ExpiringPointActivity;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebActivity;
import com.google.firebase.FirebaseApp;
import dagger.hilt.android.internal.Contexts;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class ActivityInjector2 implements OnContextAvailableListener {
    /**
     * Selects the switch case: 0 to 28 each pick one activity class. Every other byte value,
     * negatives included, falls to the default, which treats the activity as a
     * PermissionsRationaleActivity.
     */
    public final byte injectorId;
    /**
     * The activity that will be cast and filled. Its runtime class must be the one injectorId
     * selects, or the cast at the start of the case throws ClassCastException before any field is
     * touched.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both values without checking that they agree, so a mismatch only shows up when
     * onContextAvailable runs.
     */
    public ActivityInjector2(AppCompatActivity appCompatActivity, byte b) {
        this.injectorId = b;
        this.activity = appCompatActivity;
    }

    // Fills the dependencies of the activity chosen by injectorId, only once per activity.
    @Override
    public final void onContextAvailable(Context context) {
        byte b = this.injectorId;
        AppCompatActivity appCompatActivity = this.activity;
        // Every case follows the same pattern: cast, guard on injected, set injected, then assign.
        // The return ending each case keeps control from falling into the next one.
        switch (b) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) appCompatActivity;
                // The guard makes a repeated callback for the same activity a no-op, so its fields
                // are assigned at most once per instance.
                if (accountActivity.injected) {
                    return;
                }
                accountActivity.injected = true;
                // The double cast requires the activity's generated component to implement both
                // AccountActivityComponent and ViewModelFactoryComponent. Its component field is
                // the AppComponent whose errorHandlerProvider supplies the value.
                accountActivity.errorHandler = (ErrorHandler) ((ViewModelFactoryComponent) ((AccountActivityComponent) accountActivity.generatedComponent())).component.errorHandlerProvider.get();
                return;
            case 1:
                AgreementActivity agreementActivity = (AgreementActivity) appCompatActivity;
                if (agreementActivity.injected) {
                    return;
                }
                agreementActivity.injected = true;
                // The AppComponent is read once into a local and used for both fields, so each
                // provider is asked once per injection.
                AppComponent appComponent = ((ViewModelFactoryComponent) ((AgreementActivityComponent) agreementActivity.generatedComponent())).component;
                agreementActivity.errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                agreementActivity.intentResolver = (IntentFactory) appComponent.provideDeepLinkResolver.get();
                return;
            case 2:
                AppUpdateRequiredActivity appUpdateRequiredActivity = (AppUpdateRequiredActivity) appCompatActivity;
                if (appUpdateRequiredActivity.injected) {
                    return;
                }
                appUpdateRequiredActivity.injected = true;
                // The deep-link resolver provider, which other cases store as intentResolver or
                // navigator, is stored here under the name updateHandler.
                appUpdateRequiredActivity.updateHandler = (IntentFactory) ((ViewModelFactoryComponent) ((AppUpdateRequiredActivityComponent) appUpdateRequiredActivity.generatedComponent())).component.provideDeepLinkResolver.get();
                return;
            case 3:
                CampaignOverviewListActivity campaignOverviewListActivity = (CampaignOverviewListActivity) appCompatActivity;
                if (campaignOverviewListActivity.injected) {
                    return;
                }
                campaignOverviewListActivity.injected = true;
                // The same errorHandlerProvider value is cast to ErrorHandler2 here and to
                // ErrorHandler in the other cases, so for every case to run it must be an instance
                // of both types.
                campaignOverviewListActivity.errorHandler = (ErrorHandler2) ((ViewModelFactoryComponent) ((CampaignOverviewListActivityComponent) campaignOverviewListActivity.generatedComponent())).component.errorHandlerProvider.get();
                return;
            case 4:
                CouponWebActivity couponWebActivity = (CouponWebActivity) appCompatActivity;
                if (couponWebActivity.injected) {
                    return;
                }
                couponWebActivity.injected = true;
                // Every value below comes from the app-level component.
                ViewModelFactoryComponent viewModelFactoryComponent = (ViewModelFactoryComponent) ((CouponWebActivityComponent) couponWebActivity.generatedComponent());
                AppComponent appComponent2 = viewModelFactoryComponent.component;
                // intentResolver comes from provideDeepLinkResolver and fragmentResolver from
                // analyticsTrackerProvider. Cases 5 through 8 and several later cases repeat this
                // pairing.
                couponWebActivity.intentResolver = (IntentFactory) appComponent2.provideDeepLinkResolver.get();
                couponWebActivity.fragmentResolver = (FragmentResolver) appComponent2.analyticsTrackerProvider.get();
                // The view-model factory over the auth SDK, a content repository (the app API and
                // a client of its own for the pages' header scripts), the analytics logger and the
                // performance traces.
                ContentRepository contentRepository = new ContentRepository((PointClubApi) appComponent2.pointClubApiProvider.get(), new OkHttpClient());
                // createEventLiveData is a method call rather than a provider read, so each
                // injection passes the result of a fresh call.
                couponWebActivity.viewModelFactory = new CouponWebViewModelFactory((DMMAuthSDK) appComponent2.provideAuthSdkProvider.get(), contentRepository, appComponent2.createEventLiveData(), (PerfTraceManager) appComponent2.perfTraceManagerProvider.get());
                return;
            case 5:
                DMMBookSeriesListActivity dMMBookSeriesListActivity = (DMMBookSeriesListActivity) appCompatActivity;
                if (dMMBookSeriesListActivity.injected) {
                    return;
                }
                dMMBookSeriesListActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent2 = (ViewModelFactoryComponent) ((DMMBookSeriesListActivityComponent) dMMBookSeriesListActivity.generatedComponent());
                AppComponent appComponent3 = viewModelFactoryComponent2.component;
                dMMBookSeriesListActivity.intentResolver = (IntentFactory) appComponent3.provideDeepLinkResolver.get();
                dMMBookSeriesListActivity.fragmentResolver = (FragmentResolver) appComponent3.analyticsTrackerProvider.get();
                // This case mixes two levels. The resolvers come from the app component, while the
                // series-list value comes from the activity-level bookSeriesListProvider and is
                // wrapped in a new SeriesNavigator.
                CommonRepositoryHolder commonRepositoryHolder = (CommonRepositoryHolder) viewModelFactoryComponent2.bookSeriesListProvider.get();
                dMMBookSeriesListActivity.seriesNavigator = new SeriesNavigator(commonRepositoryHolder);
                return;
            case 6:
                DMMContentActivity dMMContentActivity = (DMMContentActivity) appCompatActivity;
                if (dMMContentActivity.injected) {
                    return;
                }
                dMMContentActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent3 = (ViewModelFactoryComponent) ((DMMContentActivityComponent) dMMContentActivity.generatedComponent());
                AppComponent appComponent4 = viewModelFactoryComponent3.component;
                dMMContentActivity.intentResolver = (IntentFactory) appComponent4.provideDeepLinkResolver.get();
                dMMContentActivity.fragmentResolver = (FragmentResolver) appComponent4.analyticsTrackerProvider.get();
                // reviewPublishLauncherProvider's value is cast to ActivityHelper and stored as
                // contentNavigator. Cases 12, 15, 19, 23 and 24 store the same provider under
                // other field names.
                dMMContentActivity.contentNavigator = (ActivityHelper) appComponent4.reviewPublishLauncherProvider.get();
                ValueHolder6 valueHolder6 = (ValueHolder6) viewModelFactoryComponent3.contentDetailProvider.get();
                // Each injection builds a new ContentDelegate around the activity-level
                // contentDetailProvider value.
                dMMContentActivity.contentDelegate = new ContentDelegate(valueHolder6);
                return;
            case 7:
                DMMContentListActivity dMMContentListActivity = (DMMContentListActivity) appCompatActivity;
                if (dMMContentListActivity.injected) {
                    return;
                }
                dMMContentListActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent4 = (ViewModelFactoryComponent) ((DMMContentListActivityComponent) dMMContentListActivity.generatedComponent());
                AppComponent appComponent5 = viewModelFactoryComponent4.component;
                dMMContentListActivity.intentResolver = (IntentFactory) appComponent5.provideDeepLinkResolver.get();
                dMMContentListActivity.fragmentResolver = (FragmentResolver) appComponent5.analyticsTrackerProvider.get();
                ViewModelSource contentListModel = (ViewModelSource) viewModelFactoryComponent4.contentListProvider.get();
                // The contentListProvider value is wrapped in a new ViewModelHolder, and the
                // activity keeps that holder as screenFactory.
                dMMContentListActivity.screenFactory = new ViewModelHolder(contentListModel);
                return;
            case 8:
                DMMContentReviewListActivity dMMContentReviewListActivity = (DMMContentReviewListActivity) appCompatActivity;
                if (dMMContentReviewListActivity.injected) {
                    return;
                }
                dMMContentReviewListActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent5 = (ViewModelFactoryComponent) ((DMMContentReviewListActivityComponent) dMMContentReviewListActivity.generatedComponent());
                AppComponent appComponent6 = viewModelFactoryComponent5.component;
                dMMContentReviewListActivity.intentResolver = (IntentFactory) appComponent6.provideDeepLinkResolver.get();
                dMMContentReviewListActivity.fragmentResolver = (FragmentResolver) appComponent6.analyticsTrackerProvider.get();
                SourceHolder3 reviewModel = (SourceHolder3) viewModelFactoryComponent5.contentReviewListProvider.get();
                // The review-list value is wrapped in a new ProviderHolder2, and the activity
                // receives that wrapper, not the raw value.
                dMMContentReviewListActivity.reviewListViewModelFactoryProvider = new ProviderHolder2(reviewModel);
                return;
            case 9:
                ExpiringPointActivity expiringPointActivity = (ExpiringPointActivity) appCompatActivity;
                if (expiringPointActivity.injected) {
                    return;
                }
                expiringPointActivity.injected = true;
                // Cases 9, 10 and 20 are the same single-field injection as case 0: only
                // errorHandler, taken from the app component.
                expiringPointActivity.errorHandler = (ErrorHandler) ((ViewModelFactoryComponent) ((ExpiringPointActivityComponent) expiringPointActivity.generatedComponent())).component.errorHandlerProvider.get();
                return;
            case 10:
                FavoriteServiceListActivity favoriteServiceListActivity = (FavoriteServiceListActivity) appCompatActivity;
                if (favoriteServiceListActivity.injected) {
                    return;
                }
                favoriteServiceListActivity.injected = true;
                favoriteServiceListActivity.errorHandler = (ErrorHandler) ((ViewModelFactoryComponent) ((FavoriteServiceListActivityComponent) favoriteServiceListActivity.generatedComponent())).component.errorHandlerProvider.get();
                return;
            case 11:
                GameOfferwallActivity gameOfferwallActivity = (GameOfferwallActivity) appCompatActivity;
                if (gameOfferwallActivity.injected) {
                    return;
                }
                gameOfferwallActivity.injected = true;
                // The offerwall view-model factory comes straight from the app component's
                // provider with no wrapper. It is the only field this case sets.
                gameOfferwallActivity.viewModelFactory = (OfferwallViewModelFactory) ((ViewModelFactoryComponent) ((GameOfferwallActivityComponent) gameOfferwallActivity.generatedComponent())).component.offerwallViewModelFactoryProvider.get();
                return;
            case 12:
                HighOrLowDetailActivity highOrLowDetailActivity = (HighOrLowDetailActivity) appCompatActivity;
                if (highOrLowDetailActivity.injected) {
                    return;
                }
                highOrLowDetailActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent6 = (ViewModelFactoryComponent) ((HighOrLowDetailActivityComponent) highOrLowDetailActivity.generatedComponent());
                AppComponent appComponent7 = viewModelFactoryComponent6.component;
                highOrLowDetailActivity.intentResolver = (IntentFactory) appComponent7.provideDeepLinkResolver.get();
                highOrLowDetailActivity.fragmentResolver = (FragmentResolver) appComponent7.analyticsTrackerProvider.get();
                highOrLowDetailActivity.screenNavigator = (ActivityHelper) appComponent7.reviewPublishLauncherProvider.get();
                KindedHolder pairHolder2 = (KindedHolder) viewModelFactoryComponent6.highOrLowDetailProvider.get();
                // screenNavigator and dialogHost come from different levels: the first from the
                // app component, the second a new ComponentHolder3 around the activity-level
                // highOrLowDetailProvider value.
                highOrLowDetailActivity.dialogHost = new ComponentHolder3(pairHolder2);
                return;
            case 13:
                HighOrLowGameActivity highOrLowGameActivity = (HighOrLowGameActivity) appCompatActivity;
                if (highOrLowGameActivity.injected) {
                    return;
                }
                highOrLowGameActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent7 = (ViewModelFactoryComponent) ((HighOrLowGameActivityComponent) highOrLowGameActivity.generatedComponent());
                highOrLowGameActivity.errorHandler = (ErrorHandler) viewModelFactoryComponent7.component.errorHandlerProvider.get();
                HighOrLowGameRepository highOrLowGameRepository = (HighOrLowGameRepository) viewModelFactoryComponent7.highOrLowGameProvider.get();
                // The game's factory is built here over the repository from the activity-level
                // highOrLowGameProvider, so each activity instance gets its own
                // HighOrLowGameViewModelFactory.
                highOrLowGameActivity.stateHolder = new HighOrLowGameViewModelFactory(highOrLowGameRepository);
                return;
            case 14:
                InterstitialAdvertisementActivity interstitialAdvertisementActivity = (InterstitialAdvertisementActivity) appCompatActivity;
                if (interstitialAdvertisementActivity.injected) {
                    return;
                }
                interstitialAdvertisementActivity.injected = true;
                // The only case that reads nothing from the AppComponent. The interstitial
                // repository comes from the activity-level provider and is wrapped in a new
                // InterstitialAdPresenter.
                InterstitialAdRepository interstitialAdRepository = (InterstitialAdRepository) ((ViewModelFactoryComponent) ((InterstitialAdvertisementActivityComponent) interstitialAdvertisementActivity.generatedComponent())).interstitialAdvertisementProvider.get();
                interstitialAdvertisementActivity.navigator = new InterstitialAdPresenter(interstitialAdRepository);
                return;
            case 15:
                InvitationActivity invitationActivity = (InvitationActivity) appCompatActivity;
                if (invitationActivity.injected) {
                    return;
                }
                invitationActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent8 = (ViewModelFactoryComponent) ((InvitationActivityComponent) invitationActivity.generatedComponent());
                AppComponent appComponent8 = viewModelFactoryComponent8.component;
                invitationActivity.viewModelFactory = (ActivityHelper) appComponent8.reviewPublishLauncherProvider.get();
                invitationActivity.intentResolver = (IntentFactory) appComponent8.provideDeepLinkResolver.get();
                invitationActivity.fragmentResolver = (FragmentResolver) appComponent8.analyticsTrackerProvider.get();
                // Besides the two resolvers, this activity receives the auth SDK itself from
                // provideAuthSdkProvider, the same provider case 4 passes into its view-model
                // factory.
                invitationActivity.authSdk = (DMMAuthSDK) appComponent8.provideAuthSdkProvider.get();
                InvitationCodeSource invitationCodeSource = (InvitationCodeSource) viewModelFactoryComponent8.invitationProvider.get();
                // The invitation-code source from the activity-level provider is wrapped in a new
                // InvitationPresenter, stored as analytics.
                invitationActivity.analytics = new InvitationPresenter(invitationCodeSource);
                return;
            case 16:
                KaimonolinkWebActivity kaimonolinkWebActivity = (KaimonolinkWebActivity) appCompatActivity;
                if (kaimonolinkWebActivity.injected) {
                    return;
                }
                kaimonolinkWebActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent9 = (ViewModelFactoryComponent) ((KaimonolinkWebActivityComponent) kaimonolinkWebActivity.generatedComponent());
                AppComponent appComponent9 = viewModelFactoryComponent9.component;
                kaimonolinkWebActivity.intentResolver = (IntentFactory) appComponent9.provideDeepLinkResolver.get();
                kaimonolinkWebActivity.fragmentResolver = (FragmentResolver) appComponent9.analyticsTrackerProvider.get();
                TaggedValue taggedValue = (TaggedValue) viewModelFactoryComponent9.kaimonolinkWebProvider.get();
                BatchRequest batchRequest = (BatchRequest) appComponent9.provideKaimonolinkSourceProvider.get();
                // A new ChargeProcessRepository is built per injection over the app-level
                // BatchRequest. It is then paired with the activity-level TaggedValue inside the
                // web navigator.
                ChargeProcessRepository chargeProcessRepository2 = new ChargeProcessRepository(batchRequest);
                kaimonolinkWebActivity.webNavigator = new KaimonolinkFactoryHolder(taggedValue, chargeProcessRepository2);
                // The web view configurator comes from calling provideChipReadingUseCase, not from
                // reading a provider.
                kaimonolinkWebActivity.webViewConfigurator = appComponent9.provideChipReadingUseCase();
                return;
            case 17:
                LoginForIntentActivity loginForIntentActivity = (LoginForIntentActivity) appCompatActivity;
                if (loginForIntentActivity.injected) {
                    return;
                }
                loginForIntentActivity.injected = true;
                AppComponent appComponent10 = ((ViewModelFactoryComponent) ((LoginForIntentActivityComponent) loginForIntentActivity.generatedComponent())).component;
                loginForIntentActivity.navigator = (IntentFactory) appComponent10.provideDeepLinkResolver.get();
                loginForIntentActivity.errorHandler = (ErrorHandler) appComponent10.errorHandlerProvider.get();
                // eventTracker comes from the provideAnalyticsLogger() method; case 24 fills its
                // eventTracker the same way.
                loginForIntentActivity.eventTracker = appComponent10.provideAnalyticsLogger();
                return;
            case 18:
                LotteryActivity lotteryActivity = (LotteryActivity) appCompatActivity;
                if (lotteryActivity.injected) {
                    return;
                }
                lotteryActivity.injected = true;
                AppComponent appComponent11 = ((ViewModelFactoryComponent) ((LotteryActivityComponent) lotteryActivity.generatedComponent())).component;
                lotteryActivity.intentResolver = (IntentFactory) appComponent11.provideDeepLinkResolver.get();
                lotteryActivity.errorHandler = (ErrorHandler) appComponent11.errorHandlerProvider.get();
                return;
            case 19:
                MainActivity mainActivity = (MainActivity) appCompatActivity;
                if (mainActivity.injected) {
                    return;
                }
                mainActivity.injected = true;
                AppComponent appComponent12 = ((ViewModelFactoryComponent) ((MainActivityComponent) mainActivity.generatedComponent())).component;
                IntentFactory deepLinkRouter = (IntentFactory) appComponent12.provideDeepLinkResolver.get();
                mainActivity.errorHandler = (ErrorHandler) appComponent12.errorHandlerProvider.get();
                // The badge client comes from provideBadgeClientProvider, which no other case
                // reads.
                mainActivity.badgeClient = (BadgeClient) appComponent12.provideBadgeClientProvider.get();
                mainActivity.snackbarHandler = (ActivityHelper) appComponent12.reviewPublishLauncherProvider.get();
                return;
            case 20:
                MessageActivity messageActivity = (MessageActivity) appCompatActivity;
                if (messageActivity.injected) {
                    return;
                }
                messageActivity.injected = true;
                messageActivity.errorHandler = (ErrorHandler) ((ViewModelFactoryComponent) ((MessageActivityComponent) messageActivity.generatedComponent())).component.errorHandlerProvider.get();
                return;
            case 21:
                MiniGiftReceiveActivity miniGiftReceiveActivity = (MiniGiftReceiveActivity) appCompatActivity;
                if (miniGiftReceiveActivity.injected) {
                    return;
                }
                miniGiftReceiveActivity.injected = true;
                AppComponent appComponent13 = ((ViewModelFactoryComponent) ((MiniGiftReceiveActivityComponent) miniGiftReceiveActivity.generatedComponent())).component;
                // Only the two resolvers are set, both from the app component; this activity takes
                // no activity-level provider.
                miniGiftReceiveActivity.intentResolver = (IntentFactory) appComponent13.provideDeepLinkResolver.get();
                miniGiftReceiveActivity.fragmentResolver = (FragmentResolver) appComponent13.analyticsTrackerProvider.get();
                return;
            case 22:
                MiniPointExchangeActivity miniPointExchangeActivity = (MiniPointExchangeActivity) appCompatActivity;
                if (miniPointExchangeActivity.injected) {
                    return;
                }
                miniPointExchangeActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent10 = (ViewModelFactoryComponent) ((MiniPointExchangeActivityComponent) miniPointExchangeActivity.generatedComponent());
                AppComponent appComponent14 = viewModelFactoryComponent10.component;
                miniPointExchangeActivity.intentResolver = (IntentFactory) appComponent14.provideDeepLinkResolver.get();
                miniPointExchangeActivity.fragmentResolver = (FragmentResolver) appComponent14.analyticsTrackerProvider.get();
                // The activity-level miniPointExchangeProvider value is stored as activityService
                // directly, without a wrapper object.
                miniPointExchangeActivity.activityService = (ValueHolder7) viewModelFactoryComponent10.miniPointExchangeProvider.get();
                return;
            case 23:
                MinimumGameActivity minimumGameActivity = (MinimumGameActivity) appCompatActivity;
                if (minimumGameActivity.injected) {
                    return;
                }
                minimumGameActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent11 = (ViewModelFactoryComponent) ((MinimumGameActivityComponent) minimumGameActivity.generatedComponent());
                AppComponent appComponent15 = viewModelFactoryComponent11.component;
                minimumGameActivity.intentResolver = (IntentFactory) appComponent15.provideDeepLinkResolver.get();
                minimumGameActivity.fragmentResolver = (FragmentResolver) appComponent15.analyticsTrackerProvider.get();
                minimumGameActivity.featureFlags = (ActivityHelper) appComponent15.reviewPublishLauncherProvider.get();
                ComponentRef valueHolder8 = (ComponentRef) viewModelFactoryComponent11.minimumGameProvider.get();
                // The activity-level minimumGameProvider value is wrapped in a new NonNullHolder,
                // stored as navigator. featureFlags, set above, holds the
                // reviewPublishLauncherProvider value.
                minimumGameActivity.navigator = new NonNullHolder(valueHolder8);
                return;
            case 24:
                MissionActivity missionActivity = (MissionActivity) appCompatActivity;
                if (missionActivity.injected) {
                    return;
                }
                missionActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent12 = (ViewModelFactoryComponent) ((MissionActivityComponent) missionActivity.generatedComponent());
                AppComponent appComponent16 = viewModelFactoryComponent12.component;
                missionActivity.intentResolver = (IntentFactory) appComponent16.provideDeepLinkResolver.get();
                missionActivity.errorHandler = (ErrorHandler) appComponent16.errorHandlerProvider.get();
                missionActivity.eventTracker = appComponent16.provideAnalyticsLogger();
                missionActivity.navigationHandler = (ActivityHelper) appComponent16.reviewPublishLauncherProvider.get();
                Object lock = ActionDispatcher3.LOCK;
                // The in-app messaging service comes from FirebaseApp's registry rather than the
                // component. If it is absent, requireNonNull throws after injected is set, so this
                // field and every field below it stay unset.
                FirebaseInAppMessaging registeredService = FirebaseApp.getInstance().get(FirebaseInAppMessaging.class);
                missionActivity.announcementHandler = new ActionDispatcher3(Objects.requireNonNull(registeredService));
                // The mission's promotion cards, as the hub shows them: the remote setting's cards, the
                // clock, the card preferences (PromotionPreferencesViewModel's file); unscoped, so
                // built here, as Dagger builds an unscoped binding inline.
                missionActivity.promotionHandler = new PromotionHandler(new PromotionCardRepository(new PromotionCardSource((RemoteConfigRepository) appComponent16.authSuccessProvider.get()), (DateSource) appComponent16.purchaseResultSourceProvider.get(), new PromotionPreferencesViewModel(Contexts.getApplication(appComponent16.contextHolder.context))));
                // An unread get (R8 dropped the write-only field, kept the singleton's get): id 63. The
                // singleton ids follow the activities' direct injections in full-name order (57 LoginFor-
                // IntentActivity's error handler, 58 MainActivity's badge client, 59 RewardAdvertisement's
                // fragment resolver, 60/61 CouponWebActivity's traces); MissionActivity's two provider reads
                // (promotion source, this) are the next two new ones, 62 and 63 (MissionTicketFetcher, which
                // the mission view model's factory reads again through createProfileLoader).
                MissionTicketFetcher appDependency = (MissionTicketFetcher) appComponent16.provider63.get();
                MissionSource missionSource = (MissionSource) viewModelFactoryComponent12.missionProvider.get();
                // The mission provider's value is wrapped in a new MissionFactoryProvider.
                missionActivity.dialogHandler = new MissionFactoryProvider(missionSource);
                return;
            case 25:
                MoveToEarnActivity moveToEarnActivity = (MoveToEarnActivity) appCompatActivity;
                if (moveToEarnActivity.injected) {
                    return;
                }
                moveToEarnActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent13 = (ViewModelFactoryComponent) ((MoveToEarnActivityComponent) moveToEarnActivity.generatedComponent());
                AppComponent appComponent18 = viewModelFactoryComponent13.component;
                moveToEarnActivity.intentResolver = (IntentFactory) appComponent18.provideDeepLinkResolver.get();
                moveToEarnActivity.fragmentResolver = (FragmentResolver) appComponent18.analyticsTrackerProvider.get();
                ErrorHandler errorHandler = (ErrorHandler) appComponent18.errorHandlerProvider.get();
                Object lock2 = ActionDispatcher3.LOCK;
                // Same FirebaseApp lookup as case 24. A missing in-app messaging service throws here
                // and leaves the tutorial and campaign handlers unset.
                FirebaseInAppMessaging registeredService2 = FirebaseApp.getInstance().get(FirebaseInAppMessaging.class);
                moveToEarnActivity.announcementHandler = new ActionDispatcher3(Objects.requireNonNull(registeredService2));
                TutorialSource tutorialSource = (TutorialSource) viewModelFactoryComponent13.tutorialSourceProvider.get();
                // The tutorial and campaign handlers are each built new over their own
                // activity-level source, after the announcement handler is assigned.
                moveToEarnActivity.tutorialHandler = new TutorialHandler(tutorialSource);
                CampaignSource campaignSource = (CampaignSource) viewModelFactoryComponent13.campaignSourceProvider.get();
                moveToEarnActivity.campaignHandler = new CampaignHandler(campaignSource);
                return;
            case 26:
                MyChipsWebActivity myChipsWebActivity = (MyChipsWebActivity) appCompatActivity;
                if (myChipsWebActivity.injected) {
                    return;
                }
                myChipsWebActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent14 = (ViewModelFactoryComponent) ((MyChipsWebActivityComponent) myChipsWebActivity.generatedComponent());
                AppComponent appComponent20 = viewModelFactoryComponent14.component;
                myChipsWebActivity.intentResolver = (IntentFactory) appComponent20.provideDeepLinkResolver.get();
                myChipsWebActivity.fragmentResolver = (FragmentResolver) appComponent20.analyticsTrackerProvider.get();
                TypedByteHolder typedByteHolder = (TypedByteHolder) viewModelFactoryComponent14.myChipsWebProvider.get();
                // A new ValueHolder9 around the activity-level myChipsWebProvider value becomes
                // navigator.
                myChipsWebActivity.navigator = new ValueHolder9(typedByteHolder);
                return;
            case 27:
                OfferwallPageActivity offerwallPageActivity = (OfferwallPageActivity) appCompatActivity;
                if (offerwallPageActivity.injected) {
                    return;
                }
                offerwallPageActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent15 = (ViewModelFactoryComponent) ((OfferwallPageActivityComponent) offerwallPageActivity.generatedComponent());
                offerwallPageActivity.errorHandler = (ErrorHandler) viewModelFactoryComponent15.component.errorHandlerProvider.get();
                OfferwallPageSource valueHolder10 = (OfferwallPageSource) viewModelFactoryComponent15.offerwallPageProvider.get();
                // Only two fields are set: the app-level error handler and a new
                // OfferwallPresenter over the activity-level offerwallPageProvider value.
                offerwallPageActivity.navigator = new OfferwallPresenter(valueHolder10);
                return;
            case 28:
                PedometerSettingsActivity pedometerSettingsActivity = (PedometerSettingsActivity) appCompatActivity;
                if (pedometerSettingsActivity.injected) {
                    return;
                }
                pedometerSettingsActivity.injected = true;
                ViewModelFactoryComponent viewModelFactoryComponent16 = (ViewModelFactoryComponent) ((PedometerSettingsActivityComponent) pedometerSettingsActivity.generatedComponent());
                AppComponent appComponent21 = viewModelFactoryComponent16.component;
                pedometerSettingsActivity.intentResolver = (IntentFactory) appComponent21.provideDeepLinkResolver.get();
                pedometerSettingsActivity.fragmentResolver = (FragmentResolver) appComponent21.analyticsTrackerProvider.get();
                PedometerSource pedometerSource = (PedometerSource) viewModelFactoryComponent16.pedometerSettingsProvider.get();
                // The pedometer settings source from the activity-level provider is wrapped in a
                // new PedometerPresenter, stored as settingsNavHost.
                pedometerSettingsActivity.settingsNavHost = new PedometerPresenter(pedometerSource);
                return;
            default:
                // Reached for injectorId 29 and every other unlisted value. If the activity is of
                // any other class, the cast throws ClassCastException here.
                PermissionsRationaleActivity permissionsRationaleActivity = (PermissionsRationaleActivity) appCompatActivity;
                if (permissionsRationaleActivity.injected) {
                    return;
                }
                permissionsRationaleActivity.injected = true;
                // Only navigator is set, from provideDeepLinkResolver.
                permissionsRationaleActivity.navigator = (IntentFactory) ((ViewModelFactoryComponent) ((PermissionsRationaleActivityComponent) permissionsRationaleActivity.generatedComponent())).component.provideDeepLinkResolver.get();
                return;
        }
    }
}
