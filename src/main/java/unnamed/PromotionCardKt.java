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
import androidx.compose.runtime.Composer$Companion$Empty$1;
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

/**
 * Composables for the promotion card and its dialog. Each parameter takes a 3-bit slot in the
 * dirty flags: slot 0 holds 2 or 4, slot 1 holds 16 or 32, slot 2 holds 128 or 256, slot 3 holds
 * 1024 or 2048.
 */
public abstract class PromotionCardKt {
    public static final void PromotionCardLayout(Modifier modifier, PromotionCardBindingModel promotionCardBindingModel, Function1 function1, Function1 function12, Composer composer, int i) {
        Composer restartComposer = composer.A(-822832395);
        // Change flags of the four parameters
        int dirty = i | (restartComposer.r(modifier) ? 4 : 2) | (restartComposer.r(promotionCardBindingModel) ? 32 : 16)
                | (restartComposer.Q(function1) ? 256 : 128) | (restartComposer.Q(function12) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit of each of the four slots. The result equals 1170 (2
        // + 16 + 128 + 1024) only when all four parameters read as unchanged and bit 0 is clear.
        if (restartComposer.G(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier paddingTop = PaddingKt.j(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.b, Alignment.Companion.j, restartComposer, 6);
            int hashCode = Long.hashCode(restartComposer.d());
            PersistentCompositionLocalMap localMap = restartComposer.f();
            Modifier materialized = ComposedModifierKt.c(restartComposer, paddingTop);
            ComposeUiNode.b9.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (restartComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.z()) {
                restartComposer.U(function0);
            } else {
                restartComposer.g();
            }
            Updater.d(restartComposer, rowMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e);
            Updater.a(restartComposer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(restartComposer, ComposeUiNode.Companion.h);
            Updater.d(restartComposer, materialized, ComposeUiNode.Companion.d);
            // The secondary button is emitted only when secondaryAction is non-null. The two
            // branches pass distinct keys, -1455463799 and -1455463798.
            PromotionCardActionBindingModel promotionCardActionBindingModel = promotionCardBindingModel.secondaryAction;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (promotionCardActionBindingModel == null) {
                restartComposer.s(-1455463799);
                restartComposer.p();
            } else {
                restartComposer.s(-1455463798);
                // The handler is rebuilt when the model slot reads 32 or the function12 slot reads
                // 2048. It is also rebuilt when nothing is cached yet; otherwise the cached
                // instance is reused.
                int changed = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object cached = restartComposer.O();
                if (changed != 0 || cached == empty) {
                    // Kind 0 wires the secondary action to function12.
                    cached = new PromotionClickHandler(function12, promotionCardBindingModel, (byte) 0);
                    restartComposer.H(cached);
                }
                ButtonKt.c((Function0) cached, null, false, null, ComposableLambdaKt.c(1101702892, new ComposeLambdaDispatcher2(promotionCardActionBindingModel, (byte) 24), restartComposer), restartComposer, 805306368, 510);
                restartComposer.p();
            }
            // The optional secondary button always comes before the primary button in the row.
            SpacerKt.a(restartComposer, SizeKt.q(Modifier.Companion.a, 8.0f));
            // Same rule for the primary handler. The trigger here is the model slot reading 32 or
            // the function1 slot reading 256.
            int changed2 = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached2 = restartComposer.O();
            if (changed2 != 0 || cached2 == empty) {
                // Kind 1 wires the primary action to function1.
                cached2 = new PromotionClickHandler(function1, promotionCardBindingModel, (byte) 1);
                restartComposer.H(cached2);
            }
            Function0 function02 = (Function0) cached2;
            ButtonKt.c(function02, null, false, null, ComposableLambdaKt.c(944353844, new ComposeLambdaDispatcher2(promotionCardBindingModel, (byte) 25), restartComposer), restartComposer, 805306368, 510);
            restartComposer.i();
        } else {
            restartComposer.m();
        }
        ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            // The restart lambda captures the original i rather than dirty, so change flags are
            // recomputed on every restart.
            scope.a(new ComposeSwitchLambda2(modifier, promotionCardBindingModel, function1, function12, i, (byte) 27, (byte) 0));
        }
    }

    /**
     * Single-parameter text composable. Only slot 0 (mask 3, unchanged value 2) decides the skip.
     */
    public static final void PromotionBodyText(String str, Composer composer, int i) {
        Composer restartComposer = composer.A(364287165);
        int dirty = i | (restartComposer.r(str) ? 4 : 2);
        if (restartComposer.G(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 14 forwards str's 3-bit slot unchanged as the text's first-argument flags.
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(restartComposer).h, restartComposer, dirty & 14, 0, 65534);
        } else {
            restartComposer.m();
        }
        ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            // Kind 22 restarts the body text; kind 23 restarts the subtitle.
            scope.a(new BonusInviterContent(str, (byte) 22, i));
        }
    }

    /**
     * Shows the card in a dialog, with function0 as the dismiss callback passed first to the
     * dialog.
     */
    public static final void PromotionDialog(PromotionCardBindingModel promotionCardBindingModel, Function0 function0, Function1 function1, Function1 function12, Composer composer, final int i) {
        Composer restartComposer = composer.A(-1176506074);
        int dirty = i | (restartComposer.r(promotionCardBindingModel) ? 4 : 2) | (restartComposer.Q(function0) ? 32 : 16)
                | (restartComposer.Q(function1) ? 256 : 128) | (restartComposer.Q(function12) ? 2048 : 1024);
        if (restartComposer.G(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty >> 3) & 14 moves function0's slot from bits 3-5 into slot 0, because
            // function0 is the dialog's first argument.
            AndroidDialog_androidKt.a(function0, new DialogProperties(3), ComposableLambdaKt.c(-136389841, new PromotionCardContent(promotionCardBindingModel, function1, function12, (byte) 1), restartComposer), restartComposer, (dirty >> 3) & 14 | 432, 0);
        } else {
            restartComposer.m();
        }
        ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            scope.a(new PromotionDialogRestart(promotionCardBindingModel, function0, function1, function12, i, (byte) 0));
        }
    }

    /**
     * Same shape as PromotionBodyText, but the theme's text style gets FontWeight.h.
     */
    public static final void PromotionSubtitle(String str, Composer composer, int i) {
        Composer restartComposer = composer.A(-718678887);
        int dirty = i | (restartComposer.r(str) ? 4 : 2);
        if (restartComposer.G(dirty & 1, (dirty & 3) != 2)) {
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(MaterialTheme.c(restartComposer).g, 0L, 0L, FontWeight.h, null, 0L, null, 0, 0L, null, null, 16777211), restartComposer, dirty & 14, 0, 65534);
        } else {
            restartComposer.m();
        }
        ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            scope.a(new BonusInviterContent(str, (byte) 23, i));
        }
    }
}
