/*
 * Builds the Compose UI for a detail screen: a scaffold with a header and a content lambda, plus
 * sections for a title row with an icon and count, caution and rule text, a star rating, a
 * thumbnail, a help button and a choice button. Every composable follows one pattern: it opens a
 * restart group, folds per-argument change checks into a dirty bit mask, skips its body when the
 * mask reports nothing changed, and registers a restart lambda holding its arguments. Masks are
 * shifted into the callee's slot positions so child calls receive each argument's change bits.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HighOrLowDetailKt {
    public static final void HelpButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        Composer composerImpl = composer.startRestartGroup(-2103184735);
        // Slot 0 (bits 1-3) records onClick, 4 when it changed and 2 when not; OR-ing in 0x30
        // fixes the modifier slot, so only onClick and bit 0 decide skipping.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        // The test needs bit 1, bit 4 and a clear bit 0 to skip; an unchanged onClick gives 2 |
        // 0x30 = 0x32, and 0x32 & 0x13 = 18, so the body is skipped unless the composer, given bit
        // 0 as its second argument, still runs it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String helpButtonTitle = StringResources_androidKt.stringResource(R.string.high_or_low__detail__help_button__title, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // dirty << 3 moves onClick's bits from slot 0 to slot 1 and the fixed 0x30 up to
            // 0x180, matching onClick and the modifier as TextButton's second and third arguments;
            // 0x3f0 drops every other bit.
            TextButtonComposables.TextButton(helpButtonTitle, onClick, companion, composerImpl, dirty << 3 & 0x3f0);
            // From here modifier holds Modifier.Companion, so the restart lambda replays the call
            // with the modifier this run used.
            modifier = companion;
        } else {
            // Skipping keeps the group's previous output instead of emitting it again; every skip
            // branch below does the same.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda handed to it carries onClick, modifier and changed for that rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatchLambda(onClick, modifier, changed, (byte) 3));
        }
    }

    public static final void ChoiceButton(ViewCountBindingModel model, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1475838287);
        // model takes slot 0 (4 changed, 2 same) and onClick slot 1 (32 changed, 16 same).
        int dirty = (composerImpl.changed(model) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // invalid is true when onClick's slot reads 32 or model's reads 4; a new onClick with
            // an unchanged model gives 2 | 32 = 34, and 34 & 0x70 = 32.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // An empty slot covers the first composition; otherwise the stored TaggedTask is
            // reused, so BorderedButton sees the same click instance across recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The task captures both onClick and model, which is why a change in either one
                // rebuilds it.
                remembered = new TaggedTask(onClick, model, (byte) 4);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered task is cast to Function0 as the button's click action, and the
            // button's content is a remembered composable lambda over model.
            ComposeButtons.BorderedButton((Function0) remembered, null, true, 0L, 0L, 0L, 61.0F, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(919872341, true, new ComposeLambda(model, (byte) 0), composerImpl, 54), composerImpl, 14156160, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InviteeCardLambda(model, onClick, changed, (byte) 29));
        }
    }

    public static final void DetailSection(String title, String message, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1729817434);
        // title takes slot 0 (4/2) and message slot 1 (32/16).
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(message) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The section body is a remembered composable lambda over title and message, placed in
            // a full-width ContentContainer.
            ScreenLayoutKt.ContentContainer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(-684742781, true, new ColumnTextSection((byte) 1, title, message), composerImpl, 54), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(title, changed, message, (byte) 2));
        }
    }

    public static final void PlayStatusRow(String title, boolean playable, int lifeCount, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(58056865);
        // title, playable and lifeCount fill slots 0-2 with changed/same values 4/2, 32/16 and
        // 256/128.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(playable) ? 32 : 16) | (composerImpl.changed(lifeCount) ? 256 : 128);
        // 0x93 picks bit 0 and the "same" bit of all three slots; 146 = 2 + 16 + 128, so the first
        // argument is false just when title, playable and lifeCount all report unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // SpaceBetween puts the title at the start and, when present, the icon-and-count group
            // at the end, both top-aligned.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            // Key hash, composition locals and the materialized modifier are read before the node
            // exists, then written into it by the setters below.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Ends the call when no applier is attached, so no layout node is ever created without
            // one.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Inserting means this position is being composed for the first time, so a new node is
            // built with constructor; otherwise the existing node is reused and only the setters
            // run.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node constructor and setters are kept in locals so the inner row can reuse them
            // with its own values.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composerImpl, keyHash, setKeyHash);
            Function1 nodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composerImpl, materialized, setModifier);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getH6();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // dirty & 0xe forwards title's change bits into Text's first slot.
            ComposeJvmNames.TextKt_Text__4IGK_g(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30000, 0, 65502);
            // The icon-and-count group and the cannot-play message are mutually exclusive:
            // playable shows the group, otherwise the message.
            if (playable) {
                // Each branch has its own replace-group key, and the empty groups in the other
                // branches keep the group structure matched when playable flips.
                composerImpl.startReplaceGroup(-838024820);
                // The inner row spaces its children 4dp apart and centers them vertically.
                RowMeasurePolicy rowPolicy2 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmNames.Updater_set_impl(composerImpl, rowPolicy2, setMeasurePolicy);
                ComposeJvmNames.Updater_set_impl(composerImpl, localMap2, setLocals);
                // The inner row hands its key hash and the reconciliation setter to
                // ComposeHelpers.updateComposeState, where the outer row makes two inline calls.
                ComposeHelpers.updateComposeState(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, nodeInit);
                ComposeJvmNames.Updater_set_impl(composerImpl, materialized2, setModifier);
                // A 20dp icon is followed by lifeCount as text; a count of 0 still renders "0".
                ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.remaining_life, composerImpl, 0), null, ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 20.0F), null, null, 0.0F, null, composerImpl, 432, 120);
                ComposeJvmNames.TextKt_Text__4IGK_g(String.valueOf(lifeCount), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getH6(), composerImpl, 196608, 0, 65502);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-837564315);
                composerImpl.endReplaceGroup();
            }
            // Closing the outer row here means the message below is emitted after it, as a sibling
            // in the caller's layout rather than inside the row.
            composerImpl.endNode();
            if (!playable) {
                composerImpl.startReplaceGroup(-1298886327);
                ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.high_or_low__detail__message_cannot_play, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBody2(), composerImpl, 0, 0, 65534);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1298740255);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries lifeCount, changed, title and playable so this row can be
            // recomposed alone.
            scope.updateScope(new ContentCard(lifeCount, changed, title, playable));
        }
    }

    public static final void CautionSection(int changed, Composer composer, Modifier modifier, String cautionText) {
        Composer composerImpl = composer.startRestartGroup(-1096210120);
        // cautionText takes slot 1 (32/16); slot 0 for modifier comes only from the caller's
        // changed, so the skip test's bit 1 depends on the caller.
        int dirty = (composerImpl.changed(cautionText) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A start-aligned column with 12dp between the bold title and the text view; the
            // caller's modifier is materialized into this node.
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title comes from a string resource, styled as the theme's h6 with bold weight.
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.high_or_low__detail__caution_title, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getH6(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composerImpl, 0, 0, 65534);
            // dirty & 0x70 keeps cautionText's bits in slot 1, matching its place as
            // ThemedAndroidView's second argument.
            ThemedViewKt.ThemedAndroidView(null, cautionText, null, 0, dirty & 0x70, composerImpl, 13);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableStringLambda(modifier, cautionText, changed, (byte) 1));
        }
    }

    public static final void HighOrLowDetailScreen(String title, String imageUrl, int count, int lifeCount, boolean playable, String headerTitle, String headerSubtitle, boolean showCaution, boolean showRule, boolean showHelp, int rating, int maxRating, ViewCountBindingModel model, ContentProvider contentProvider, boolean loading, Function0 onPlay, Function1 onSelect, Function0 onHelpClick, Function0 onDismiss, Function0 onBack, boolean showDialog, Function1 onEvent, Composer composer, int changed, int changed1) {
        // Calling getClass() throws NullPointerException for a null callback before any
        // composition work starts.
        onPlay.getClass();
        onSelect.getClass();
        onHelpClick.getClass();
        onDismiss.getClass();
        onBack.getClass();
        Composer composerImpl = composer.startRestartGroup(539979227);
        // The first mask holds ten three-bit slots from title to showHelp, each changed value
        // twice its same value, from 4/2 up to 536870912/268435456.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(imageUrl) ? 32 : 16) | (composerImpl.changed(count) ? 256 : 128) | (composerImpl.changed(lifeCount) ? 2048 : 1024);
        dirty |= composerImpl.changed(playable) ? 16384 : 8192;
        dirty |= composerImpl.changed(headerTitle) ? 131072 : 65536;
        dirty |= composerImpl.changed(headerSubtitle) ? 1048576 : 524288;
        dirty |= composerImpl.changed(showCaution) ? 8388608 : 4194304;
        dirty |= composerImpl.changed(showRule) ? 67108864 : 33554432;
        dirty |= composerImpl.changed(showHelp) ? 536870912 : 268435456;
        // The second mask covers rating through onBack the same way; contentProvider's expression
        // is written inverted but still yields 2048 when changed and 1024 when not.
        int dirty1 = (composerImpl.changed(rating) ? 4 : 2) | (composerImpl.changed(maxRating) ? 32 : 16) | (composerImpl.changed(model) ? 256 : 128)
                | (!composerImpl.changedInstance(contentProvider) ? 1024 : 2048) | (composerImpl.changed(loading) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPlay) ? 131072 : 65536) | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onHelpClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
        int dirty2;
        // showDialog is checked only when the caller left its slot bits (mask 6) at zero;
        // otherwise the caller's bits are kept as they are.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composerImpl.changed(showDialog) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        // onEvent follows the same rule in slot 1, mask 0x30.
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // 0x12492493 picks bit 0 plus the low bit of all ten slots, and 306783378 is 0x12492492,
        // so each full mask matches only when every slot reports same; together with dirty2
        // against 18, the first argument is false just when all 22 tracked arguments are
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // A non-empty slot is reused as the SnackbarHostState; an empty one gets its value
            // from ComposeHelpers.rememberSnackbarHostState.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ComposeHelpers.rememberSnackbarHostState(composerImpl);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            // The scaffold state wraps that same snackbar state, which is also passed to the
            // content lambda, so both use one host.
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, composerImpl, 1, 1);
            // The scroll position starts at 0 and is remembered across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // Each shift lands an argument's bits in ScreenScaffold's slot: loading bits 13-15 >>
            // 9 reach slot 1, onBack bits 28-30 >> 21 slot 2, onDismiss bits 25-27 >> 15 slot 3,
            // and onEvent bits 4-6 << 18 slot 7; 0x6000006 fixes slots 0 and 8, the two remembered
            // lambdas.
            ScreenLayoutKt.ScreenScaffold(ComposableLambdaKt.rememberComposableLambda(-1812561153, true, new ColumnTextSection((byte) 0, headerTitle, headerSubtitle), composerImpl, 54), loading, onBack, onDismiss, null, null, null, onEvent, ComposableLambdaKt.rememberComposableLambda(-437358729, true, new ScaffoldContent4(scaffoldState, showDialog, onDismiss, showHelp, scrollState, contentProvider, snackbarHostState, showCaution, showRule, title, count, lifeCount, imageUrl, playable, rating, maxRating, model, onPlay, onSelect, onHelpClick), composerImpl, 54), composerImpl, dirty1 >> 9 & 0x70 | 0x6000006 | dirty1 >> 21 & 0x380 | dirty1 >> 15 & 0x1c00 | 0x1c00000 & dirty2 << 18, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds all 22 arguments and both incoming masks, so the whole
            // screen can be recomposed alone.
            scope.updateScope(new ScaffoldContent4Lambda(title, imageUrl, count, lifeCount, playable, headerTitle, headerSubtitle, showCaution, showRule, showHelp, rating, maxRating, model, contentProvider, loading, onPlay, onSelect, onHelpClick, onDismiss, onBack, showDialog, onEvent, changed, changed1));
        }
    }

    public static final void RuleSection(int changed, Composer composer, Modifier modifier, String ruleText) {
        Composer composerImpl = composer.startRestartGroup(-1509553265);
        // Same layout and mask handling as CautionSection, with the rule title resource and
        // ruleText in slot 1.
        int dirty = (composerImpl.changed(ruleText) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.high_or_low__detail__rule_title, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getH6(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composerImpl, 0, 0, 65534);
            ThemedViewKt.ThemedAndroidView(null, ruleText, null, 0, dirty & 0x70, composerImpl, 13);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 0 here and 1 in CautionSection tell ComposableStringLambda which of the two
            // sections to rerun with modifier and text.
            scope.updateScope(new ComposableStringLambda(modifier, ruleText, changed, (byte) 0));
        }
    }

    public static final void ContentCard(String title, boolean playable, int count, int lifeCount, ViewCountBindingModel model, Function0 onPlay, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(683634671);
        // Seven tracked arguments fill slots 0-6, from title (4/2) to onSelect (1048576/524288).
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(playable) ? 32 : 16) | (composerImpl.changed(count) ? 256 : 128)
                | (composerImpl.changed(lifeCount) ? 2048 : 1024) | (composerImpl.changed(model) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPlay) ? 131072 : 65536) | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288);
        // 0x492493 picks bit 0 and the same bit of eight slots, including modifier in slot 7,
        // whose bits come only from the caller; 4793490 is 0x492492, so all eight must report same
        // to skip.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The card takes the caller's modifier and a remembered content lambda capturing all
            // seven tracked values.
            ComposeJvmNames.CardKt_Card_F_jzlyU(modifier, null, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1401401326, true, new OssLicensesComposable(title, playable, lifeCount, model, onPlay, count, onSelect), composerImpl, 54), composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualModeComposable(title, playable, count, lifeCount, model, onPlay, onSelect, modifier, changed));
        }
    }

    public static final void CardContainer(int rating, int maxRating, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1827453541);
        // rating takes slot 0 (4/2) and maxRating slot 1 (32/16).
        int dirty = (composerImpl.changed(rating) ? 4 : 2) | changed | (composerImpl.changed(maxRating) ? 32 : 16);
        // 0x93 also checks slot 2, the modifier, whose bits come only from the caller.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The card's content is a remembered lambda over rating and maxRating.
            ComposeJvmNames.CardKt_Card_F_jzlyU(modifier, null, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(677462270, true, new RewardDescriptionLambda(rating, maxRating, (byte) 1), composerImpl, 54), composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda4(rating, maxRating, modifier, changed));
        }
    }

    public static final void Thumbnail(String imageUrl, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(451812253);
        int dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        // With a single tracked argument, mask 3 checks bit 0 and imageUrl's same bit, which the
        // value 2 sets.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The image fills the width and is cropped to it; dirty & 0xe forwards imageUrl's bits
            // as DailyCachedImage's first slot.
            ImageLoadKt.DailyCachedImage(imageUrl, StringResources_androidKt.stringResource(R.string.high_or_low__detail__thumbnail_description, composerImpl, 0), fillElement, null, null, ContentScale.Companion.getCrop(), 0.0F, 0, null, composerImpl, dirty & 0xe | 0x180180, 1976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BonusInviterContent(imageUrl, (byte) 8, changed));
        }
    }

    public static final void StarRating(int rating, int maxRating, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1761949325);
        int dirty = (composerImpl.changed(rating) ? 4 : 2) | changed | (composerImpl.changed(maxRating) ? 32 : 16);
        // rating takes slot 0 and maxRating slot 1; both must report same to skip.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Stars sit in a top-aligned row, 10dp apart.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 10.0F), Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // One replace group wraps the whole loop, so a change in maxRating changes only the
            // children inside it.
            composerImpl.startReplaceGroup(447803775);
            // Filled stars up to the rating, empty stars for the rest.
            for (int index = 0; index < maxRating; index++) {
                // For rating 3 and maxRating 5, indices 0-2 draw filled and 3-4 empty; a rating at
                // or above maxRating draws all filled, and a maxRating of 0 or less draws nothing.
                if (index < rating) {
                    // Separate group keys for filled and empty let the composer tell the two apart
                    // when an index switches between them.
                    composerImpl.startReplaceGroup(-1807491358);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.star_fill, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1807351455);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.star_empty, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardDescriptionLambda(rating, maxRating, changed, (byte) 2));
        }
    }

    /** HighOrLowDetailScreen under the name HighOrLowGameDetailScreenKt calls it (same arguments, same masks). */
    public static final void DetailScaffold(String title, String imageUrl, int count, int lifeCount, boolean playable, String headerTitle, String headerSubtitle, boolean showCaution, boolean showRule, boolean showHelp, int rating, int maxRating, ViewCountBindingModel model, ContentProvider contentProvider, boolean loading, Function0 onPlay, Function1 onSelect, Function0 onHelpClick, Function0 onDismiss, Function0 onBack, boolean showDialog, Function1 onEvent, Composer composer, int changed, int changed1) {
        HighOrLowDetailScreen(title, imageUrl, count, lifeCount, playable, headerTitle, headerSubtitle, showCaution, showRule, showHelp, rating, maxRating, model, contentProvider, loading, onPlay, onSelect, onHelpClick, onDismiss, onBack, showDialog, onEvent, composer, changed, changed1);
    }
}
