/*
 * Compose lambda that handles only variant 1. That variant emits a layout node by hand: a column
 * padded by 16 and 8 that holds the text as a faded body2 label, a 4-unit spacer, and the count
 * formatted through point_format in bold body1. Every other variant returns Unit without emitting
 * anything. Node setup follows the order the Compose runtime expects: check the applier, start a
 * reusable node, create or reuse it, set its properties, then end it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda chosen by variant. 0 renders PointLabel, 1 builds a padded column with a label
 * and a point count, 2 renders CaptionText, and any other value renders SectionTitle. It always
 * returns Unit.
 * Only kind 1 is built (PointComposablesKt's card); kinds 0, 2 and the default are in
 * other-version-roles/PointDisplayComposable.java.
 */
public final class PointDisplayComposable implements Function2 {
    public final byte variant;
    public final String text;
    public final int count;

    /**
     * The arguments are the text, then the variant byte, then the count, an order unlike the field
     * order.
     */
    public PointDisplayComposable(String str, byte b, int i) {
        this.variant = b;
        this.text = str;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 1:
                intValue = ((Integer) obj2).intValue();
                // If the low two flag bits equal 2, the composer may skip; for example, flags 2
                // give a false first argument, while flags 0 or 1 make the body run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = ComposeJvmNames.PaddingKt_padding_VpY3zN4(companion, 16.0F, 8.0F);
                    // Top arrangement and start alignment stack the children from the top and keep
                    // them against the start edge.
                    ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The long composite key hash is narrowed to an int with Long.hashCode before
                    // it is set on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // With no applier, invalidApplier throws, so the throw null after it is never
                    // reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from the constructor; during
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // Each Updater_set_impl writes one property onto the current node: the measure
                    // policy, the composition locals and the key hash, with the modifier set last.
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // reconcile runs its block on every pass, not only on change, so the
                    // deactivated-node assertion is checked each time.
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The mask 16777214 is 0xFFFFFE: only bit 0 is clear, so only the first copy
                    // argument, the colour with alpha 0.6, replaces a body2 value.
                    TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2(), ComposeHelpers.colorWithAlpha(composer, 0.6F), 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    // In the mask 65534 (0xFFFE) only the text argument is given; every other Text
                    // parameter keeps its default.
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65534);
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 4.0F), composer, 0);
                    // The count is the single format argument for point_format; its mask 16777211
                    // (0xFFFFFB) clears bit 2, so only the bold font weight overrides body1.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.point_format, new Object[]{Integer.valueOf(this.count)},
                            composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                                    null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
                    // Closes the node that startReusableNode opened; the two calls must stay
                    // paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
