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
                if (composer0.G(i & 1, (i & 0x3) != 0x2)) {
                    // Kinds 0 and 11 render identically: primaryText in the primary style, then
                    // secondaryText in the secondary style.
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.c(composer0));
                    TextKt.b(this.primaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.c(composer0));
                    TextKt.b(this.secondaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);

                } else {
                    composer0.m();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.G(i & 1, (i & 0x3) != 0x2)) {
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.c(composer0));
                    TextKt.b(this.primaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.c(composer0));
                    // Kinds 1 and 9 match kinds 0 and 11, except that the secondary style is
                    // copied with a 16 sp font size.
                    tempTextStyle = TextStyle.a(tempTextStyle, 0L, TextUnitKt.c(16), null, null, 0L, null, 0, 0L, null, null, 16777213);
                    TextKt.b(this.secondaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);

                } else {
                    composer0.m();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer)composer;
                ((Integer) changed).getClass();
                HighOrLowDetailKt.DetailSection(this.primaryText, this.secondaryText, $composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                TitleBodyComposables.TitleBody(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer)composer;
                int i = (Integer) changed;
                if ($composer.G(i & 1, (i & 0x3) != 0x2)) {
                    // Builds a row with the left coin image, then the kind 6 column with Color.d
                    // provided as content color, then the right coin image. Both texts pass
                    // unchanged into the nested lambda.
                    Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.f;
                    Alignment.Vertical vertical = Alignment.Companion.l;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(horizontalOrVertical, vertical, $composer, 0x36);
                    int hash = Long.hashCode($composer.d());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = $composer.f();
                    Modifier materialized = ComposedModifierKt.c($composer, Modifier.Companion.a);
                    ComposeUiNode.b9.getClass();
                    Function0 lambda = ComposeUiNode.Companion.b;
                    // When B() returns null, the call below throws and no row is emitted.
                    if ($composer.B() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        $composer.l();
                        if ($composer.z()) {
                            $composer.U(lambda);
                        } else {
                            $composer.g();
                        }

                        Updater.d($composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d($composer, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.a($composer, hash, ComposeUiNode.Companion.g);
                        Updater.c($composer, ComposeUiNode.Companion.h);
                        Updater.d($composer, materialized, ComposeUiNode.Companion.d);
                        ImageKt.b(VectorResources_androidKt.b(com.galratix.pointclub.R.drawable.ic_coin_left, $composer, 0x6), null, null, null, null, 0.0F, null, $composer, 0x30, 0x7c);
                        DynamicProvidableCompositionLocal contentColor = ContentColorKt.a;
                        // A new kind 6 instance is created on every pass. The fixed key -437422262
                        // keeps it bound to the same slot.
                        ComposeSlotLambda slotLambda = new ComposeSlotLambda((byte)6, this.primaryText, this.secondaryText);
                        CompositionLocalKt.a(CommonUtils.provideColor(Color.d, contentColor), ComposableLambdaKt.c(-437422262, slotLambda, $composer), $composer, 0x38);
                        ImageKt.b(VectorResources_androidKt.b(com.galratix.pointclub.R.drawable.ic_coin_right, $composer, 0x6), null, null, null, null, 0.0F, null, $composer, 0x30, 0x7c);
                        $composer.i();

                    }
                } else {
                    $composer.m();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                CoinComposables.CoinBanner(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.G(i & 1, (i & 0x3) != 0x2)) {
                    // The column uses a SpacedAligned arrangement of 8.0F and the weighted, padded
                    // modifier built from the row scope.
                    Arrangement.SpacedAligned spacedAligned = Arrangement.g(8.0F);
                    Modifier modifierCompanion = Modifier.Companion.a;
                    Modifier weighted = RowScopeInstance.a.b(modifierCompanion, 1.0F, true);
                    Modifier modifier = RowScopeInstance.a.a(PaddingKt.h(weighted, 0.0F, 12.0F, 1));
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(spacedAligned, Alignment.Companion.n, composer0, 0x36);
                    int hash = Long.hashCode(composer0.d());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = composer0.f();
                    Modifier materialized = ComposedModifierKt.c(composer0, modifier);
                    ComposeUiNode.b9.getClass();
                    Function0 lambda = ComposeUiNode.Companion.b;
                    // When B() returns null, the call below throws and no column is emitted.
                    if (composer0.B() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        composer0.l();
                        if (composer0.z()) {
                            composer0.U(lambda);
                        } else {
                            composer0.g();
                        }

                        Updater.d(composer0, columnMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer0, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.a(composer0, hash, ComposeUiNode.Companion.g);
                        Updater.c(composer0, ComposeUiNode.Companion.h);
                        Updater.d(composer0, materialized, ComposeUiNode.Companion.d);
                        // A null primaryText omits the label. The two branches open groups with
                        // different keys, so switching between them replaces the slot content
                        // instead of reusing it.
                        if (this.primaryText != null) {
                            composer0.s(374654704);
                            CoinComposables.CoinLabel(this.primaryText, composer0, 0);
                            composer0.p();
                        } else {
                            composer0.s(374702754);
                            composer0.p();
                        }

                        // secondaryText is always shown, with FontWeight.h applied to the theme
                        // style.
                        TextStyle textStyle = MaterialTheme.c(composer0).f;
                        FontWeight fontWeight = FontWeight.h;
                        TextKt.b(this.secondaryText, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer0, 0x30000, 0, 65502);
                        composer0.i();

                    }
                } else {
                    composer0.m();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                EntryHistoryComposablesKt.NoEntryMessage(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer)composer;
                ((Integer) changed).getClass();
                PointComposables2.PointHeader(this.primaryText, this.secondaryText, $composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.G(i & 1, (i & 0x3) != 0x2)) {
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.c(composer0));
                    TextKt.b(this.primaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.c(composer0));
                    tempTextStyle = TextStyle.a(tempTextStyle, 0L, TextUnitKt.c(16), null, null, 0L, null, 0, 0L, null, null, 16777213);
                    TextKt.b(this.secondaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                } else {
                    composer0.m();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                PointComposables2.PointDetail(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.G(i & 1, (i & 0x3) != 0x2)) {
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.c(composer0));
                    TextKt.b(this.primaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.c(composer0));
                    TextKt.b(this.secondaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);

                } else {
                    composer0.m();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                PointComposables2.PointCaption(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer)composer;
                ((Integer) changed).getClass();
                PointComposables2.PointFooter(this.primaryText, this.secondaryText, $composer, RecomposeScopeImplKt.a(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
