/*
 * Supplies the content of Compose slots that show a pair of strings, choosing the layout by the
 * kind byte. The composer and the changed flags arrive as the two arguments of invoke. Kinds 0, 1,
 * 9 and 11 emit two Text elements directly, the primary string first and the secondary second.
 * Every other kind hands both strings to a named composable. Both constructors store the same
 * three values, so two instances built either way behave alike for a given kind.
 */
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

public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke; a value with no case of its own falls to the caption pair.
     */
    public final byte kind;
    public final String primaryText;
    public final String secondaryText;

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
                // Casting to int unboxes the changed flags, so a null argument throws here.
                int i = (Integer) changed;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer permits skipping.
                if (composer0.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    // Each style is read from the current MaterialTheme typography, so the text
                    // follows the theme on recomposition.
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.primaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.secondaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);

                } else {
                    // On the skip path skipToGroupEnd moves the composer past this group's slots
                    // and keeps the text emitted by the previous composition.
                    composer0.skipToGroupEnd();
                }

                // Invoke returns Unit on every branch, because the slot produces no value.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    TextStyle tempTextStyle = TextStyles.primaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(this.primaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tempTextStyle, composer0, 0, 0, 65534);
                    tempTextStyle = TextStyles.secondaryStyle(MaterialTheme.INSTANCE.getTypography(composer0, 0));
                    // Copies the secondary style with its font size replaced by 16 sp. This is the
                    // only difference between kinds 1 and 9 and kinds 0 and 11.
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
                // DetailSection receives updateChangedFlags(1) instead of the caller's flags, so
                // it gets the same changed value on every call from here.
                HighOrLowDetailKt.DetailSection(this.primaryText, this.secondaryText, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kinds 3 to 6 (a coin banner row whose column is kind 6, the title-body and coin banner restarts),
            // which no file builds, stand in other-version-roles/ComposeSlotLambda.java.
            case 7: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                // Follows the same delegation pattern as kind 2, handing both strings to
                // NoEntryMessage.
                EntryHistoryComposablesKt.NoEntryMessage(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer)composer;
                ((Integer) changed).getClass();
                // renderSubtitlePair receives the strings in the same order, primary first.
                PointComposables2.renderSubtitlePair(this.primaryText, this.secondaryText, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                // Kind 9 repeats kind 1 exactly: the primary text, then the secondary text at 16
                // sp.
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
                PointComposables2.renderHighlightedPairSmall(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    // Kind 11 repeats kind 0 exactly, with both styles at their theme sizes.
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
                PointComposables2.renderHighlightedPair(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached by kinds 3 to 6, by 13 and above, and by negative bytes, since the kind is a
            // signed byte.
            default: {
                Composer $composer = (Composer)composer;
                ((Integer) changed).getClass();
                PointComposables2.renderCaptionPair(this.primaryText, this.secondaryText, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
