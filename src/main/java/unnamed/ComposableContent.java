/*
 * Acts as a composable lambda that takes a Composer and a boxed changed-flags integer, then draws
 * one screen fragment picked by the mode byte fixed at construction. The constructors spread their
 * arguments over the shared primary, secondary and flag fields, so invoke casts those fields
 * according to mode. Mode 0 hands off to PointClubComposables.badgeRow, mode 1 draws a bordered
 * next button, mode 2 builds a row of two text buttons by hand, and mode 5 draws a top app bar for
 * a news item. Each of these branches returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * Picks the branch in invoke, and so decides which types primary and secondary must hold.
     */
    public final byte mode;
    public final Object primary;
    /**
     * Holds the per-mode payload: a Function1 for mode 0, a Modifier for mode 1, a second
     * Function0 for mode 2 and a NewsItem for mode 5. A mismatch fails with ClassCastException in
     * invoke.
     */
    public final Object secondary;
    /**
     * Passed into every drawn branch: the badge row, the next button, the second button's content
     * lambda or the app bar title lambda.
     */
    public final boolean flag;

    public ComposableContent(String str, boolean flag, Function0 function0, int changed) {
        this.mode = 3;
        this.secondary = str;
        this.flag = flag;
        this.primary = function0;
    }

    /**
     * The caller supplies mode. The argument order differs from the neighbouring constructors, but
     * the fields filled are the same.
     */
    public ComposableContent(Function0 function0, Object obj, boolean flag, byte mode) {
        this.mode = mode;
        this.primary = function0;
        this.secondary = obj;
        this.flag = flag;
    }

    public ComposableContent(boolean flag, Object obj, Function0 function0, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.secondary = obj;
        this.primary = function0;
    }

    public ComposableContent(boolean flag, Object obj, Function0 function0, int changed, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.secondary = obj;
        this.primary = function0;
    }

    /**
     * Unlike the first constructor, this one puts the string in primary and the Function1 in
     * secondary, with mode fixed at 6.
     */
    public ComposableContent(String str, Function1 function1, boolean flag, int changed) {
        this.mode = 6;
        this.primary = str;
        this.secondary = function1;
        this.flag = flag;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags. The fields are copied to locals once
     * and then cast inside each branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        boolean z = this.flag;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (mode) {
            case 0:
                Function1 function1 = (Function1) secondary;
                Function0 function0 = (Function0) primary;
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only null-checked through getClass and never read. badgeRow gets fresh
                // flags built by updateChangedFlags(1).
                PointClubComposables.badgeRow(z, function1, function0, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function0 onNext = (Function0) primary;
                Modifier modifier = (Modifier) secondary;
                Composer composer1 = (Composer) obj;
                int flags1 = ((Integer) obj2).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping. For example, flags 2 may skip, while flags 3 always draws.
                if (composer1.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
                    // The label comes from the next-button string resource. onNext, modifier and
                    // flag are forwarded unchanged.
                    ComposeButtons.BorderedTextButton(StringResources_androidKt.stringResource(R.string.high_or_low__game_result__next_button, composer1, 0), onNext, modifier, this.flag, 0L, 0L, 0L, 0, composer1, 0, 240);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 firstAction = (Function0) primary;
                Function0 secondAction = (Function0) secondary;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Children are spaced 8 apart and packed toward the end of the row.
                    Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_D5KLDUw(Arrangement.INSTANCE, 8, Alignment.Companion.getEnd());
                    Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8, 0.0f, 2, null);
                    RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacedAligned, Alignment.Companion.getTop(), composer2, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is emitted, so they can be written onto it below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, and invalidApplier reports that
                    // by throwing.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is made from the factory; on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Updater writes the measure policy, locals, key hash and modifier onto the
                    // node, each only when the node is new or the value differs.
                    ComposeJvmNames.Updater_set_impl(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The first button's content is the static RowButtonContents.firstContent. The
                    // second button's content is remembered under a fixed key and captures flag
                    // through BadgeOverlayContent mode 2.
                    ButtonKt.TextButton(firstAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) RowButtonContents.firstContent, composer2, 805306368, 510);
                    ButtonKt.TextButton(secondAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1352925885, true, new BadgeOverlayContent((byte) 2, z), composer2, 54), composer2, 805306368, 510);
                    // Closes the node started above, so the two buttons become its children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                NewsItem newsItem = (NewsItem) secondary;
                Function0 navigationAction = (Function0) primary;
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // The title lambda captures flag and the news item, and the navigation lambda
                    // wraps navigationAction. Both are remembered under fixed keys so
                    // recomposition reuses them. The bar background is the theme's surface color.
                    ComposeJvmNames.AppBarKt_TopAppBar_xWeB9_s(ComposableLambdaKt.rememberComposableLambda(119598421, true, new ComposeBlock(z, newsItem), composer5, 54), null, ComposableLambdaKt.rememberComposableLambda(1010673043, true, new ComposeButtonLambda(navigationAction, (byte) 2), composer5, 54), null, ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer5, 0)), 0L, 0.0f, composer5, 390, 106);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kinds 3, 4, 6 and 7 (built by no file) are in other-version-roles/ComposableContent.java.
                throw new IllegalStateException("ComposableContent kind " + mode);
        }
    }
}
