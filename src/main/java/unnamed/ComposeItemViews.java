/*
 * Two composables that emit their layout nodes directly through the Composer. Each opens a restart
 * group and builds a dirty bitmask from per-parameter change checks. It then either skips the body
 * or emits nodes with explicit measure policies and modifiers. ImageTextItem builds an outer
 * column that holds a square image and an inner column with the title, the subtitle and a flow
 * row; PointAmountRow builds one row with a formatted point amount followed by a bold label. Every
 * startReusableNode is closed by an endNode in reverse order. Each function ends by handing the
 * runtime a lambda with its original arguments so that call can be recomposed alone.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract only so it can serve as a holder of static composables; it has no fields and no
 * instance state.
 */
public abstract class ComposeItemViews {
    /**
     * Draws one collection entry with 8 of spacing between the image and the text block, centered
     * horizontally. The item must not be null, because imageUrl, title and subtitle are read from
     * it directly.
     */
    public static final void ImageTextItem(final GameCollection item, Modifier modifier, Composer $composer, int $changed) {
        // The group key ties this call site to its slot in the composition; it must stay the same
        // across recompositions or the stored state will not be matched.
        Composer composer = $composer.startRestartGroup(686474470);
        int dirty;
        // When bits 6 of $changed are clear, the caller does not know whether item changed, so the
        // composer compares it. Bit 8 picks changedInstance instead of changed. The result records
        // 4 for changed and 2 for unchanged.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The same scheme applies to modifier, two bits higher: 32 for changed and 16 for
        // unchanged.
        if (($changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 plus the two unchanged bits, and 18 (2|16) means both parameters are
        // known unchanged, so the body can be skipped. Example: item unchanged and modifier
        // changed gives 2|32, and &19 gives 2, so the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Outer column with 8 of spacing between children, and children centered horizontally.
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node starts, so they describe this position in the tree.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentCompositionLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A null applier means this runs outside a UI composition; invalidApplier throws, so
            // execution never reaches throw null.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a fresh layout node is created from the factory; on later
            // passes the existing node in this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Updater_set_impl applies a value to the node when inserting or when the value
            // differs from the stored one, so these setters are cheap on recomposition.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer, materializedModifier, setModifier);
            // Inspection mode is true in tooling previews, where no network load is attempted.
            boolean inInspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            Modifier.Companion companion = Modifier.Companion;
            if (inInspectionMode) {
                // Plain square placeholder instead of loading the image in previews
                composer.startReplaceGroup(-1888271234);
                // Magenta fill with a rectangle shape; aspect ratio 1 gives it the same square
                // footprint as the loaded image, so the preview layout matches.
                BoxKt.Box(AspectRatioKt.aspectRatio(ComposeJvmNames.BackgroundKt_background_bw27NRU(companion, ComposeJvmNames.Color_Companion_getMagenta_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape()), 1.0f, false), composer, 6);
                composer.endReplaceGroup();
            } else {
                // The two branches use different replace-group keys, so their slot contents stay
                // apart when the mode flips.
                composer.startReplaceGroup(-1888139174);
                String imageUrl = item.imageUrl;
                Drawable placeholder = NetworkImage.placeholder(composer, 1);
                // The image is made square by aspect ratio 1 and gets the drawable from
                // NetworkImage.placeholder as its placeholder argument.
                NetworkImage.image(imageUrl, null, AspectRatioKt.aspectRatio(companion, 1.0f, false), null, null, null, 0.0f, 0, placeholder, composer, 432, 1016);
                composer.endReplaceGroup();
            }
            // Inner column: it fills the outer width, uses 4 of spacing and is start-aligned, so
            // the texts line up on the left even though the outer column centers its children.
            ColumnMeasurePolicy measurePolicy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentCompositionLocalMap2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This node is nested in the outer column because the outer endNode has not run yet;
            // it reuses the outer node's factory and setter functions with new values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy2, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            // Receives the key hash with its setter and the reconcile function, which the outer
            // node applied one at a time.
            ComposeHelpers.updateComposeState(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyNode);
            ComposeJvmNames.Updater_set_impl(composer, materializedModifier2, setModifier);
            // Title: a copy of the caption style that changes only the font weight to bold, with
            // softWrap false and maxLines 2.
            ComposeJvmNames.TextKt_Text__4IGK_g(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777211, null), composer, 0, 3120, 55294);
            // Subtitle: the plain caption style, with softWrap false and maxLines 1.
            ComposeJvmNames.TextKt_Text__4IGK_g(item.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), composer, 0, 3120, 55294);
            // Flow row with 2 of spacing between entries. Its content lambda is built from item by
            // ResumeHandler kind 8 and remembered under a fixed key, so it is not rebuilt on every
            // pass.
            FlowLayoutKt.FlowRow(null, ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2.0f), null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-647203083, true, new ResumeHandler(item, (byte) 8), composer, 54), composer, 1572912, 61);
            // The first endNode closes the inner column and the second closes the outer one,
            // mirroring the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previous output of the whole group is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state; the lambda given to it reruns
        // this call with the same item, modifier and $changed.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeContentLambda10(item, modifier, $changed, (byte) 10));
        }
    }

    /**
     * A row holding a formatted point amount and then a bold label, packed at the start and
     * centered vertically. Although points is the fourth parameter, it owns the lowest dirty bits.
     */
    public static final void PointAmountRow(String label, Modifier modifier, Composer $composer, int points, int $changed) {
        Composer composer = $composer.startRestartGroup(2134243138);
        // All three change checks always run, whatever the caller already knew: points uses 4/2,
        // label 32/16 and modifier 256/128.
        int dirty = $changed | (composer.changed(points) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 is 128|16|2|1, and 146 means all three parameters are unchanged, the only case that
        // skips. Example: with only points changed, 4|16|128 = 148 and 148&147 = 144, so the body
        // runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentCompositionLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // points is boxed as the only format argument of the point_amount_format string
            // resource.
            String amountText = StringResources_androidKt.stringResource(R.string.point_amount_format, new Object[]{points}, composer, 0);
            TextStyle amountStyle = TypographyStyles.amountStyle(MaterialTheme.INSTANCE.getTypography(composer, 0));
            // The amount uses the style that TypographyStyles.amountStyle derives from the theme
            // typography.
            ComposeJvmNames.TextKt_Text__4IGK_g(amountText, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, amountStyle,
                    composer, 0, 0, 65022);
            // dirty >> 3 & 14 moves the label's change bits (32/16) down to 4/2, the slot Text
            // reads for its text argument. Example: a changed label with 32 becomes 4.
            ComposeJvmNames.TextKt_Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777211, null), composer, dirty >> 3 & 14, 0, 65534);
            // One endNode closes the single row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda kind 1 captures points, $changed, modifier and label for a later
            // recomposition.
            scopeUpdateScope.updateScope(new ComposeRestartLambda((byte) 1, points, $changed, modifier, label));
        }
    }
}
