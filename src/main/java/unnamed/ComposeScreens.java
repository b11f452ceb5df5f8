/*
 * Compose UI functions written in the shape the Compose compiler emits. Each one opens a restart
 * group and merges the caller's change mask with its own change checks into one bitmask. It runs
 * its body only when shouldExecute allows, and otherwise skips to the group end. On exit it hands
 * the restart scope a lambda that calls it again with the same arguments and mask. The functions
 * share no state: what they draw comes from their arguments, theme values, resources and
 * composition locals read through the composer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreens {
    /**
     * Shows the model in a Card whose content is a remembered lambda built from the model and the
     * current Context; the card always gets the plain Modifier, and the modifier argument reaches
     * the restart lambda only when the body is skipped.
     */
    public static final void ContentCard(AboutRewardAdvertisementBindingModel aboutRewardAdvertisementBindingModel, Modifier modifier, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-634063207);
        // Each parameter has three bits above bit 0, which forces a run; 2 in a slot means
        // unchanged and 4 changed. ORing 48 presets the modifier slot, so only the model can cause
        // a run.
        int i3 = i | 48;
        // The model is compared here, by instance identity, only when the caller left its slot
        // empty.
        if ((i & 6) == 0) {
            i3 |= restartGroup.changedInstance(aboutRewardAdvertisementBindingModel) ? 4 : 2;
        }
        // 19 keeps the force bit and the low bits of both slots, and 18 means both are unchanged.
        // Example: i = 0 and the same model give i3 = 50, and 50 & 19 = 18, so the body runs only
        // if the composer is not skipping.
        if (restartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered under a fixed key, the lambda object is reused across recompositions and
            // given the newest model and context.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2109177852, true, new InviteeCardLambda(aboutRewardAdvertisementBindingModel, context, (byte) 0), restartGroup, 54);
            Modifier.Companion companion = Modifier.Companion;
            // (i3 >> 3) & 14 moves the modifier slot into Card's first slot, 1572864 marks the
            // content slot, and 62 leaves the five parameters in between at their defaults.
            ComposeJvmNames.CardKt_Card_F_jzlyU(companion, null, 0L, 0L, null, 0.0f, content, restartGroup, ((i3 >> 3) & 14) | 1572864, 62);
            modifier = companion;
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated, and the lambda lets the runtime
        // recompose it alone.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda10(aboutRewardAdvertisementBindingModel, modifier, i, (byte) 0));
        }
    }

    /**
     * Draws the how_to_achieve_point drawable at full width and cropped, with str as its content
     * description; contentScale and modifier are not read while drawing.
     */
    public static final void HowToAchieveImage(String str, ContentScale contentScale, Modifier modifier, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-1533943169);
        // The drawable id is checked in slot 0 and str in slot 1; 3456 presets slots 2 and 3, so
        // 1171 tests only the force bit and the first two slots.
        int i3 = (restartGroup.changed(R.drawable.how_to_achieve_point) ? 4 : 2) | i | (restartGroup.changed(str) ? 32 : 16) | 3456;
        Modifier usedModifier;
        ContentScale usedScale;
        if (restartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // i3 & 14 forwards whether the drawable id changed.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.how_to_achieve_point, restartGroup, i3 & 14);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ContentScale crop = ContentScale.Companion.getCrop();
            // (i3 & 112) forwards the str slot as Image's content description slot, and 104 leaves
            // alignment, alpha and colorFilter at their defaults.
            ImageKt.Image(painter, str, fillElement, null, crop, 0.0f, null, restartGroup, (i3 & 112) | 24584, 104);
            // After a run, the restart lambda carries the values actually drawn, so a restart
            // repeats them.
            usedModifier = Modifier.Companion;
            usedScale = crop;
        } else {
            restartGroup.skipToGroupEnd();
            usedScale = contentScale;
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda3((byte) 1, i, str, usedModifier, usedScale));
        }
    }

    /**
     * Lays out a column spaced 8 dp: first a full-width row holding a vertical accent line in
     * color j and a bold title, then the caller's content below it.
     */
    public static final void LabeledRow(String str, long j, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-805190794);
        // 16 presets j's slot to unchanged; the content lambda's slot is taken from the caller as
        // it is.
        int i2 = i | (restartGroup.changed(str) ? 4 : 2) | 16;
        // 147 covers the force bit and the low bits of slots 0 to 2, and 146 means all three are
        // unchanged.
        if (restartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            restartGroup.startDefaults();
            int i3;
            // A forced rerun with valid defaults keeps the j resolved on an earlier pass; any
            // other call replaces j with the theme's primary color.
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // -113 clears j's slot bits, since j may now hold a default and not the caller's
                // value.
                i3 = i2 & -113;
            } else {
                j = ComposeJvmNames.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartGroup, 0));
                i3 = i2 & -113;
            }
            restartGroup.endDefaults();
            // The line is 3 dp converted to pixels with the current density, which also lets it
            // key the remembered drawer.
            float lineWidth = ComposeJvmNames.Density_toPx_0680j_4(((Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity())), 3.0F);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getStart(), restartGroup, 6);
            int columnKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) restartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartGroup, companion);
            // The column node is emitted by hand: create or reuse the node, then write its measure
            // policy, locals, key hash and modifier through the updater.
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null after it only ends the branch for the
            // compiler.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            // Inserting means this slot is being composed for the first time, so a node is created
            // with the shared constructor; on later passes the existing node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(function0);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restartGroup, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restartGroup, Integer.valueOf(columnKeyHash), setKeyHash);
            Function1 onNodeCreated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restartGroup, onNodeCreated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restartGroup, columnModifier, setModifier);
            Arrangement.SpacedAligned g = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F);
            // Intrinsic Max height makes the row as tall as its tallest child, which gives the
            // fillMaxHeight line its length.
            Modifier rowSizeModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), IntrinsicSize.Max);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(g, Alignment.Companion.getCenterVertically(), restartGroup, 54);
            int rowKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) restartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartGroup, rowSizeModifier);
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(function0);
            } else {
                restartGroup.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartGroup, rowPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restartGroup, rowLocals, setLocals);
            ComposeHelpers.updateComposeState(rowKeyHash, restartGroup, setKeyHash, restartGroup, onNodeCreated);
            ComposeJvmNames.Updater_set_impl(restartGroup, rowModifier, setModifier);
            // The line fills the row height with 3 dp vertical padding; mask 1 leaves horizontal
            // padding at its default.
            Modifier lineModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), 0.0f, 3.0f, 1, null);
            boolean changed = restartGroup.changed(j) | restartGroup.changed(lineWidth);
            Object drawer = restartGroup.rememberedValue();
            // Rebuild the line drawer only when color or width changed
            if (changed || drawer == Composer.Companion.getEmpty()) {
                drawer = new AccentLineDrawer(j, lineWidth);
                restartGroup.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(lineModifier, (Function1) drawer, restartGroup, 6);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restartGroup, 0).getSubtitle1();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Weight 1 with fill gives the title all the width the line leaves; 196608 flags the
            // fontWeight slot and 65500 marks the unsupplied parameters as defaulted.
            ComposeJvmNames.TextKt_Text__4IGK_g(str, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, (i3 & 14) | 196608, 0, 65500);
            // Closes the row, so the caller's content becomes the column's second child; the
            // second endNode closes the column.
            restartGroup.endNode();
            composableLambdaImpl.invoke(restartGroup, Integer.valueOf(6));
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedTextLambda(str, j, composableLambdaImpl, i, (byte) 0));
        }
    }

    /**
     * Shows str with 10 dp start padding; modifier and textStyle are used only on a forced rerun
     * with valid defaults, otherwise Modifier and the theme's body2 style.
     */
    public static final void PaddedText(String str, Modifier modifier, TextStyle textStyle, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-1739575171);
        // 176 presets the modifier and style slots, so only str decides whether the body runs.
        int i3 = i | (restartGroup.changed(str) ? 4 : 2) | 176;
        TextStyle usedStyle;
        Modifier usedModifier;
        if (restartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            restartGroup.startDefaults();
            int i4;
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // -897 clears the style slot bits, since the style may have been defaulted.
                i4 = i3 & -897;
                usedModifier = modifier;
                usedStyle = textStyle;
            } else {
                usedStyle = MaterialTheme.INSTANCE.getTypography(restartGroup, 0).getBody2();
                i4 = i3 & -897;
                usedModifier = Modifier.Companion;
            }
            restartGroup.endDefaults();
            // Padding mask 14 keeps top, end and bottom at their defaults; only str's slot bits go
            // to Text.
            ComposeJvmNames.TextKt_Text__4IGK_g(str, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(usedModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usedStyle, restartGroup, i4 & 14, 0, 65532);
        } else {
            restartGroup.skipToGroupEnd();
            usedModifier = modifier;
            usedStyle = textStyle;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda3((byte) 0, i, str, usedModifier, usedStyle));
        }
    }
}
