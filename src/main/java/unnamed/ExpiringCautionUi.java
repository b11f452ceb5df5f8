/*
 * Composes a full-width caution banner. It is a row at least 26dp tall with 4dp rounded corners,
 * the caution background and a 1dp caution border. It holds an icon and caption text on the left
 * and a chevron on the right. The body runs in a restart group, emits two nested row nodes by
 * hand, and is skipped when the composer reports that neither argument changed. A tap anywhere on
 * the banner runs onClick through a remembered CautionClickAction, and the group's end registers a
 * lambda that lets this banner recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ExpiringCautionUi {
    public static final void ExpiringCautionBanner(String text, Function0 onClick, Composer composer, int i) {
        // getClass throws NullPointerException for a null text or onClick before anything is
        // composed.
        text.getClass();
        onClick.getClass();
        Composer currentComposer = composer.startRestartGroup(-261567662);
        // Bit 4 or 2 records whether text changed, and bit 32 or 16 whether onClick changed. Both
        // are merged into the caller's flags from i.
        int changedFlags = i | (currentComposer.changed(text) ? 4 : 2) | (currentComposer.changedInstance(onClick) ? 32 : 16);
        // Masking with 19 yields 18 only when both arguments report unchanged. In that case the
        // composer decides from the lowest flag bit whether to run the body anyway. Example: i = 0
        // with nothing changed gives 2 | 16 = 18.
        if (currentComposer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Modifiers apply outermost first. The full-width box with a 26dp minimum height is
            // clipped to 4dp corners before the background, border, click handling and padding are
            // added.
            Modifier modifier = ClipKt.clip(ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 26.0f, 0.0f, 2, null), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0f));
            Colors colors = MaterialTheme.INSTANCE.getColors(currentComposer, 0);
            List palette = ColorUtils2.palette;
            colors.getClass();
            DarkThemeKt.isSystemInDarkTheme(currentComposer, 0);
            // A rectangle shape is enough for the background because the clip already rounds the
            // corners.
            Modifier backgroundModifier = ComposeJvmNames.BackgroundKt_background_bw27NRU(modifier, AppColors.cautionBackground, RectangleShapeKt.getRectangleShape());
            CollectionWrap.syncComposer(currentComposer, currentComposer);
            BorderStroke borderStroke = ComposeJvmNames.BorderStrokeKt_BorderStroke_cXLIe8U(1.0f, AppColors.cautionBorder);
            RoundedCornerShape borderShape = ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0f);
            Modifier borderModifier = ComposeJvmNames.BorderKt_border_ziNgDLE(backgroundModifier, ComposeJvmNames.BorderStroke_getWidth_D9Ej5fM(borderStroke), borderStroke.getBrush(), borderShape);
            // True only when (changedFlags & 112) == 32, which means onClick changed.
            boolean onClickChanged = (changedFlags & 112) == 32;
            // Remembered slots are read in order, so this lookup and the one below must run in the
            // same order on every composition. The click action is rebuilt on first composition or
            // when onClick changes, so the clickable never keeps an old callback.
            Object clickAction = currentComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onClickChanged || clickAction == empty) {
                clickAction = new CautionClickAction(onClick, (byte) 1);
                currentComposer.updateRememberedValue(clickAction);
            }
            // Clickable comes before padding, so the whole bordered box takes taps. The 8dp
            // horizontal and 4dp vertical padding lies inside it.
            Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(borderModifier, false, null, null, (Function0) clickAction, 15, null), 8.0f, 4.0f);
            Object semanticsAction = currentComposer.rememberedValue();
            // This lambda has no key, so it is created once and reused for this call site.
            if (semanticsAction == empty) {
                semanticsAction = new DispatchingFunction1((byte) 0);
                currentComposer.updateRememberedValue(semanticsAction);
            }
            // Passing true merges the children's semantics, so accessibility services treat the
            // banner as one element.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, true, (Function1) semanticsAction);
            // SpaceBetween pushes the icon-and-text group and the chevron to opposite ends of the
            // row.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            BiasAlignment.Vertical verticalAlignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer, 54);
            int compositeKeyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) currentComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(currentComposer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The row node is created on first insertion and reused afterwards. The setters below
            // then write the measure policy, composition locals, key hash and modifier into it.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(currentComposer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(currentComposer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(currentComposer, keyHash, setCompositeKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(currentComposer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(currentComposer, rowModifier, setModifier);
            // The inner row packs the icon and text from the start, centred vertically, and has no
            // modifier of its own.
            RowMeasurePolicy innerRowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, currentComposer, 48);
            int innerKeyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap innerLocalMap = (PersistentCompositionLocalMap) currentComposer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier innerRowModifier = ComposedModifierKt.materializeModifier(currentComposer, modifierCompanion);
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(currentComposer, innerRowMeasurePolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(currentComposer, innerLocalMap, setLocalMap);
            ComposeHelpers.updateComposeState(innerKeyHash, currentComposer, setCompositeKeyHash, currentComposer, applyNode);
            ComposeJvmNames.Updater_set_impl(currentComposer, innerRowModifier, setModifier);
            // The icon has no content description and 6dp of end padding before the text.
            ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_expiring_caution, currentComposer, 0), null,
                    ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(modifierCompanion, 0.0f, 0.0f, 6.0f, 0.0f, 11, null), null, null, 0.0f, null, currentComposer, 432, 120);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 0).getCaption();
            CollectionWrap.syncComposer(currentComposer, currentComposer);
            // The caption style is copied with AppColors.textPrimary at 0.87 alpha. changedFlags &
            // 14 passes on only the text's change bits, so Text can skip when only onClick
            // changed.
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(textStyle, ComposeJvmNames.Color_copy_wmQWz5c_default(AppColors.textPrimary, 0.87f, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                    currentComposer, changedFlags & 14, 3120, 55294);
            // Closing the inner row here makes the chevron its sibling, so SpaceBetween places the
            // chevron at the far end.
            currentComposer.endNode();
            ImageVector chevron = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_alert_chevron, currentComposer, 0);
            CollectionWrap.syncComposer(currentComposer, currentComposer);
            ComposeJvmNames.IconKt_Icon_ww6aTOc(chevron, null, null, ColorKt.Color(4289724448L), currentComposer, 48, 4);
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition can target it. ComposableLambda2
        // captures text, onClick and i for running this scope again.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(text, onClick, i, (byte) 0));
        }
    }
}
