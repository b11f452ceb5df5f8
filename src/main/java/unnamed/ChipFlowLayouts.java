/*
 * Holds one Compose function, ChipFlowRow. It first works out per-argument change bits for the
 * modifier, model, boolean and callback. Then it either calls FlowLayoutKt.a with a remembered
 * ChipFlowLambda built from those three values, or skips the group when nothing changed. Either
 * way it closes the restart group and registers a ComposeLambda7 with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ChipFlowLayouts {
    public static final void ChipFlowRow(Modifier modifier, RewardAdvertisementBindingModel rewardAdvertisementBindingModel, boolean z, Function0 function0, Composer composer, int i) {
        int currentCompositeKeyHash;
        // Each argument owns a bit group in i. When the caller left a group at zero, the code asks
        // the composer and stores the "changed" bit (4, 32, 256, 2048) or the "same" bit (2, 16,
        // 128, 1024).
        Composer composer2 = composer.startRestartGroup(223337984);
        if ((i & 6) == 0) {
            currentCompositeKeyHash = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            currentCompositeKeyHash = i;
        }
        if ((i & 48) == 0) {
            currentCompositeKeyHash |= composer2.changedInstance(rewardAdvertisementBindingModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            currentCompositeKeyHash |= composer2.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            currentCompositeKeyHash |= composer2.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 masks the four "same" bits plus bit 0. Example: all four unchanged gives
        // 2|16|128|1024 = 1170, so the first argument is false and the body may be skipped.
        if (composer2.shouldExecute((currentCompositeKeyHash & 1171) != 1170, currentCompositeKeyHash & 1)) {
            // Passes the caller's modifier stretched to full width, two 8-unit spacedBy
            // arrangements (the first centred horizontally), and a content lambda capturing the
            // model, flag and callback.
            FlowLayoutKt.a(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), ComposeJvmNames.Arrangement_spacedBy_D5KLDUw(Arrangement.INSTANCE, 8.0f, Alignment.Companion.getCenterHorizontally()), ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), null, 5, 0, ComposableLambdaKt.rememberComposableLambda(-691180613, true, new ChipFlowLambda(rewardAdvertisementBindingModel, z, function0), composer2, 54), composer2, 1597872, 40);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A null scope means nothing can re-run this group, so no update lambda is registered.
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(modifier, rewardAdvertisementBindingModel, z, function0, i));
        }
    }
}
