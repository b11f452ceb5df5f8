/*
 * Composable pieces of a promotion card: a row of one or two text buttons, body and bold subtitle
 * text, and a dialog that hosts the card content. Each function follows the same restart-group
 * pattern: it gathers which arguments changed into a dirty bit set, skips its body when nothing
 * changed, and on exit gives the returned scope a lambda holding its original arguments for
 * rerunning. Click handlers are remembered in the slot table and rebuilt only when the binding
 * model or the callback they wrap changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardActionBindingModel;
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PromotionCardKt {
    /**
     * Lays out a card's actions at the end of a row: an optional secondary button built from
     * function12, an 8 dp spacer, then the primary button built from function1.
     */
    public static final void PromotionCardLayout(Modifier modifier, PromotionCardBindingModel promotionCardBindingModel, Function1 function1, Function1 function12, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-822832395);
        // Change flags of the four parameters
        int dirty = i | (restartComposer.changed(modifier) ? 4 : 2) | (restartComposer.changed(promotionCardBindingModel) ? 32 : 16)
                | (restartComposer.changedInstance(function1) ? 256 : 128) | (restartComposer.changedInstance(function12) ? 2048 : 1024);
        // 0x493 is 1171: bit 0 plus the unchanged flag of each of the four parameters (2, 16, 128,
        // 1024). The masked value equals 1170 only when every parameter reported unchanged and bit
        // 0 is clear; in that case shouldExecute may skip the body.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Only the fourth padding value, 4, is given; mask 7 leaves the first three at their
            // defaults.
            Modifier paddingTop = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7, null);
            // Arrangement.End pushes the buttons to the end of the row, aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), restartComposer, 6);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, paddingTop);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // With no applier the node cannot be attached, so composition stops here with a throw.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new layout node is created from the constructor; on recomposition
            // the existing node is reused instead.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            // Measure policy, composition locals, composite key hash and the materialized modifier
            // are written onto the node before its children are emitted.
            ComposeJvmNames.Updater_set_impl(restartComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            PromotionCardActionBindingModel promotionCardActionBindingModel = promotionCardBindingModel.secondaryAction;
            Object empty = Composer.Companion.getEmpty();
            // The two branches use different replace-group keys so the slot table stays aligned
            // whether or not a secondary action exists; with none, an empty group is still
            // recorded.
            if (promotionCardActionBindingModel == null) {
                restartComposer.startReplaceGroup(-1455463799);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1455463798);
                // Rebuild the handler when the binding model changed (32 within 0x70) or
                // function12 changed (2048 within 0x1c00); an empty slot also forces creation.
                int changed = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object cached = restartComposer.rememberedValue();
                if (changed != 0 || cached == empty) {
                    cached = new PromotionClickHandler(function12, promotionCardBindingModel, (byte) 0);
                    restartComposer.updateRememberedValue(cached);
                }
                // The button label comes from a remembered composable lambda over the secondary
                // action model.
                ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1101702892, true, new ResumeHandler(promotionCardActionBindingModel, (byte) 24), restartComposer, 54), restartComposer, 805306368, 510);
                restartComposer.endReplaceGroup();
            }
            // The spacer is emitted even without a secondary button, so the primary button always
            // has an 8 dp gap before it.
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 8.0f), restartComposer, 0);
            // Same check as for the secondary button, keyed on function1 (256 within 0x380)
            // instead of function12.
            int changed2 = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached2 = restartComposer.rememberedValue();
            if (changed2 != 0 || cached2 == empty) {
                cached2 = new PromotionClickHandler(function1, promotionCardBindingModel, (byte) 1);
                restartComposer.updateRememberedValue(cached2);
            }
            Function0 function02 = (Function0) cached2;
            // The primary label lambda is built over the whole binding model rather than over a
            // single action.
            ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(944353844, true, new ResumeHandler(promotionCardBindingModel, (byte) 25), restartComposer, 54), restartComposer, 805306368, 510);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda holding the same four arguments and i, used
        // to rerun this function.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda2(modifier, promotionCardBindingModel, function1, function12, i, (byte) 27, (byte) 0));
        }
    }

    /**
     * Shows body text in the theme's subtitle2 style; only str's change bits (dirty & 14) are
     * passed on to Text.
     */
    public static final void PromotionBodyText(String str, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(364287165);
        int dirty = i | (restartComposer.changed(str) ? 4 : 2);
        // Mask 3 covers bit 0 and str's unchanged flag; the value 2 means str did not change, so
        // Text may be skipped.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeJvmNames.TextKt_Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getSubtitle2(), restartComposer, dirty & 14, 0, 65534);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BonusInviterContent(str, (byte) 22, i));
        }
    }

    /**
     * Hosts the card content in a dialog that closes on back press and outside taps and does not
     * use the platform default width; function0 is the dismiss request.
     */
    public static final void PromotionDialog(PromotionCardBindingModel promotionCardBindingModel, Function0 function0, Function1 function1, Function1 function12, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-1176506074);
        int dirty = i | (restartComposer.changed(promotionCardBindingModel) ? 4 : 2) | (restartComposer.changedInstance(function0) ? 32 : 16)
                | (restartComposer.changedInstance(function1) ? 256 : 128) | (restartComposer.changedInstance(function12) ? 2048 : 1024);
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // function0's change bits sit at 16 and 32; shifting right by three moves them to 2
            // and 4, the first-argument slot of Dialog, and & 14 drops all other bits.
            AndroidDialog_androidKt.Dialog(function0, new DialogProperties(true, true, false), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-136389841, true, new PromotionCardContent(promotionCardBindingModel, function1, function12, (byte) 1), restartComposer, 54), restartComposer, (dirty >> 3) & 14 | 432, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromotionDialogRestart(promotionCardBindingModel, function0, function1, function12, i, (byte) 0));
        }
    }

    /**
     * Shows a subtitle in subtitle1 style with only the font weight replaced by bold.
     */
    public static final void PromotionSubtitle(String str, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-718678887);
        int dirty = i | (restartComposer.changed(str) ? 4 : 2);
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeJvmNames.TextKt_Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getSubtitle1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), restartComposer, dirty & 14, 0, 65534);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BonusInviterContent(str, (byte) 23, i));
        }
    }
}
