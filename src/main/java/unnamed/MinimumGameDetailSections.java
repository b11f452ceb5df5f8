/*
 * Composable sections of the minimum-game detail screen: three titled text cards, a pager screen
 * built on ScreenScaffold and an info banner. Each function opens a restart group and folds the
 * change state of its own arguments into the caller's bit mask. It skips its body when every
 * argument is reported unchanged. After the group ends, it registers a lambda with the same
 * arguments so the runtime can recompose that function alone. The three cards share one shape and
 * differ only in group key, title resource and the byte tags given to the shared lambda classes.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MinimumGameDetailSections {
    public static final void CautionSection(int i, Composer composer, Modifier modifier, String str) {
        Composer composerImpl = composer.startRestartGroup(1895691544);
        // The str argument occupies bits 4–6: 32 marks it changed and 16 unchanged. The caller's
        // bits for the modifier (bits 1–3) and the force flag (bit 0) are ORed in.
        int i2 = (composerImpl.changed(str) ? 32 : 16) | i;
        // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when the result is 18.
        // Example: the caller passes 2 for an unchanged modifier and str is unchanged, so 2|16 =
        // 18 and composition is skipped. A changed str gives 2|32 = 34, and 34 & 19 = 2, so the
        // card is composed.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String b = StringResources_androidKt.stringResource(R.string.minimum_game_detail__caution_title, composerImpl, 0);
            SectionCard.card(432, 0, composerImpl, ComposableLambdaKt.rememberComposableLambda(-980077986, true, new TextContentLambda(str, (byte) 3), composerImpl, 54), modifier, b);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the caller's mask i rather than i2, because the change bits
            // for str are computed again on the next call.
            scopeUpdateScope.updateScope(new ComposableStringLambda(modifier, str, i, (byte) 6));
        }
    }

    public static final void PagerSection(MinimumGameBindingModel minimumGameBindingModel, MinimumGameRewardAdvertisementBindingModel minimumGameRewardAdvertisementBindingModel, boolean z, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1672688766);
        // Ten arguments, three bits each from bit 1 upward. The game model takes bits 1–3 (4 or
        // 2), the advertisement model bits 4–6 and z bits 7–9. The pattern continues up to
        // function12 in bits 28–30 (536870912 or 268435456).
        int i2 = i | (composerImpl.changedInstance(minimumGameBindingModel) ? 4 : 2) | (composerImpl.changedInstance(minimumGameRewardAdvertisementBindingModel) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function2) ? 2048 : 1024) | (composerImpl.changedInstance(function0) ? 16384 : 8192) | (composerImpl.changedInstance(function02) ? 131072 : 65536) | (composerImpl.changedInstance(function03) ? 1048576 : 524288) | (composerImpl.changedInstance(function04) ? 8388608 : 4194304) | (composerImpl.changedInstance(function1) ? 67108864 : 33554432) | (composerImpl.changedInstance(function12) ? 536870912 : 268435456);
        // 306783378 (0x12492492) is the OR of all ten "unchanged" values. Masking with 0x12492493
        // keeps each slot's low bit plus the force bit 0, so the body is skipped only when all ten
        // arguments are unchanged and recomposition is not forced.
        if (composerImpl.shouldExecute((0x12492493 & i2) != 306783378, i2 & 1)) {
            // Remembered here and handed to the body lambda, so the body's scroll position
            // survives recomposition.
            ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            ComposableLambdaImpl headerContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(847063518, true, new GameModelLambda(minimumGameBindingModel, (byte) 14), composerImpl, 54);
            ComposableLambdaImpl bodyContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-76022170, true, new GameDetailScreen(scrollStateRememberScrollState, minimumGameBindingModel, minimumGameRewardAdvertisementBindingModel, function1, function2, function04, function02), composerImpl, 54);
            // Shifting by 3 moves each argument's bits down one slot, toward its position in
            // ScreenScaffold's parameter list.
            int i3 = i2 >> 3;
            // i3 & 0x70 moves z to slot 1 and i3 & 0x1c00 moves function0 to slot 3. (i2 >> 12) &
            // 0x380 moves function03 from slot 6 to slot 2, and (i2 >> 6) & 0x1c00000 moves
            // function12 from slot 9 to slot 7. 0x6000006 fills slots 0 and 8 for the two lambdas
            // built above. The final 112 sets bits 4–6 of the default mask, covering the three
            // null arguments.
            ScreenLayoutKt.ScreenScaffold(headerContent, z, function03, function0, null, null, null, function12, bodyContent, composerImpl, i3 & 0x1c00 | (i3 & 0x70 | 0x6000006 | i2 >> 12 & 0x380) | 0x1c00000 & i2 >> 6, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerImpl.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ScreenContentLambda3(minimumGameBindingModel, minimumGameRewardAdvertisementBindingModel, z, function2, function0, function02, function03, function04, function1, function12, i));
        }
    }

    public static final void PrizeListSection(int i, Composer composer, Modifier modifier, String str) {
        Composer composerImpl = composer.startRestartGroup(-1624037827);
        int i2 = (composerImpl.changed(str) ? 32 : 16) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String b = StringResources_androidKt.stringResource(R.string.minimum_game_detail__prize_list_title, composerImpl, 0);
            SectionCard.card(432, 0, composerImpl, ComposableLambdaKt.rememberComposableLambda(720382467, true, new TextContentLambda(str, (byte) 2), composerImpl, 54), modifier, b);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerImpl.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposableStringLambda(modifier, str, i, (byte) 5));
        }
    }

    public static final void RuleSection(int i, Composer composer, Modifier modifier, String str) {
        Composer composerImpl = composer.startRestartGroup(1672587213);
        int i2 = (composerImpl.changed(str) ? 32 : 16) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String b = StringResources_androidKt.stringResource(R.string.minimum_game_detail__rule_title, composerImpl, 0);
            SectionCard.card(432, 0, composerImpl, ComposableLambdaKt.rememberComposableLambda(145154119, true, new TextContentLambda(str, (byte) 1), composerImpl, 54), modifier, b);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerImpl.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposableStringLambda(modifier, str, i, (byte) 4));
        }
    }

    public static final void InfoBanner(String str, String str2, String str3, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1401773755);
        // str, str2 and str3 take slots 0, 1 and 2 (bits 1–3, 4–6 and 7–9).
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128);
        // 147 keeps bit 0 and the low bit of each slot. 146 = 2 + 16 + 128 means all three strings
        // are unchanged, and only then can composition be skipped.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ScreenLayoutKt.ScreenContainer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(1888784968, true, new ComposeBlock2(str, str3, str2, (byte) 5), composerImpl, 54), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerImpl.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new InvitationComposableLambda((byte) 7, i, str, str2, str3));
        }
    }
}
