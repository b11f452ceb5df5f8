/*
 * Collects flow values for the splash screen, with a type byte fixed at construction choosing the
 * reaction. Type 0 maps a navigation target to a stack of intents and starts it, optionally adding
 * the agreement screen; type 1 copies a boolean into the view model's state flow; any other type
 * stops the move-to-earn push service and reports any failure instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.galratix.pointclub.account.ui.agreement.AgreementActivity;
import com.galratix.pointclub.mission.service.SendMoveToEarnPushService;
import com.galratix.pointclub.ui.splash.SplashActivity;
import com.galratix.pointclub.ui.walkthrough.WalkthroughActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SplashNavigator implements FlowCollector {
    public final SplashActivity activity;
    public final byte type;

    public SplashNavigator(SplashActivity splashActivity, byte type) {
        this.type = type;
        this.activity = splashActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.type;
        Unit unit = null;
        SplashActivity splashActivity = this.activity;
        switch (kind) {
            case 0:
                NavigationTarget route = (NavigationTarget) value;
                Intent[] intents;
                // Main target: one intent from the resolver's errorIntent with null extras, plus
                // the flag added below.
                if (route instanceof MainNavigationState) {
                    intents = new Intent[1];
                    Intent mainIntent = splashActivity.getIntentResolver().errorIntent(splashActivity, null, null);
                    mainIntent.addFlags(67108864);
                    intents[0] = mainIntent;
                } else if (route instanceof StackedRoute) {
                    // Stacked target: the main intent goes first and the target's own intents
                    // follow, so going back from them returns to the main screen.
                    ColorStateListBuilder stackBuilder = new ColorStateListBuilder(2);
                    Intent mainIntent = splashActivity.getIntentResolver().errorIntent(splashActivity, null, null);
                    mainIntent.addFlags(603979776);
                    stackBuilder.addItem(mainIntent);
                    stackBuilder.addAll(((StackedRoute) route).target.createIntents(splashActivity, splashActivity.getIntentResolver(), false));
                    ArrayList items = stackBuilder.entries;
                    intents = (Intent[]) items.toArray(new Intent[items.size()]);
                } else if (route instanceof WalkthroughRoute) {
                    intents = new Intent[1];
                    splashActivity.getIntentResolver();
                    int walkthroughFlag = WalkthroughActivity.STABLE_FLAG;
                    Intent walkthroughIntent = new Intent(splashActivity, WalkthroughActivity.class);
                    walkthroughIntent.putExtra("isFromSplash", true);
                    intents[0] = walkthroughIntent;
                } else {
                    if (!(route instanceof RepeatWalkthroughRoute)) {
                        // An unmatched route type goes to noWhenBranchMatched, and no activity is
                        // started.
                        BranchErrors.noWhenBranchMatched();
                        return unit;
                    }
                    intents = new Intent[1];
                    splashActivity.getIntentResolver();
                    int walkthroughFlag = WalkthroughActivity.STABLE_FLAG;
                    Intent walkthroughIntent = new Intent(splashActivity, WalkthroughActivity.class);
                    walkthroughIntent.putExtra("isFromSplash", false);
                    intents[0] = walkthroughIntent;
                }
                if (route.shouldShowAgreementActivity()) {
                    // The agreement screen is stacked on top of the chosen destination.
                    ColorStateListBuilder agreementBuilder = new ColorStateListBuilder(2);
                    // Copies the chosen intents first and then appends the agreement intent, e.g.
                    // a single walkthrough intent becomes [walkthrough, agreement].
                    agreementBuilder.addAll(intents);
                    splashActivity.getIntentResolver();
                    int agreementFlag = AgreementActivity.STABLE_FLAG;
                    agreementBuilder.addItem(new Intent(splashActivity, AgreementActivity.class));
                    ArrayList agreementItems = agreementBuilder.entries;
                    intents = (Intent[]) agreementItems.toArray(new Intent[agreementItems.size()]);
                }
                // startActivities launches the array as a back stack with the last intent in
                // front.
                splashActivity.startActivities(intents);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Boolean flag = (Boolean) value;
                // The getClass calls here act as null checks on the value and on the state flow.
                flag.getClass();
                int splashFlag = SplashActivity.STABLE_FLAG;
                MutableStateFlow state = splashActivity.getViewModel().getFlagState();
                state.getClass();
                state.setValue(flag);
                return Unit.INSTANCE;
            default:
                // The value is only cast, so it must be Unit or null.
                Unit unitValue = (Unit) value;
                Context applicationContext = splashActivity.getApplicationContext();
                applicationContext.getClass();
                Object result;
                // Any Throwable from building the intent or stopping the service becomes a failure
                // result rather than escaping emit.
                try {
                    Result3.Companion companion = Result3.Companion;
                    int serviceFlag = SendMoveToEarnPushService.STABLE_FLAG;
                    Context serviceContext = applicationContext.getApplicationContext();
                    serviceContext.getClass();
                    Intent stopIntent = new Intent(serviceContext, SendMoveToEarnPushService.class);
                    result = stopIntent;
                    applicationContext.stopService(stopIntent);
                } catch (Throwable th) {
                    Result3.Companion companion = Result3.Companion;
                    result = new ResultFailure2(th);
                }
                Throwable exceptionOrNull = Result3.Companion.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    // Failures go to the default registry's report instead of being rethrown, so
                    // emit still returns normally.
                    RegistryHolder.DEFAULT_VALUE.report(exceptionOrNull);
                }
                return Unit.INSTANCE;
        }
    }
}
