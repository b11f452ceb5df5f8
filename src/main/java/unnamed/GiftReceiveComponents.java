/*
 * Compose UI for receiving a gift. MiniGiftReceiveScreen installs a back handler and a Scaffold
 * whose body is a MiniGiftReceiveScreenContent lambda built from the state and callbacks.
 * ResultContent draws a granted-points column with an optional next-receive note and two buttons,
 * and ErrorContent draws a message with one SecondaryButton. Each composable with its own body
 * opens a restart group, folds per-argument change bits into a dirty mask, and skips its body when
 * every tracked argument is unchanged and not forced. It then registers a lambda that re-runs it
 * with the original arguments and changed value; the last three methods only forward to others.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class GiftReceiveComponents {
    /**
     * Changed bits use Compose's layout of three bits per argument slot above bit 0, the force
     * bit. Slot 0 (bits 1-3) tracks onClick and slot 1 (bits 4-6) tracks modifier; 2 or 16 means
     * same and 4 or 32 means different. A non-zero caller value under mask 6 or 48 is kept as it
     * is.
     */
    public static final void SecondaryButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        int functionFlag;
        int rememberableSlotIndex;
        Composer innerComposer = composer.startRestartGroup(339698170);
        // The composer compares onClick with the instance stored last time only when the caller
        // sent no state for it.
        if ((changed & 6) == 0) {
            if (innerComposer.changedInstance(onClick)) {
                functionFlag = 4;
            } else {
                functionFlag = 2;
            }
            rememberableSlotIndex = changed | functionFlag;
        } else {
            rememberableSlotIndex = changed;
        }
        if ((changed & 48) == 0) {
            if (innerComposer.changed(modifier)) {
                rememberableSlotIndex |= 32;
            } else {
                rememberableSlotIndex |= 16;
            }
        }
        // 19 is 1 + 2 + 16: the force bit plus the lowest bit of each slot, which is set for same
        // (2, 16) and static (6, 48) but not for different (4, 32). Only 18 skips, meaning both
        // unchanged and not forced. For example, changed 0 with both arguments equal to last time
        // gives 2 | 16 = 18.
        if (innerComposer.shouldExecute((rememberableSlotIndex & 19) != 18, rememberableSlotIndex & 1)) {
            Colors colors = MaterialTheme.INSTANCE.getColors(innerComposer, 0);
            List colorList = ColorHelper.colorList;
            colors.getClass();
            DarkThemeKt.isSystemInDarkTheme(innerComposer, 0);
            // 14 and 112 pass onClick's and modifier's bits on unchanged, and 12582912 (3 << 22)
            // marks zero-based argument 7, the singleton content, static. Default mask 92 = 4 + 8
            // + 16 + 64 selects the callee's defaults for arguments 2, 3, 4 and 6, so the false,
            // 0L, 0L and 0.0f written there are not the values used.
            ComposeButtons.BorderedButton(onClick, modifier, false, 0L, 0L, AppColors.secondaryButtonStyle, 0.0f, ComposableSingletons.secondaryButtonContent, innerComposer, (rememberableSlotIndex & 14) | 12582912 | (rememberableSlotIndex & 112), 92);
        } else {
            // Skipping keeps the nodes from the previous run as they are.
            innerComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = innerComposer.endRestartGroup();
        // endRestartGroup gives null when there is no scope to restart; otherwise the kind-1
        // lambda replays this call with the original changed value, not the computed mask.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAction2(onClick, modifier, changed, (byte) 1));
        }
    }

    /**
     * Uses the same flag handling as SecondaryButton, but the body draws a Material OutlinedButton
     * itself: a pill shape from 50 percent corners, a 2 dp border in the theme's primary color,
     * and a height of at least 52 dp.
     */
    public static final void PrimaryButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        int functionFlag;
        int rememberableSlotIndex;
        Composer innerComposer = composer.startRestartGroup(-372943182);
        if ((changed & 6) == 0) {
            if (innerComposer.changedInstance(onClick)) {
                functionFlag = 4;
            } else {
                functionFlag = 2;
            }
            rememberableSlotIndex = changed | functionFlag;
        } else {
            rememberableSlotIndex = changed;
        }
        if ((changed & 48) == 0) {
            if (innerComposer.changed(modifier)) {
                rememberableSlotIndex |= 32;
            } else {
                rememberableSlotIndex |= 16;
            }
        }
        if (innerComposer.shouldExecute((rememberableSlotIndex & 19) != 18, rememberableSlotIndex & 1)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
            long primaryColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(innerComposer, 0));
            // The background is surface and the content is onSurface; mask 4 leaves the disabled
            // content color at its default.
            ButtonColors buttonColors = ComposeJvmNames.ButtonDefaults_outlinedButtonColors_RGew2ao(ButtonDefaults.INSTANCE, primaryColor, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(innerComposer, 0)), 0L, innerComposer, 0, 4);
            BorderStroke border = ComposeJvmNames.BorderStrokeKt_BorderStroke_cXLIe8U(2.0f, ComposeJvmNames.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors(innerComposer, 0)));
            // heightIn mask 2 keeps the default maximum, leaving only the 52 dp minimum. Only
            // onClick's bits (14) are forwarded, because the modifier passed on is a new wrapped
            // one. 805306368 (3 << 28) marks argument 9, the content lambda, static, and mask 284
            // = 4 + 8 + 16 + 256 takes the defaults for enabled, interaction source, elevation and
            // content padding.
            ButtonKt.OutlinedButton(onClick, ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(modifier, 52.0f, 0.0f, 2, null), false, null, null, shape, border, buttonColors, null, (kotlin.jvm.functions.Function3) ComposableSingletons.primaryButtonContent, innerComposer, (rememberableSlotIndex & 14) | 805306368, 284);
        } else {
            innerComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = innerComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAction2(onClick, modifier, changed, (byte) 0));
        }
    }

    /**
     * Defaults bit 2 marks modifier as omitted; the body then replaces it with Modifier.Companion.
     * The restart lambda receives that resolved modifier together with the same defaults value.
     */
    public static final void ErrorContent(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        int functionFlag;
        int rememberableSlotIndex;
        Composer innerComposer = composer.startRestartGroup(-2123400073);
        if ((changed & 6) == 0) {
            if (innerComposer.changedInstance(onClick)) {
                functionFlag = 4;
            } else {
                functionFlag = 2;
            }
            rememberableSlotIndex = functionFlag | changed;
        } else {
            rememberableSlotIndex = changed;
        }
        Modifier currentModifier = modifier;
        if ((defaults & 2) != 0) {
            // An omitted modifier is a constant, so its slot is set to 48 (static) without asking
            // the composer.
            rememberableSlotIndex |= 48;
        } else if ((changed & 48) == 0) {
            if (innerComposer.changed(modifier)) {
                rememberableSlotIndex |= 32;
            } else {
                rememberableSlotIndex |= 16;
            }
        }
        if (innerComposer.shouldExecute((rememberableSlotIndex & 19) != 18, rememberableSlotIndex & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The default modifier applies when the caller left it out
            if ((defaults & 2) != 0) {
                currentModifier = emptyModifier;
            }
            // The column fills the width after whatever the caller's modifier already applies.
            Modifier fillModifier = currentModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Top arrangement with centered children; this Column's layout node is set up by hand
            // in the steps below.
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, innerComposer, 48);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they describe this position in the composition.
            int hashCode = Long.hashCode(innerComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) innerComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (innerComposer.getApplier() == null) {
                // invalidApplier reports the missing applier; the throw null keeps control from
                // reaching the node code if it returns.
                ComposablesKt.invalidApplier();
                throw null;
            }
            innerComposer.startReusableNode();
            // A first composition inserts a new node from the constructor; a recomposition reuses
            // the existing node and only updates it.
            if (innerComposer.getInserting()) {
                innerComposer.createNode(constructor);
            } else {
                innerComposer.useNode();
            }
            // Each Updater call writes into the node only when inserting or when the value differs
            // from the stored one. The order is measure policy, locals, key hash, the reconcile
            // check, then the modifier.
            ComposeJvmNames.Updater_set_impl(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(innerComposer, hashCode, setHash);
            ComposeJvmNames.Updater_reconcile_impl(innerComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(innerComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            String message = StringResources_androidKt.stringResource(R.string.mini_gift_receive__error_message, innerComposer, 0);
            TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, 0).getBody1();
            ComposeJvmNames.TextKt_Text__4IGK_g(message, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, messageStyle, innerComposer, 0, 0, 65022);
            // 48 marks the padded modifier static and 14 forwards onClick's bits. Padding mask 13
            // = 1 + 4 + 8 defaults start, end and bottom, so only the 24 dp top padding is set.
            SecondaryButton(48 | (rememberableSlotIndex & 14), innerComposer, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13, null), onClick);
            // Closes the column node, making the text and the button its children.
            innerComposer.endNode();
        } else {
            innerComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = innerComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorContentRecomposer(changed, defaults, currentModifier, onClick));
        }
    }

    /**
     * Slots are receiveResult 0, onPrimaryClick 1, onSecondaryClick 2, progress 3 and modifier 4,
     * each three bits wide from bit 1, and defaults bit 16 marks modifier omitted. receiveResult
     * is compared on every call whatever the caller's bits say, and the result is OR-ed with
     * changed.
     */
    public static final void ResultContent(ReceiveResult receiveResult, Function0 onPrimaryClick, Function0 onSecondaryClick, Float progress, Modifier modifier, Composer composer, int changed, int defaults) {
        int flags;
        int primaryFlag;
        int secondaryFlag;
        int progressFlag;
        int rememberableSlotIndex;
        Composer innerComposer = composer.startRestartGroup(639294398);
        if (innerComposer.changed(receiveResult)) {
            flags = 4;
        } else {
            flags = 2;
        }
        flags |= changed;
        if ((changed & 48) == 0) {
            if (innerComposer.changedInstance(onPrimaryClick)) {
                primaryFlag = 32;
            } else {
                primaryFlag = 16;
            }
            flags |= primaryFlag;
        }
        if ((changed & 384) == 0) {
            if (innerComposer.changedInstance(onSecondaryClick)) {
                secondaryFlag = 256;
            } else {
                secondaryFlag = 128;
            }
            flags |= secondaryFlag;
        }
        // progress sits in slot 3, bits 10-12, hence 1024 for same and 2048 for different.
        if ((changed & 3072) == 0) {
            if (innerComposer.changed(progress)) {
                progressFlag = 2048;
            } else {
                progressFlag = 1024;
            }
            flags |= progressFlag;
        }
        Modifier currentModifier = modifier;
        // 24576 is 3 << 13, the static state for slot 4.
        if ((defaults & 16) != 0) {
            rememberableSlotIndex = flags | 24576;
        } else if ((24576 & changed) == 0) {
            if (innerComposer.changed(modifier)) {
                rememberableSlotIndex = flags | 16384;
            } else {
                rememberableSlotIndex = flags | 8192;
            }
        } else {
            rememberableSlotIndex = flags;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, the force bit plus each slot's lowest bit. 9362
        // means all five arguments unchanged and not forced, which is the only case that skips.
        if (innerComposer.shouldExecute((rememberableSlotIndex & 9363) != 9362, rememberableSlotIndex & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The default modifier applies when the caller left it out
            if ((defaults & 16) != 0) {
                currentModifier = emptyModifier;
            }
            // Reads receiveResult.getGrantedMiniPoints(), so receiveResult must not be null.
            String contentDescription = StringResources_androidKt.stringResource(R.string.mini_gift_receive__result_content_description, new Object[]{receiveResult.getGrantedMiniPoints()}, innerComposer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier fillModifier = currentModifier.then(fillMaxSize);
            BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, innerComposer, 48);
            int hashCode = Long.hashCode(innerComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) innerComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (innerComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            innerComposer.startReusableNode();
            if (innerComposer.getInserting()) {
                innerComposer.createNode(constructor);
            } else {
                innerComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(innerComposer, Integer.valueOf(hashCode), setHash);
            ComposeJvmNames.Updater_reconcile_impl(innerComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(innerComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The semantics lambda is remembered in this slot and rebuilt only when the
            // description text changes or the slot is still empty on first composition.
            boolean descriptionChanged = innerComposer.changed(contentDescription);
            Object semantics = innerComposer.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsBlock(contentDescription, (byte) 11);
                innerComposer.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics drops the inner column's descendant semantics and keeps only
            // what the remembered block, built from the description string, sets.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(emptyModifier, (Function1) semantics);
            ColumnMeasurePolicy innerColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, innerComposer, 48);
            int hashCode2 = Long.hashCode(innerComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) innerComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(innerComposer, semanticsModifier);
            if (innerComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            innerComposer.startReusableNode();
            if (innerComposer.getInserting()) {
                innerComposer.createNode(constructor);
            } else {
                innerComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(innerComposer, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(innerComposer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // applyKeyHash covers the hash and init updates that the outer column makes with
            // Updater.a and Updater.c.
            ComposeHelpers.updateComposeState(hashCode2, innerComposer, setHash2, innerComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(innerComposer, materialized2, ComposeUiNode.Companion.getSetModifier());
            // Shifting the mask right by 9 moves progress's bits 10-12 into slot 0, so
            // progressFlag 2048 becomes 4, different. 48 marks the width modifier static.
            PoikichiAnimationsKt.PoikichiInProgress(progress, fillMaxSize, innerComposer, ((rememberableSlotIndex >> 9) & 14) | 48);
            // Row children are spaced 8 dp apart and centered vertically.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_D5KLDUw(Arrangement.INSTANCE, 8.0f, horizontalAlignment), Alignment.Companion.getCenterVertically(), innerComposer, 54);
            int hashCode3 = Long.hashCode(innerComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap3 = (PersistentCompositionLocalMap) innerComposer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(innerComposer, fillMaxSize);
            if (innerComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            innerComposer.startReusableNode();
            if (innerComposer.getInserting()) {
                innerComposer.createNode(constructor);
            } else {
                innerComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(innerComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(innerComposer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateComposeState(hashCode3, innerComposer, setHash3, innerComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(innerComposer, materialized3, ComposeUiNode.Companion.getSetModifier());
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_hachip, innerComposer, 0);
            long tint = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            // An unspecified tint draws the painter in its own colors; the icon is 28 dp square.
            ComposeJvmNames.IconKt_Icon_ww6aTOc(icon, null, ComposeJvmNames.SizeKt_size_3ABfNKs(emptyModifier, 28.0f), tint, innerComposer, 3512, 0);
            String granted = StringResources_androidKt.stringResource(R.string.mini_gift_receive__granted, new Object[]{receiveResult.getGrantedMiniPoints()}, innerComposer, 0);
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, 0).getH6();
            // Mask 16777211 is every bit of 0xFFFFFF except 4, so only the third copy argument,
            // the bold weight, overrides the h6 style.
            TextStyle grantedStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(baseStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // Weight 1 with fill false lets the text take the row width left after the icon and
            // spacing without forcing it to fill that width.
            ComposeJvmNames.TextKt_Text__4IGK_g(granted, RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, false), 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, grantedStyle, innerComposer, 0, 0, 65020);
            // The first endNode closes the row and the second closes the semantics column; what
            // follows is a child of the outer column.
            innerComposer.endNode();
            innerComposer.endNode();
            Number nextReceive = receiveResult.nextReceive;
            // The two replace-group keys differ, so switching between no nextReceive and some
            // nextReceive swaps whole groups instead of matching slots from the other branch.
            if (nextReceive == null) {
                innerComposer.startReplaceGroup(-1987416576);
                innerComposer.endReplaceGroup();
            } else {
                innerComposer.startReplaceGroup(-1987416575);
                // intValue narrows the number by Number's rules, so a fractional value is
                // truncated before formatting.
                String nextMessage = StringResources_androidKt.stringResource(R.string.mini_gift_receive__next_receive_message, new Object[]{Integer.valueOf(nextReceive.intValue())}, innerComposer, 0);
                TextStyle nextStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, 0).getBody2();
                ComposeJvmNames.TextKt_Text__4IGK_g(nextMessage, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, nextStyle, innerComposer, 48, 0, 65020);
                innerComposer.endReplaceGroup();
            }
            // Shifting by 3 moves onPrimaryClick's slot-1 bits into slot 0, so 32 becomes 4. The
            // 24 dp top padding is built on the full-width modifier, so this button gets full
            // width while the secondary one gets no width modifier here.
            PrimaryButton(((rememberableSlotIndex >> 3) & 14) | 48, innerComposer, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(fillMaxSize, 0.0f, 24.0f, 0.0f, 0.0f, 13, null), onPrimaryClick);
            // Shifting by 6 does the same for onSecondaryClick's slot-2 bits, so 256 becomes 4;
            // this button gets 8 dp of top padding.
            SecondaryButton(((rememberableSlotIndex >> 6) & 14) | 48, innerComposer, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13, null), onSecondaryClick);
            innerComposer.endNode();
        } else {
            innerComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = innerComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The kind-1 restart lambda carries the resolved modifier along with the original
            // changed and defaults values.
            endRestartGroup.updateScope(new ComposeCallbackLambda(receiveResult, onPrimaryClick, onSecondaryClick, progress, currentModifier, changed, defaults, (byte) 1));
        }
    }

    /**
     * getClass() on each argument makes a null argument fail with an exception before any
     * composition starts. All five arguments are compared with the composer on every call, and no
     * bits supplied by the caller are reused.
     */
    public static final void MiniGiftReceiveScreen(MiniGiftReceiveUiState uiState, Function0 onBack, Function0 onClose, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed) {
        int stateFlag;
        int backFlag;
        int closeFlag;
        int primaryFlag;
        int secondaryFlag;
        uiState.getClass();
        onBack.getClass();
        onClose.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        Composer innerComposer = composer.startRestartGroup(2027229924);
        if (innerComposer.changed(uiState)) {
            stateFlag = 4;
        } else {
            stateFlag = 2;
        }
        if (innerComposer.changedInstance(onBack)) {
            backFlag = 32;
        } else {
            backFlag = 16;
        }
        if (innerComposer.changedInstance(onClose)) {
            closeFlag = 256;
        } else {
            closeFlag = 128;
        }
        if (innerComposer.changedInstance(onPrimaryAction)) {
            primaryFlag = 2048;
        } else {
            primaryFlag = 1024;
        }
        if (innerComposer.changedInstance(onSecondaryAction)) {
            secondaryFlag = 16384;
        } else {
            secondaryFlag = 8192;
        }
        // 196608 sets bits 16 and 17. Bit 16 is in both 74899 and 74898, so it always matches, and
        // skipping depends only on the force bit and the five same bits.
        int rememberableSlotIndex = changed | stateFlag | backFlag | closeFlag | primaryFlag | secondaryFlag | 196608;
        if (innerComposer.shouldExecute((rememberableSlotIndex & 74899) != 74898, rememberableSlotIndex & 1)) {
            // Default mask 1 takes BackHandler's default for its first argument, so the false here
            // is not the value used. 112 forwards onBack's slot-1 bits, which is also
            // BackHandler's slot for its callback.
            BackHandlerKt.BackHandler(false, onBack, innerComposer, rememberableSlotIndex & 112, 1);
            // The content lambda is remembered under a fixed key with tracking on, and it captures
            // state, primary, secondary, back and close in that order. Scaffold's mask 7 defaults
            // its first three arguments, and 3072 (3 << 10) marks the content, argument 3, static.
            ScaffoldContainer.Scaffold(null, null, null, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1491559047, true, new MiniGiftReceiveScreenContent(uiState, onPrimaryAction, onSecondaryAction, onBack, onClose, (byte) 0), innerComposer, 54), innerComposer, 3072, 7);
        } else {
            innerComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = innerComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 2 replays the screen with the same five arguments and the original changed
            // value.
            endRestartGroup.updateScope(new DetailRecomposer(uiState, onBack, onClose, onPrimaryAction, onSecondaryAction, changed, (byte) 2));
        }
    }

    /** PrimaryButton under the name its restart lambda (ComposableAction2 kind 0) calls it by. */
    public static final void OutlinedActionButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        PrimaryButton(changed, composer, modifier, onClick);
    }

    /** SecondaryButton under the name its restart lambda (ComposableAction2 kind 1) calls it by. */
    public static final void RetryButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        SecondaryButton(changed, composer, modifier, onClick);
    }

    /**
     * MiniGiftReceiveScreen under the name the gift screen (unnamed.MiniGiftReceiveScreen) calls it by, with its
     * view model's close, exchange, ad-loaded and ad-load-failed actions in the same places.
     */
    public static final void ReceiveDialogContent(MiniGiftReceiveUiState uiState, Function0 onClickClose, Function0 onClickExchange, Function0 onAdLoaded, Function0 onAdLoadFailed, Composer composer, int changed) {
        // Arguments pass by position: onClickClose becomes onBack and so also drives the system
        // back handler. onClickExchange becomes onClose, onAdLoaded the primary action and
        // onAdLoadFailed the secondary one.
        MiniGiftReceiveScreen(uiState, onClickClose, onClickExchange, onAdLoaded, onAdLoadFailed, composer, changed);
    }
}
