/*
 * Composable that lays out an entry-history screen: a vertically scrolling, padded column with an
 * optional banner ad, a bold h6 summary heading and a card whose content is built from list. A
 * LaunchedEffect keyed on null runs a callback remembered from function0. Per-parameter change
 * bits decide whether the body runs or is skipped. The scope stored at the end lets Compose
 * recompose this function alone with the same arguments through EntryHistoryRecomposer.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class EntryHistoryScreen {
    public static final void EntryHistoryContent(final List list, final Function0<Unit> function0, final boolean z, Modifier modifier, ScrollState scrollState, Composer composer, int i) {
        // getClass serves as a null check, so a null list or function0 throws NullPointerException
        // here.
        list.getClass();
        function0.getClass();
        Composer restartComposer = composer.startRestartGroup(802855231);
        // Each parameter gets a 3-bit slot: 4, 32, 256 and 16384 mean changed; 2, 16, 128 and 8192
        // mean unchanged; 3072 marks modifier as static.
        int dirty = i | (restartComposer.changedInstance(list) ? 4 : 2) | (restartComposer.changedInstance(function0) ? 32 : 16) | (restartComposer.changed(z) ? 256 : 128) | 3072 | (restartComposer.changed(scrollState) ? 16384 : 8192);
        // Example: with i = 0 and nothing changed, dirty = 11410 and 11410 & 9363 = 9362, so the
        // body is skipped unless dirty & 1 forces it; a changed list puts 4 in place of 2, giving
        // 9360, and the body runs.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2;
            // Unless bit 0 of i is set and the defaults are still valid, the caller's modifier is
            // dropped and the empty Modifier.Companion is used.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = companion;
            }
            restartComposer.endDefaults();
            // 112 covers function0's slot, and the test holds only when that slot is exactly 32,
            // the changed value.
            boolean functionChanged = (dirty & 112) == 32;
            Object value = restartComposer.rememberedValue();
            if (functionChanged || value == Composer.Companion.getEmpty()) {
                value = new AdEffectCallback(function0, null, (byte) 6);
                restartComposer.updateRememberedValue(value);
            }
            // With a constant null key, the effect launches once on entering composition and is
            // not restarted when a new callback is remembered.
            EffectsKt.LaunchedEffect((Object) null, (Function2) value, restartComposer, 0);
            // Scroll is applied before padding, so the 16 and 24 padding sits inside the scrolling
            // area and moves with the content.
            Modifier g = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(modifier2, scrollState, true, null, false), 16.0f, 24.0f);
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(restartComposer, g);
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created only on first insertion; later passes reuse and update the
            // existing one.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function02);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, c, ComposeUiNode.Companion.getSetModifier());
            // Each branch has its own group key, so toggling z replaces the group's contents
            // instead of matching the banner against an empty group.
            if (z) {
                restartComposer.startReplaceGroup(82360838);
                AdComposables2.BannerAd("minimum_game_entry_history_banner", null, restartComposer, 6, 2);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(82471353);
                restartComposer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 36.0f), restartComposer, 0);
            // Keeps the modifier actually used, so the restart lambda below captures it rather
            // than the parameter.
            modifier = modifier2;
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.minimum_game_entry_history__entry_history_summary, restartComposer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getH6(), restartComposer, 196608, 0, 65502);
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 12.0f), restartComposer, 0);
            ComposeJvmNames.CardKt_Card_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(585859270, true, new EntryHistoryCardContent(list, (byte) 0), restartComposer, 54), restartComposer, 1572864, 63);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing requires this function to restart; otherwise the lambda
        // replays the call with the same arguments and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryHistoryRecomposer(list, function0, z, modifier, scrollState, i));
        }
    }
}
