/*
 * Composable that shows a card whose content captures the model, the callback and the Android
 * context, then re-registers itself with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public abstract class CardScreen {
    public static final void ShowCard(MoveToEarnLotteryBindingModel moveToEarnLotteryBindingModel, Function0 function0, Composer composer, int i) {
        // A null model or callback throws NullPointerException before composition starts.
        moveToEarnLotteryBindingModel.getClass();
        function0.getClass();
        Composer restartComposer = composer.startRestartGroup(1347419921);
        // The model adds 4 if changed, else 2; the callback adds 32 if changed, else 16; the
        // caller's bits in i are kept.
        int flags = (restartComposer.changed(moveToEarnLotteryBindingModel) ? 4 : 2) | i | (restartComposer.changedInstance(function0) ? 32 : 16);
        // Skipping is allowed only when flags & 19 equals 18, meaning the 2 and 16 bits are set
        // and the 1 bit is clear, as happens when both arguments report unchanged and i has the 1
        // bit clear.
        if (restartComposer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeJvmNames.CardKt_Card_F_jzlyU(null, null, 0L, 0L, null, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(1301732494, true, new InvitationComposableLambda(
                            moveToEarnLotteryBindingModel, function0, context, false, (byte) 4), restartComposer, 54),
                    restartComposer, 1572864, 63);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambdaWrapper2(moveToEarnLotteryBindingModel, function0, i, (byte) 14));
        }
    }
}
