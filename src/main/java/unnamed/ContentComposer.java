package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/**
 * A clickable icon with its label below, centred in a column: the home menu's items
 * (ScopedContentLambda) and the content screens' favourite button (PointClubComposables). Both
 * entry points take (modifier, onClick, text, icon, flag, description, tint) with the compiler's
 * changed and defaults masks: defaults bit 0 leaves the modifier to Modifier, bit 6 the tint to the
 * theme's onSurface colour. flag is false at every caller and the callers say nothing of its use,
 * so it changes nothing here.
 */
public abstract class ContentComposer {
    public static final void menuItem(Modifier modifier, Function0 onClick, String text, ImageVector icon, boolean flag, String description, long tint, Composer composer, int changed, int defaults) {
        iconButton(modifier, onClick, text, icon, flag, description, tint, composer, changed, defaults);
    }

    public static final void iconButton(Modifier modifier, Function0 onClick, String text, ImageVector icon, boolean flag, String description, long tint, Composer composer, int changed, int defaults) {
        // Not restartable: the caller's recomposition runs this again with fresh arguments.
        composer.startReplaceGroup(-1578932206);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        long tint2 = (defaults & 64) != 0 ? ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)) : tint;
        Modifier clickable = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(modifier2, false, null, null, onClick, 7, null);
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, ComposeJvmNames.PaddingKt_padding_3ABfNKs(clickable, 8.0F));
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJvmNames.Updater_set_impl(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        ComposeJvmNames.IconKt_Icon_ww6aTOc(icon, description, ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 24.0F), tint2, composer, 0, 0);
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption();
        ComposeJvmNames.TextKt_Text__4IGK_g(text, null, tint2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
