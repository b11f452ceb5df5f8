/*
 * Jetpack Compose and Lottie UI for a step-count card. LottieCharacter plays one composition with
 * a looping animation state. StepCountContent loads three raw Lottie files and builds nested
 * layout nodes: a centred box holding the progress animation and a row, where the row holds one
 * character, a column of three texts, and a second character. StepCountCard wraps content built
 * around the step-count string in a Card. Every function follows the same restart-group pattern:
 * fold the change flags into a dirty mask, skip the body when nothing changed, and register a
 * lambda that recomposes with the same arguments.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MoveToEarnComposablesKt {
    /**
     * Each parameter slot uses two bits of changed/dirty: 4 means changed and 2 means same in slot
     * 0, then 32/16 for slot 1 and 256/128 for slot 2. When the caller already supplies a slot's
     * bits, that slot is not compared again.
     */
    public static final void LottieCharacter(LottieComposition cacheEntry, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1934098181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(cacheEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 is always compared against a fixed null, so it reports "same" after the first
            // composition.
            dirty |= restartComposer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps the "same" bit of each of the three slots plus bit 1. The result equals 146
        // (2+16+128) only when all three slots report unchanged, and then the body is skipped.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only the composition and the Integer.MAX_VALUE iteration count are used. The default
            // mask 958 leaves bit 64 clear for the iteration count, so the literal false, null and
            // 0.0F arguments fall back to their defaults.
            LottieAnimationState animationController = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(cacheEntry, false, false, false, null, 0.0F, Integer.MAX_VALUE, null, false, false, restartComposer, 0, 958);
            // True when slot 1 was marked changed (bits 32).
            boolean slotChanged = (dirty & 0x70) == 32;
            boolean invalid = restartComposer.changed(animationController) | slotChanged;
            Object progress = restartComposer.rememberedValue();
            // The progress provider is rebuilt when the animation state object or slot 1 changes,
            // and is reused from the remembered slot otherwise.
            if (invalid || progress == Composer.Companion.getEmpty()) {
                progress = new MultiActionFunction(animationController, (byte) 18);
                restartComposer.updateRememberedValue(progress);
            }
            // dirty & 0x38e forwards the change bits for the composition and the modifier to
            // LottieAnimation.
            LottieAnimationKt.LottieAnimation(cacheEntry, (Function0) progress, modifier, false, false, true, false, null, false, null, null, null, false, false, null, null, false,
                    restartComposer, dirty & 0x38e, 0, 131064);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when nothing read state in this group, so no restart lambda is needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda10(cacheEntry, modifier, changed, (byte) 25));
        }
    }

    public static final void StepCountCard(int changed, Composer composer, Modifier modifier, String stepCount) {
        Composer restartComposer = composer.startRestartGroup(-1869880556);
        // OR-ing 0x1b0 fills the bits of the other two slots, so only stepCount decides skipping.
        // For example, if stepCount reports 2 (same) and bit 1 of changed is clear, then dirty &
        // 0x93 is 0x92 = 146 and the body is skipped.
        int dirty = (restartComposer.changed(stepCount) ? 4 : 2) | changed | 0x1b0;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1628435345, true, new BonusInviterContent(stepCount, (byte) 24), restartComposer, 54);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The content lambda is remembered under a fixed key, so the Card sees the same lambda
            // instance across recompositions.
            ComposeJvmNames.CardKt_Card_F_jzlyU(defaultModifier, null, 0L, 0L, null, 0.0F, content, restartComposer, 1572870, 62);
            // The card always uses the default modifier, also for recomposition.
            modifier = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-calls with the same stepCount and changed flags. The modifier
            // it passes is the one set above, or the original one when the body was skipped.
            scope.updateScope(new OfferLabelUpdate(stepCount, modifier, changed, (byte) 13));
        }
    }

    public static final void StepCountContent(String stepCount, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(783070382);
        // Slot 1 is compared against a fixed null here as well. Only bits 0x13 matter for
        // skipping, and the body is skipped when they equal 18 (2 for stepCount plus 16).
        int dirty = changed | (restartComposer.changed(stepCount) ? 4 : 2) | (restartComposer.changed(null) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The three compositions are remembered per composition. Their values are read further
            // down and passed straight to LottieAnimation and LottieCharacter.
            LottieCompositionResult progressResult = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(R.raw.move_to_earn__progress_lottie), null, null, null, null, null, restartComposer, 0, 62);
            LottieCompositionResult ohachiResult = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(R.raw.move_to_earn__ohachi_lottie), null, null, null, null, null, restartComposer, 0, 62);
            LottieCompositionResult poikichiResult = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(R.raw.move_to_earn__poikichi_lottie), null, null, null, null, null, restartComposer, 0, 62);
            // The box centres its children and does not propagate minimum constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted with an applier; otherwise the call reports the
            // error, and the throw keeps the compiler aware that control never continues.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created on the first composition; later passes reuse the existing node
            // at this slot.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are written onto the
            // box node in this order. The same order is repeated for the row and the column.
            ComposeJvmNames.Updater_set_impl(restartComposer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxKeyHashValue, setKeyHash);
            Function1 applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, applyOnDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxModifier, setModifier);
            // The progress animation is sized to 298 wide by 241 high, in density-independent
            // pixels.
            Modifier progressModifier = ComposeJvmNames.SizeKt_width_3ABfNKs(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 241.0F), 298.0F);
            LottieComposition progressEntry = (LottieComposition) progressResult.getValue();
            Object progress = restartComposer.rememberedValue();
            // Remembered with no key, so one progress provider instance lives for as long as this
            // call site.
            if (progress == Composer.Companion.getEmpty()) {
                progress = new ProgressLambda((byte) 9);
                restartComposer.updateRememberedValue(progress);
            }
            LottieAnimationKt.LottieAnimation(progressEntry, (Function0) progress, progressModifier, false, false, true, false, null, false, null, null, null, false, false, null, null,
                    false, restartComposer, 432, 0, 131064);
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // The row lays out its children from the start edge and centres them vertically.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, restartComposer, 48);
            int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, rowPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restartComposer, rowLocals, setLocals);
            ComposeHelpers.updateComposeState(rowKeyHash, restartComposer, setKeyHash, restartComposer, applyOnDeactivated);
            ComposeJvmNames.Updater_set_impl(restartComposer, rowModifier, setModifier);
            LottieComposition poikichiEntry = (LottieComposition) poikichiResult.getValue();
            Modifier poikichiModifier = ComposeJvmNames.SizeKt_width_3ABfNKs(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 56.0F), 47.0F);
            // Forwards this function's slot-1 bits as the character's slot-1 bits and sets both
            // modifier bits (0x180), so LottieCharacter skips its own modifier comparison. Slot 0
            // is left at zero, so the composition is still compared inside.
            int characterFlags = dirty & 0x70 | 0x180;
            LottieCharacter(poikichiEntry, poikichiModifier, restartComposer, characterFlags);
            // Horizontal padding of 8; the vertical padding falls back to its default through mask
            // 2.
            Modifier columnPadding = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 8.0F, 0.0F, 2, null);
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            // The column stacks its texts from the top and centres them horizontally.
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, restartComposer, 48);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, columnPadding);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, columnPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restartComposer, columnLocals, setLocals);
            ComposeHelpers.updateComposeState(columnKeyHash, restartComposer, setKeyHash, restartComposer, applyOnDeactivated);
            ComposeJvmNames.Updater_set_impl(restartComposer, columnModifier, setModifier);
            // The local context is read, but its value is not used.
            restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.move_to_earn__step_count_card__today_step, restartComposer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getBody1(),
                    restartComposer, 0, 0, 65534);
            String unsupportedText = StringResources_androidKt.stringResource(R.string.move_to_earn__unsupported_device_step_count, restartComposer, 0);
            TextStyle unsupportedStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getH4();
            // The unsupported-device message is bold and uses the h4 style; the value 196608
            // carries flags for the explicit font-weight argument.
            ComposeJvmNames.TextKt_Text__4IGK_g(unsupportedText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, unsupportedStyle, restartComposer,
                    196608, 0, 65502);
            ComposeJvmNames.TextKt_Text__4IGK_g(stepCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getBody2(), restartComposer, dirty & 0xe, 0, 65534);
            // The three endNode calls close the column, the row and the box in order. The second
            // character has to sit between the first two calls so that it lands inside the row,
            // after the column.
            restartComposer.endNode();
            LottieCharacter((LottieComposition) ohachiResult.getValue(), ComposeJvmNames.SizeKt_width_3ABfNKs(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 56.0F), 47.0F), restartComposer, characterFlags);
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same stepCount and changed flags.
            scope.updateScope(new BonusInviterContent(stepCount, (byte) 25, changed));
        }
    }
}
