/*
 * Lays out a scrolling screen for linking Health Connect as compiled Compose code. A full-screen,
 * vertically scrolling root column holds a centred content column, a weighted spacer and a cropped
 * illustration. The content column holds a bold heading and a full-width column with a step block
 * and a linking card. Each column repeats one node sequence: build a measure policy, read the key
 * hash, locals and modifier, create or reuse a node, set those values, emit children, then
 * endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HealthConnectLinkingKt {

    /**
     * The int i carries the caller's change flags: bit 0 forces execution, and each parameter
     * takes a 3-bit slot starting at bit 1.
     */
    public static final void HealthConnectLinkingContent(boolean linkedGoogleFit, Function0 onLinkHealthConnectClick, Composer composer, int i) {
        composer = composer.startRestartGroup(-303844523);
        // A changed Boolean adds 4 and an unchanged one 2 in slot 0; the callback adds 32 or 16 in
        // slot 1. For example, i = 0 with neither argument changed gives 2 | 16 = 18.
        int changed = i | (composer.changed(linkedGoogleFit) ? 4 : 2) | (composer.changedInstance(onLinkHealthConnectClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot, and equals 18 only when both arguments
        // report unchanged and no forced run is asked; then the body may be skipped. With the flag
        // changed, 4 | 16 = 20 masks to 16, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The root modifier fills the screen, scrolls vertically with a remembered state and
            // adds only top padding of 32: the default mask 13 (1 + 4 + 8) leaves start, end and
            // bottom at their defaults.
            Modifier scrollModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 32.0f, 0.0f, 0.0f, 13, null);
            BiasAlignment.Horizontal rootAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            ColumnMeasurePolicy rootPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, rootAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rootLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier present; invalidApplier throws when it is
            // absent.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is built from nodeFactory; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, deactivation check and modifier are applied to
            // the node in this order; the set calls write only values that differ from the last
            // ones.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer, rootLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(rootKeyHash), setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer, rootModifier, setModifier);

            // The content column spaces its children 32 apart and centres them horizontally.
            Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 32.0f);
            BiasAlignment.Horizontal centerAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy contentPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacedAligned, centerAlignment, composer, 54);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap contentLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, contentPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, contentLocals, setLocals);
            // The key hash, its setter and nodeUpdate go through ComposeHelpers here instead of
            // the separate set and reconcile calls used for the root node.
            ComposeHelpers.updateComposeState(contentKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeJvmNames.Updater_set_impl(composer, contentModifier, setModifier);
            // Resolved here but read only when the card is shown: the linked text when
            // linkedGoogleFit is true, the not-linked text otherwise.
            int statusMessageId = linkedGoogleFit ? R.string.move_to_earn__linking_health_connect__message_linked
                    : R.string.move_to_earn__linking_health_connect__message_not_linked;
            String settingsMessage = StringResources_androidKt.stringResource(R.string.move_to_earn__pedometer_settings__message, composer, 0);
            TextStyle settingsMessageStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getH6();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The heading is bold H6 text with horizontal padding of 24; mask 2 leaves the
            // vertical padding at its default.
            ComposeJvmNames.TextKt_Text__4IGK_g(settingsMessage, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifierCompanion, 24.0f, 0.0f, 2, null), 0L, 0L, null, fontWeight, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0,
                    0, null, settingsMessageStyle, composer, 196656, 0, 64988);

            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy cardColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f), centerAlignment, composer, 54);
            int cardColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap cardColumnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier cardColumnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, cardColumnPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, cardColumnLocals, setLocals);
            ComposeHelpers.updateComposeState(cardColumnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeJvmNames.Updater_set_impl(composer, cardColumnModifier, setModifier);

            Modifier stepPadding = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifierCompanion, 24.0f, 0.0f, 2, null);
            ColumnMeasurePolicy stepPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, centerAlignment, composer, 48);
            int stepKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap stepLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier stepModifier = ComposedModifierKt.materializeModifier(composer, stepPadding);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, stepPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, stepLocals, setLocals);
            ComposeHelpers.updateComposeState(stepKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeJvmNames.Updater_set_impl(composer, stepModifier, setModifier);
            String stepTitle = StringResources_androidKt.stringResource(R.string.move_to_earn__pedometer_settings__step3, composer, 0);
            TextStyle stepTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1();
            ComposeJvmNames.TextKt_Text__4IGK_g(stepTitle, null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    stepTitleStyle, composer, 196608, 0, 65498);
            String linkingMessage = StringResources_androidKt.stringResource(R.string.move_to_earn__linking_health_connect__message, composer, 0);
            TextStyle linkingMessageStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle2();
            ComposeJvmNames.TextKt_Text__4IGK_g(linkingMessage, null, 0L, 0L, null, fontWeight, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, linkingMessageStyle, composer,
                    196608, 0, 64990);
            composer.endNode();

            // Shifting by 9 moves slots 0 and 1 up three slots, to show's fourth and fifth
            // parameters, which receive linkedGoogleFit and the callback. For example, a changed
            // flag of 4 becomes 2048, inside mask 7168 (bits 10–12), and a changed callback 32
            // becomes 16384, inside mask 57344 (bits 13–15).
            int shiftedChanged = changed << 9;
            // The card gets the title, the chosen status text and the button label, with
            // horizontal padding 24 and, through mask 7, only bottom padding 4 added.
            LinkingCardContent.show(StringResources_androidKt.stringResource(R.string.move_to_earn__linking_health_connect__card_title, composer, 0), StringResources_androidKt.stringResource(statusMessageId, composer, 0), StringResources_androidKt.stringResource(R.string.move_to_earn__linking_health_connect__link_button, composer, 0), linkedGoogleFit, onLinkHealthConnectClick, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillWidth, 24.0f, 0.0f, 2, null), 0.0f, 0.0f, 0.0f, 4.0f, 7, null), 0.0f, composer, (shiftedChanged & 57344) | ((shiftedChanged & 7168) | 196608));
            // The two endNode calls close the card column and then the content column, returning
            // to the root.
            composer.endNode();
            composer.endNode();
            // The spacer carries weight 1 with fill in the root column and sits between the
            // content and the illustration.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), composer, 0);
            // The illustration spans the width, crops to fit, and has padding 24 at start and end
            // and 16 on top; mask 8 leaves the bottom at its default.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_illus_pedometer_health_connect_settings, composer, 0), StringResources_androidKt.stringResource(R.string.move_to_earn__linking_health_connect__image_description, composer, 0), ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(fillWidth, 24.0f, 16.0f, 24.0f, 0.0f, 8, null), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24584, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted; it receives a TopBarLambda with the
        // same arguments, the original flags and action type 3 so the content can be recomposed
        // alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarLambda(linkedGoogleFit, onLinkHealthConnectClick, i, (byte) 3));
        }
    }
}
