package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PoikichiAnimationsKt {
    public static final void ConfettiPop(Float f, Modifier modifier, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-1283417104);
        int changed;
        // Bits 1 to 3 carry f's change state: 4 means changed and 2 means unchanged. The composer
        // compares f only when the caller left these bits at 0.
        if ((i & 6) == 0) {
            changed = (composer1.changed(f) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 4 to 6 do the same for modifier: 32 means changed and 16 means unchanged.
        if ((i & 0x30) == 0) {
            changed |= composer1.changed(modifier) ? 32 : 16;
        }
        boolean z = false;
        // The second argument is false only when changed & 0x13 equals 18, meaning the force bit
        // is clear and both arguments are reported unchanged (2 | 16).
        if (composer1.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(R.raw.confetti_pop_lottie), null, null, null, null, null, composer1, 0, 62);
            LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) composition.getValue(), false, false, false, null, 0.0F, Integer.MAX_VALUE, null, false, false, composer1, 0, 702);
            LottieComposition cacheEntry = (LottieComposition) composition.getValue();
            Object semantics = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new value is built and stored only when the value read back is the Empty sentinel;
            // otherwise the stored lambda is reused.
            if (semantics == empty) {
                semantics = new MultiActionFunction2((byte) 4);
                composer1.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) semantics);
            // A result of 4 means f was reported changed.
            boolean floatChanged = (changed & 0xe) == 4 ? true : z;
            boolean invalid = composer1.changed(progress) | floatChanged;
            Object progressProvider = composer1.rememberedValue();
            // The progress lambda is rebuilt when f or progress changed, or when nothing is stored
            // yet.
            if (invalid || progressProvider == empty) {
                progressProvider = new TaggedTask(f, progress, (byte) 24);
                composer1.updateRememberedValue(progressProvider);
            }
            LottieAnimationKt.LottieAnimation(cacheEntry, (Function0) progressProvider, semanticsModifier, false, false, true, false, null, false, null, null, ContentScale.Companion.getFit(),
                    false, false, null, null, false, composer1, 0, 48, 129016);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the original f, modifier and i. The tag is 1 here and 0 in
            // PoikichiInProgress.
            scope.a(new BlockResult4(f, modifier, i, (byte) 1));
        }
    }

    public static final void PoikichiInProgress(Float f, Modifier modifier, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-861993717);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer1.changed(f) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer1.changed(modifier) ? 32 : 16;
        }
        if (composer1.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier clipped = ClipKt.clipToBounds(ComposeJvmNames.SizeKt_height_3ABfNKs(modifier, 150.0F));
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer1.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer1, clipped);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer1, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer1, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer1, composed, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // changed & 0xe forwards f's state bits as they are. 0x30 marks the modifier as
            // static, so ConfettiPop never compares it. For example, an unchanged f passes 0x32.
            ConfettiPop(f, ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 180.0F), composer1, changed & 0xe | 0x30);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_poikichi_in_progress, composer1, 0), null,
                    ComposeJvmNames.SizeKt_size_VpY3zN4(companion, 80.0F, 94.0F), null, ContentScale.Companion.getFit(), 0.0F, null, composer1, 25016, 104);
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Restarts with the original arguments and tag 0.
            scope.a(new BlockResult4(f, modifier, i, (byte) 0));
        }
    }
}
