// Roles of the merged class ComposeActionFunction that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: personal info sections, point charge process list, pager and receipt composables), so these stay out of the build (README, What stays out).

import android.app.Activity;
import android.app.RemoteAction;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;
import androidx.compose.material.TextKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.MutableFloatState;
import androidx.navigation3.scene.SinglePaneScene;
import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel;

// class ComposeActionFunction
    // invoke: case 0
            case 0:
                /**
                 * Cases 0, 1, 4, 5, 6, 10 and 13 share one restart shape. first is the Composer,
                 * and second is the changed Integer, which is only null-checked. captured is cast
                 * to the one value that composable takes, and updateChangedFlags(1) is passed as
                 * the flags.
                 */
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PersonalInfoInputKt.AddressSection((AddressState) captured, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 1
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                PersonalInfoInputKt.FieldLabel((SectionHeaderState) captured, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 2
            case 2:
                String str = (String) first;
                Bundle bundle = (Bundle) second;
                str.getClass();
                bundle.getClass();
                /**
                 * Case 2 receives a String and a Bundle and null-checks both, though only the
                 * bundle is read further. The URL is read under the key key_bank_charge_url.
                 */
                String string = bundle.getString("key_bank_charge_url");
                /**
                 * With a URL present, the captured fragment first opens it in the browser. Then
                 * its activity is finished, but only if getActivity is non-null, so a detached
                 * fragment just opens the URL.
                 */
                if (string != null) {
                    ((PointChargeProcessListFragment) captured).openUrlInBrowser(string);
                    Activity activity = ((PointChargeProcessListFragment) captured).getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                /**
                 * A missing URL goes to the illegal-argument helper. The null return is reached
                 * only if that helper returns.
                 */
                ArgumentErrors.throwIllegalArgument("Required value was null.");
                return null;
    // invoke: case 3
            case 3:
                /**
                 * Case 3 takes two Floats. Only the first is written into the captured
                 * MutableFloatState. The second is unboxed only, so a null there still throws.
                 */
                float floatValue = ((Float) first).floatValue();
                ((Float) second).floatValue();
                int i = PagerNavigation.classInit;
                ((MutableFloatState) captured).setFloatValue(floatValue);
                return Unit.INSTANCE;
    // invoke: case 4
            case 4:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                LabelContentKt.Label2Content((Label2) captured, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 5
            case 5:
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                LabelContentKt.RankedValueContent((RankedValue) captured, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 6
            case 6:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                LabelContentKt.LabelKindContent((LabelKind) captured, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 10
            case 10:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                PointClubUtils.PromotionCardDialog((PromotionCardDialogViewModel) captured, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 12
            case 12:
                /**
                 * Case 12 renders the captured receipt's reward as two texts. The first is the
                 * point amount formatted into the point_amount_format string, and the second is
                 * the reward title. Each has its own style derived from the MaterialTheme
                 * typography.
                 */
                ReceiptRewardBindingModel receiptRewardBindingModel = ((Receipt) captured).reward;
                Composer fn = (Composer) first;
                int intValue = ((Integer) second).intValue();
                /**
                 * Both texts sit inside one shouldExecute check, so they are emitted or skipped
                 * together.
                 */
                if (fn.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.b(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.point_amount_format, new Object[]{receiptRewardBindingModel.pointAmount}, fn, 0), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.amountStyle(MaterialTheme.INSTANCE.getTypography(fn, 0)), fn, 0, 0, 65534);
                    TextKt.b(receiptRewardBindingModel.title, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleStyle(MaterialTheme.INSTANCE.getTypography(fn, 0)), fn, 0, 0, 65534);
                } else {
                    fn.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 13
            case 13:
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                ReceivableMonthlyMissionKt.ReceivableMonthlyMission((ReceivableMonthlyMissionBindingModel) captured, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 20
            case 20:
                Composer composer14 = (Composer) first;
                ((Integer) second).getClass();
                SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
                ((SegmentedButtonDefaults) captured).a(composer14, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
    // invoke: case 22
            case 22:
                Composer fn3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                /**
                 * Case 22 composes the captured scene's b content with flags 0, gated by the same
                 * shouldExecute check as the previews.
                 */
                if (fn3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ((SinglePaneScene) captured).b.a(fn3, 0);
                } else {
                    fn3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 26
            case 26:
                Composer composer15 = (Composer) first;
                ((Integer) second).getClass();
                /**
                 * Cases 26 and 27 return a String rather than Unit. Each wraps its read in a
                 * replace group with its own fixed key, then turns the captured label or title
                 * into text.
                 */
                composer15.startReplaceGroup(950061013);
                TextClassification textClassification = (TextClassification) captured;
                /**
                 * String.valueOf yields the text null when getLabel returns null, instead of
                 * throwing.
                 */
                String valueOf = String.valueOf(textClassification.getLabel());
                composer15.endReplaceGroup();
                return valueOf;
    // invoke: case 27
            case 27:
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                composer16.startReplaceGroup(-1376593684);
                RemoteAction remoteAction = (RemoteAction) captured;
                /**
                 * Unlike case 26, the title is converted with toString directly on the value
                 * getTitle returns.
                 */
                String charSequence = remoteAction.getTitle().toString();
                composer16.endReplaceGroup();
                return charSequence;
