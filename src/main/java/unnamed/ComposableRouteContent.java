/*
 * Renders, for kind 1, a centered column that holds a bold 24-sized styled headline built from the
 * primary string, then a full-width row with an image from the secondary string and a bold label
 * from the tertiary string. The only constructor fixes kind to 1, so invoke always takes that
 * branch; any other kind would throw NoWhenBranchMatchedException. invoke receives a RowScope, a
 * Boolean, the Composer and an int of change flags, and returns Unit. The column node is opened
 * first and the row node is opened inside it, so the row is nested in the column under the
 * headline.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lottery screen's ticket row (kind 1: text, image and label); the route contents of the other
 * kinds stand in other-version-roles/.
 */
public final class ComposableRouteContent implements QuadFunction {
    /**
     * Branch selector for invoke; 1 is the only case handled.
     */
    public final byte kind;
    /**
     * Headline text, styled through SpanTextBuilder.build in invoke.
     */
    public final Object primary;
    /**
     * Image source string handed to ImageLoadKt.DailyCachedImage.
     */
    public final Object secondary;
    /**
     * Label text shown after the image in the row.
     */
    public final Object tertiary;
    /**
     * Picks the image call's float argument: true gives 1.0, false gives 0.3.
     */
    public final boolean flag;

    /**
     * Stores the label in tertiary, not in the position it takes among the parameters.
     */
    public ComposableRouteContent(String text, String imageUrl, boolean flag, String label) {
        this.kind = 1;
        this.primary = text;
        this.secondary = imageUrl;
        this.flag = flag;
        this.tertiary = label;
    }

    /**
     * The casts throw ClassCastException if the four arguments are not, in order, a RowScope, a
     * Boolean, a Composer and an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = null;
        switch (this.kind) {
            case 1: {
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                String str3 = (String) this.tertiary;
                RowScope rowScope = (RowScope) obj;
                ((Boolean) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                // The getClass calls act only as null checks: a null RowScope or Boolean throws
                // NullPointerException, and neither value is used further.
                rowScope.getClass();
                // The first argument is false only when bit 0x80 is set and bit 0x01 is clear:
                // flags 0x80 give false and may lead to the skip below, while 0x81 or 0 give true.
                if (composer2.shouldExecute((intValue2 & 0x81) != 128, intValue2 & 1)) {
                    // Column: the styled text, then a row with the image and the label
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                    // Children are stacked with centered vertical arrangement and centered
                    // horizontally; the same center arrangement is reused for the row.
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer2, 54);
                    // Reduced to an int so it can be stored on the node by the key-hash setter
                    // further down.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor is fetched once and reused for both the column and the
                    // row nodes.
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Nodes cannot be emitted without an applier, so this branch ends in
                    // invalidApplier and the throw.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode must be matched by an endNode; this one is closed by
                    // the last endNode call.
                    composer2.startReusableNode();
                    // During first insertion a new node is created; on recomposition the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    // These setters are reused for the row node, so the row gets its policy,
                    // locals and modifier the same way.
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer2, columnPolicy, policySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer2, localMap, localsSetter);
                    Integer keyHashValue = keyHash;
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer2, keyHashValue, keyHashSetter);
                    Function1 nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer2, nodeUpdater);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer2, columnModifier, modifierSetter);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Emitted after the column node starts and before the row, so it is the
                    // column's first child; the span makes the text bold at 24 sp and the body1
                    // typography is copied with bold weight.
                    ComposeJvmNames.TextKt_Text_IbK3jfQ(SpanTextBuilder.build(str,
                            ComposeConstructors.SpanStyle_default(0L, TextUnitKt.getSp(24), fontWeight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65529)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null,
                            ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer2, 0).getBody1(), 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                            16777211, null), composer2, 0, 0, 131070);
                    // Fills the width and wraps its height, centering the content vertically
                    // within that height.
                    Modifier rowModifier = ComposeJvmNames.SizeKt_wrapContentHeight_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false, 3, null);
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier rowComposedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the row as a child of the still-open column node; closed by the first
                    // endNode below.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer2, rowPolicy, policySetter);
                    ComposeJvmNames.Updater_set_impl(composer2, rowLocalMap, localsSetter);
                    ComposeHelpers.updateComposeState(rowKeyHash, composer2, keyHashSetter, composer2, nodeUpdater);
                    ComposeJvmNames.Updater_set_impl(composer2, rowComposedModifier, modifierSetter);
                    Modifier.Companion companion = Modifier.Companion;
                    // Sized to wrap its width with a height of 14.
                    ImageLoadKt.DailyCachedImage(str2, null, ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_wrapContentWidth_default(companion, null, false, 3, null), 14.0F), null, null, null, this.flag ? 1.0F : 0.3F, 0, null,
                            composer2, 432, 1912);
                    TextStyle labelStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer2, 0).getBody2(), 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                            null, null, null, 0, 0, null, 16777211, null);
                    // Offset from the image by padding of 2 in the first padding argument.
                    ComposeJvmNames.TextKt_Text__4IGK_g(str3, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 65532);
                    // Closes the row before the column; reversing these would nest the nodes
                    // wrongly.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Nothing changed, so the previously emitted column and row are kept as they
                    // are.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
