/*
 * Adapts one Android activity so its dependencies are filled in through
 * OnContextAvailableListener: the byte kind chosen at construction picks which concrete activity
 * class the held AppCompatActivity is cast to and which fields are set. Every branch follows the
 * same path: return early if the activity's injected flag is set, otherwise set it, ask the
 * activity for its generated component, cast that to ViewModelFactoryComponent, reach the shared
 * AppComponent through its component field, and copy objects from its providers into the activity.
 * The kind must match the real activity class, or the cast throws ClassCastException before
 * anything is injected.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementActivity;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity;
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeTopActivity;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity;
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.Hilt_PointChargeProcessListActivity;
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListActivity;
import com.galratix.pointclub.point.ui.point.PointActivity;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListActivity;
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.Hilt_PossessionPointGroupedByExpireDateListActivity;
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListActivity;
import com.galratix.pointclub.report.ui.PointReportActivity;
import com.galratix.pointclub.ui.registerorlogin.term.Hilt_TermListActivity;
import com.galratix.pointclub.ui.registerorlogin.term.TermListActivity;
import com.galratix.pointclub.ui.splash.SplashActivity;
import com.galratix.pointclub.web.ui.WebContentActivity;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Injects the activity's dependencies once, when its context becomes available.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    
    /**
     * Selects the switch branch: 0 to 11 map to specific activities, and any other byte value,
     * negative ones included, falls to the WebContentActivity branch.
     */
    public final byte kind;
    
    /**
     * Held as AppCompatActivity and narrowed per branch, so this instance serves exactly one
     * activity.
     */
    public final AppCompatActivity activity;
    
    public ActivityInjector(AppCompatActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    /**
     * The context argument is not read; every injected value comes from the activity's own
     * generated component.
     */
    @Override
    public final void onContextAvailable(Context context) {
        byte kind = this.kind;
        AppCompatActivity act = this.activity;
        
        
        // Each case ends in return, so no case falls through into the next one's casts.
        switch(kind) {
            case 0: 
                PlaytimeTopActivity activity = (PlaytimeTopActivity) act;
                // The flag makes injection idempotent: if the listener fires again, fields
                // assigned the first time are not replaced.
                if (activity.injected) {
                    return;
                }
                // The flag is set before any provider is touched, so if a provider throws, a later
                // call still skips this activity rather than retrying.
                activity.injected = true;
                // The component is first cast to the activity-specific injector type and then to
                // ViewModelFactoryComponent, so it must implement both.
                ViewModelFactoryComponent factory1 = (ViewModelFactoryComponent) (PlaytimeTopActivityInjector) activity.generatedComponent();
                
                AppComponent appComponent2 = factory1.component;
                
                activity.errorHandler = (ErrorHandler2) appComponent2.errorHandlerProvider.get();
                return;
            case 1: 
                PointActivity activity1 = (PointActivity) act;
                if (activity1.injected) {
                    return;
                }
                activity1.injected = true;
                ViewModelFactoryComponent factory2 = (ViewModelFactoryComponent) (PointActivityInjector) activity1.generatedComponent();
                
                AppComponent appComponent6 = factory2.component;
                
                activity1.errorHandler = (ErrorHandler2) appComponent6.errorHandlerProvider.get();
                return;
            case 2:
                PointChargeActivity activity2 = (PointChargeActivity) act;
                if(activity2.injected) {
                    return;
                }
                activity2.injected = true;
                ViewModelFactoryComponent factory3 = (ViewModelFactoryComponent) (PointChargeActivityInjector) activity2.generatedComponent();
                
                AppComponent appComponent3 = factory3.component;
                // Unlike the other branches, this activity also gets an event tracker, built by a
                // factory method on AppComponent rather than read from a provider.
                EventChannel logger = appComponent3.createAnalyticsLogger();
                activity2.eventTracker = logger;
                activity2.errorHandler = (ErrorHandler2) appComponent3.errorHandlerProvider.get();
                
                return;
            case 3: 
                Hilt_PointChargeProcessListActivity activity3 = (PointChargeProcessListActivity) act;
                if(activity3.injected) {
                    return;
                }
                // For this activity nothing is assigned; the getClass call that follows only
                // forces generatedComponent() to be non-null, throwing NullPointerException
                // otherwise.
                activity3.injected = true;
                ((PointChargeProcessListActivityInjector) activity3.generatedComponent()).getClass();
                return;
            case 4: 
                PointHistoryListActivity activity4 = (PointHistoryListActivity) act;
                if(activity4.injected) {
                    return;
                }
                activity4.injected = true;
                ViewModelFactoryComponent factory5 = (ViewModelFactoryComponent) (PointHistoryListActivityInjector) activity4.generatedComponent();
                
                AppComponent appComponent4 = factory5.component;
                
                activity4.errorHandler = (ErrorHandler2) appComponent4.errorHandlerProvider.get();
                
                return;
            case 5:
                PointReportActivity activity5 = (PointReportActivity) act;
                if(activity5.injected) {
                    return;
                }
                activity5.injected = true;
                ViewModelFactoryComponent factory6 = (ViewModelFactoryComponent) (PointReportActivityInjector) activity5.generatedComponent();
                
                AppComponent appComponent5 = factory6.component;
                
                activity5.errorHandler = (ErrorHandler2) appComponent5.errorHandlerProvider.get();
                return;
                
                
            case 6:
                Hilt_PossessionPointGroupedByExpireDateListActivity activity6 = (PossessionPointGroupedByExpireDateListActivity) act;
                if(activity6.injected) {
                    return;
                }
                // Same shape as the process-list branch: only a null check on the generated
                // component, no fields.
                activity6.injected = true;
                ((PossessionPointGroupedByExpireDateListActivityInjector) activity6.generatedComponent()).getClass();
                return;
            case 7: 
                PushCategoryActivity activity7 = (PushCategoryActivity) act;
                if(activity7.injected) {
                    return;
                }
                activity7.injected = true;
                ViewModelFactoryComponent factory8 = (ViewModelFactoryComponent) (PushCategoryActivityInjector) activity7.generatedComponent();
                
                AppComponent appComponent7 = factory8.component;
                
                activity7.errorHandler = (ErrorHandler2) appComponent7.errorHandlerProvider.get();
                
                return;
                
                
            case 8: 
                RewardAdvertisementActivity activity8 = (RewardAdvertisementActivity) act;
                if(activity8.injected) {
                    return;
                }
                activity8.injected = true;
                ViewModelFactoryComponent factory9 = (ViewModelFactoryComponent) (RewardAdvertisementActivityInjector) activity8.generatedComponent();
                
                AppComponent appComponent8 = factory9.component;
                
                // This activity receives an intent resolver and a fragment resolver but, unlike
                // most branches, no error handler.
                IntentFactory intentFactory = (IntentFactory) appComponent8.intentFactoryProvider.get();
                activity8.intentResolver = intentFactory;
                FragmentResolver fragmentResolver = (FragmentResolver) appComponent8.fragmentResolverProvider.get();
                activity8.fragmentResolver = fragmentResolver;
                // A new SourceHolder is built around the ByteTargetPair from factoryAt1.
                SourceHolder reporter = new SourceHolder((ByteTargetPair) factory9.factoryAt1.get());
                activity8.reporter = reporter;
                return;
                
                
            case 9:
                SplashActivity activity9 = (SplashActivity) act;
                if (activity9.injected) {
                    return;
                }
                // The splash branch sets the most fields, and the lifecycleLogger must be assigned
                // before the splash view model is requested below.
                activity9.injected = true;
                
                ViewModelFactoryComponent factory10 = (ViewModelFactoryComponent) (SplashActivityInjector) activity9.generatedComponent();
                
                // factoryAt22 comes from the activity-level component, not from AppComponent.
                ModelHolder4 modelHolder = (ModelHolder4) factory10.factoryAt22.get();
                activity9.lifecycleLogger = modelHolder;
                
                AppComponent appComponent10 = factory10.component;
                
                // sdkFactory is read as a field, not through a provider; it is only null-checked
                // further down.
                ProtocolAdapter sdk =  appComponent10.sdkFactory;
                
                IntentFactory splashIntentFactory = (IntentFactory) appComponent10.intentFactoryProvider.get();
                activity9.intentResolver = splashIntentFactory;
                ErrorHandler2 err = (ErrorHandler2) appComponent10.errorHandlerProvider.get();
                activity9.errorHandler = err;
                
                // SplashErrorHandler takes the splash's view model, which only the activity holds
                // (no application binding can build it): it is made over the activity's own, whose
                // factory reads the lifecycleLogger set above.
                SplashErrorHandler splashErrorHandler = new SplashErrorHandler(activity9.getViewModel());
                activity9.splashErrorHandler = splashErrorHandler;
                
                // The navigator comes from bindingHolderProvider and is stored in a field typed
                // for splash navigation.
                BindingHolder bindingHolder = (BindingHolder) appComponent10.bindingHolderProvider.get();
                activity9.splashNavigator = bindingHolder;
                
                // Throws NullPointerException if AppComponent was built without an sdkFactory,
                // aborting injection after the earlier fields were already set.
                sdk.getClass();
                // The AppsFlyer SDK singleton is fetched directly rather than from the component,
                // and it is null-checked before assignment.
                AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
                appsFlyer.getClass();
                activity9.appsFlyer = appsFlyer;
                
                return;
            case 10:
                // The variable has the generated superclass type, which is where the injected flag
                // read here is declared.
                Hilt_TermListActivity activity10 = (TermListActivity) act;
                if(activity10.injected) {
                    return;
                }
                activity10.injected = true;
                ((TermListActivityInjector) activity10.generatedComponent()).getClass();
                return;
            case 11:
                TvCoinActivity activity12 = (TvCoinActivity) act;
                if(activity12.injected) {
                    return;
                }
                activity12.injected = true;
                ViewModelFactoryComponent  factory12 = (ViewModelFactoryComponent) (TvCoinActivityInjector) activity12.generatedComponent();
                AppComponent appComponent12 = factory12.component;
                
                activity12.errorHandler = (ErrorHandler2) appComponent12.errorHandlerProvider.get();
                
                return;
            // Covers kind 12 and every other value outside 0 to 11.
            default:
                WebContentActivity activity13 = (WebContentActivity) act;
                if(activity13.injected) {
                    return;
                }
                activity13.injected = true;
                ViewModelFactoryComponent factory13 = (ViewModelFactoryComponent) (WebContentActivityInjector) activity13.generatedComponent();
                AppComponent appComponent13 = factory13.component;
                
                ErrorHandler2 err1 = (ErrorHandler2) appComponent13.errorHandlerProvider.get();
                activity13.errorHandler = err1;
                
                // The web content view model comes from the activity component, while the
                // FirebaseMessaging instance comes from AppComponent's provider112.
                TaggedRef webContentViewModel = (TaggedRef) factory13.factoryAt23.get();
                EventChannel eventChan = new EventChannel((FirebaseMessaging) appComponent13.provider112.get());
                // WebContentState pairs the view model with a new EventChannel around
                // FirebaseMessaging; each injection builds fresh instances of both.
                WebContentState webState = new WebContentState(webContentViewModel, eventChan);
                activity13.webContentHelper = webState;
                
                // Built with fixed arguments rather than from a provider, so it does not depend on
                // either component.
                TaggedWorker extend = new TaggedWorker((byte) 9, false);
                activity13.activityExtension = extend;
                // Like the analytics logger for point charge, this comes from a factory method on
                // AppComponent.
                ActivityEventSource case2 = appComponent13.createChipReadingUseCase();
                activity13.extensionState = case2;
                
                
                IntentFactory webIntentFactory = (IntentFactory) appComponent13.intentFactoryProvider.get();
                activity13.intentResolver = webIntentFactory;
                return;
        }
    }
}
