package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves many composable slots, and kind picks the body. Each body takes a
 * Composer and a boxed Integer change mask and returns Unit. Kinds 13 and above fall to the
 * default branch.
 */
public final class ComposeSlotLambda implements Function2 {
    public final byte kind;
    public final String primaryText;
    public final String secondaryText;

    /**
     * The int argument is ignored. This overload differs from the next one only in parameter
     * order.
     */
    public ComposeSlotLambda(String primary, int dummy, String secondary, byte kind) {
        this.kind = kind;
        this.primaryText = primary;
        this.secondaryText = secondary;
    }

    public ComposeSlotLambda(byte kind, String primaryText, String secondaryText) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                // The body runs unless bit 0 of the mask is clear and its two low bits read 2,
                // meaning unchanged. Kinds 1, 4, 6, 9 and 11 use the same test.
                if (composer0.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    // Kinds 0 and 11 render identically: primaryText in the primary style, then
                    // secondaryText in the secondary style.
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.primaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.secondaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);

                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.primaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    // Kinds 1 and 9 match kinds 0 and 11, except that the secondary style is
                    // copied with a 16 sp font size.
                    tempTextStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(tempTextStyle, 0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.secondaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);

                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer)composer;
                ((Integer) changed).getClass();
                HighOrLowDetailKt.DetailSection(this.primaryText, this.secondaryText, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                TitleBodyComposables.TitleBody(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer)composer;
                int i = (Integer) changed;
                if ($composer.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    // Builds a row with the left coin image, then the kind 6 column with Color.d
                    // provided as content color, then the right coin image. Both texts pass
                    // unchanged into the nested lambda.
                    Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical vertical = Alignment.Companion.getBottom();
                    RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalOrVertical, vertical, $composer, 0x36);
                    int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 lambda = ComposeUiNode.Companion.getConstructor();
                    // When B() returns null, the call below throws and no row is emitted.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(lambda);
                        } else {
                            $composer.useNode();
                        }

                        ComposeJvmNames.Updater_set_impl($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl($composer, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl($composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, com.galratix.pointclub.R.drawable.ic_coin_left, $composer, 0), null, null, null, null, 0.0F, null, $composer, 0x30, 0x7c);
                        DynamicProvidableCompositionLocal contentColor = (DynamicProvidableCompositionLocal) ContentColorKt.getLocalContentColor();
                        // A new kind 6 instance is created on every pass. The fixed key -437422262
                        // keeps it bound to the same slot.
                        ComposeSlotLambda slotLambda = new ComposeSlotLambda((byte)6, this.primaryText, this.secondaryText);
                        CompositionLocalKt.CompositionLocalProvider(CommonUtils.provideColor(ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), contentColor), (Function2) ComposableLambdaKt.rememberComposableLambda(-437422262, true, slotLambda, $composer, 54), $composer, 0x38);
                        ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, com.galratix.pointclub.R.drawable.ic_coin_right, $composer, 0), null, null, null, null, 0.0F, null, $composer, 0x30, 0x7c);
                        $composer.endNode();

                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                CoinComposables.CoinBanner(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    // The column uses a SpacedAligned arrangement of 8.0F and the weighted, padded
                    // modifier built from the row scope.
                    Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    Modifier modifier = RowScopeInstance.INSTANCE.alignByBaseline(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(weighted, 0.0F, 12.0F, 1, null));
                    ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacedAligned, Alignment.Companion.getCenterHorizontally(), composer0, 0x36);
                    int hash = Long.hashCode(composer0.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = (PersistentCompositionLocalMap) composer0.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer0, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 lambda = ComposeUiNode.Companion.getConstructor();
                    // When B() returns null, the call below throws and no column is emitted.
                    if (composer0.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(lambda);
                        } else {
                            composer0.useNode();
                        }

                        ComposeJvmNames.Updater_set_impl(composer0, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer0, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer0, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer0, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A null primaryText omits the label. The two branches open groups with
                        // different keys, so switching between them replaces the slot content
                        // instead of reusing it.
                        if (this.primaryText != null) {
                            composer0.startReplaceGroup(374654704);
                            CoinComposables.CoinLabel(this.primaryText, composer0, 0);
                            composer0.endReplaceGroup();
                        } else {
                            composer0.startReplaceGroup(374702754);
                            composer0.endReplaceGroup();
                        }

                        // secondaryText is always shown, with FontWeight.h applied to the theme
                        // style.
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer0, 0).getH6();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        ComposeJvmNames.TextKt_Text__4IGK_g(this.secondaryText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer0, 0x30000, 0, 65502);
                        composer0.endNode();

                    }
                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                EntryHistoryComposablesKt.NoEntryMessage(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer)composer;
                ((Integer) changed).getClass();
                PointComposables2.PointHeader(this.primaryText, this.secondaryText, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.primaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    tempTextStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(tempTextStyle, 0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.secondaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                PointComposables2.PointDetail(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.primaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.secondaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);

                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                PointComposables2.PointCaption(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer)composer;
                ((Integer) changed).getClass();
                PointComposables2.PointFooter(this.primaryText, this.secondaryText, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
