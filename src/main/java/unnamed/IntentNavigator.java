/*
 * Collects flow emissions and turns each one into an Activity launch; the actionType byte fixed at
 * construction decides how the emitted value is read and which Intent is built. Most cases start
 * one Intent through the safedk wrapper, which logs the call and skips a null Intent. Cases 6, 7
 * and default start several intents at once via startActivities, using intents from an
 * IntentProvider. Every branch returns Unit.INSTANCE directly, so emit never suspends.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity;
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveActivity;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity;
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListActivity;
import com.safedk.android.utils.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntentNavigator implements FlowCollector {
    /**
     * Picks the branch in emit; any value outside 0 to 17, including negatives, goes to default.
     */
    public final byte actionType;
    public final Context context;
    public final IntentFactory launcher;

    public IntentNavigator(Context context, IntentFactory launcher, byte actionType) {
        this.actionType = actionType;
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * Logs the call before launching and returns quietly when the Intent is null.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * The cast in each case fixes what the flow must emit. A String is needed for 0, 10, 11, 14
     * and 17, and Unit for the cases that open a fixed screen. Case 3 needs a
     * CampaignOverviewBindingModel, cases 4 and 15 an IdPair, case 8 a Period2, and the rest an
     * IntentProvider. A mismatch throws ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte type = actionType;
        IntentFactory launcher = this.launcher;
        Context context = this.context;
        switch (type) {
            case 0:
                // Opens web content with no screen key; cases 11 and 14 do the same.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.webContentIntentWithDefaults(context, (String) obj, null));
                return Unit.INSTANCE;
            case 1:
                Unit unit = (Unit) obj;
                launcher.getClass();
                context.getClass();
                // launcher.getClass() and context.getClass() throw NullPointerException on a null
                // value before the explicit Intent is built; cases 5, 12 and 13 follow the same
                // pattern.
                int i = PointChargeProcessListActivity.$stable;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(context, PointChargeProcessListActivity.class));
                return Unit.INSTANCE;
            case 2:
                Unit unit2 = (Unit) obj;
                // Cases 2 and 9 both open the mini point exchange screen.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.miniPointExchangeIntent(context));
                return Unit.INSTANCE;
            case 3:
                // Campaign cards open their url tagged with the CAMPAIGN_DETAIL screen key.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.webContentIntentWithDefaults(context, ((CampaignOverviewBindingModel) obj).url, ScreenName.CAMPAIGN_DETAIL.toKey()));
                return Unit.INSTANCE;
            case 4:
                IdPair idPair = (IdPair) obj;
                // Both ids from the IdPair go to the coupon web intent; case 15 repeats this.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.couponWebIntentWithDefaults(context, idPair.first, idPair.second));
                return Unit.INSTANCE;
            case 5:
                Unit unit3 = (Unit) obj;
                launcher.getClass();
                context.getClass();
                int i3 = MiniGiftReceiveActivity.$stable;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(context, MiniGiftReceiveActivity.class));
                return Unit.INSTANCE;
            case 6:
                IntentProvider intentProvider = (IntentProvider) obj;
                // A null provider is ignored here and in case 7. Both cases pass true to
                // createIntents, while default passes false.
                if (intentProvider != null) {
                    context.startActivities(intentProvider.createIntents(context, launcher, true));
                }
                return Unit.INSTANCE;
            case 7:
                IntentProvider intentProvider2 = (IntentProvider) obj;
                if (intentProvider2 != null) {
                    context.startActivities(intentProvider2.createIntents(context, launcher, true));
                }
                return Unit.INSTANCE;
            case 8:
                // The Period2's value selects the expiring-point intent.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.expiringPointIntent(context, ((Period2) obj).value));
                return Unit.INSTANCE;
            case 9:
                Unit unit4 = (Unit) obj;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.miniPointExchangeIntent(context));
                return Unit.INSTANCE;
            case 10:
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.lotteryIntentSimple(context, (String) obj));
                return Unit.INSTANCE;
            case 11:
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.webContentIntentWithDefaults(context, (String) obj, null));
                return Unit.INSTANCE;
            case 12:
                Unit unit5 = (Unit) obj;
                launcher.getClass();
                context.getClass();
                int i5 = PedometerSettingsActivity.$stable;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(context, PedometerSettingsActivity.class));
                return Unit.INSTANCE;
            case 13:
                Unit unit6 = (Unit) obj;
                launcher.getClass();
                context.getClass();
                int i7 = PushCategoryActivity.$stable;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(context, PushCategoryActivity.class));
                return Unit.INSTANCE;
            case 14:
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.webContentIntentWithDefaults(context, (String) obj, null));
                return Unit.INSTANCE;
            case 15:
                IdPair idPair2 = (IdPair) obj;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.couponWebIntentWithDefaults(context, idPair2.first, idPair2.second));
                return Unit.INSTANCE;
            case 16:
                Unit unit7 = (Unit) obj;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.missionIntent(context));
                return Unit.INSTANCE;
            case 17:
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, launcher.lotteryIntentSimple(context, (String) obj));
                return Unit.INSTANCE;
            default:
                // Default casts without a null check, so a null emission throws
                // NullPointerException; it builds its intents with false.
                context.startActivities(((IntentProvider) obj).createIntents(context, launcher, false));
                return Unit.INSTANCE;
        }
    }
}
