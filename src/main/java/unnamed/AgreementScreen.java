/*
 * Draws a consent screen with Jetpack Compose: a header with logo, title and description, one
 * text-button link per unaccepted agreement, accept and unaccept buttons, and a separate layer of
 * background images. Content stacks Header, LinkList and ActionButtons in a scrollable column.
 * AgreementDialog draws a Surface whose content lambda is built from all its arguments, and Dialog
 * hosts a lambda in a platform dialog. Each composable opens a restart group, turns the caller's
 * change flags and its own argument checks into a dirty bitmask, then runs or skips its body, and
 * finally registers a restarter object built from its arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables; being abstract, it cannot be instantiated directly.
 */
public abstract class AgreementScreen {
    /**
     * Emits one TextButton per agreement, in list order, inside a column with 12 dp gaps aligned
     * to the start edge; an empty list yields an empty column node. Elements are cast to
     * UnacceptedAgreementBindingModel while iterating, so the list must hold only that type.
     */
    public static final void LinkList(List list, Function1 onLinkClick, Modifier modifier, Composer composer, int i) {
        Composer composerScope = composer.startRestartGroup(-337906465);
        // Each argument owns a 3-bit slot of the mask: slot 0 (list) gets 4 when changed or 2 when
        // unchanged, slot 1 (onLinkClick) gets 32 or 16. The modifier slot (bits 7–9) comes only
        // from the caller's flags, and bit 0 of i forces a run.
        int dirty = (composerScope.changedInstance(list) ? 4 : 2) | i | (composerScope.changedInstance(onLinkClick) ? 32 : 16);
        // 0x93 keeps bit 0 and the middle bit of each slot, and 146 (0x92) is the all-unchanged
        // pattern. Example: both arguments unchanged plus Content's static modifier 0x180 give
        // 2|16|0x180 = 0x192, which masks to 0x92, so the composer may skip the body.
        if (composerScope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getStart(), composerScope, 54);
            int hashCode = Long.hashCode(composerScope.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composerScope.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerScope, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one the runtime reports an invalid
            // applier and execution cannot continue past this block.
            if (composerScope.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerScope.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused, and each setter below applies its value
            // only when it differs from the stored one.
            if (composerScope.getInserting()) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerScope, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerScope, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerScope, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerScope, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerScope, materialized, ComposeUiNode.Companion.getSetModifier());
            // A replace group wraps the loop because the number of emitted buttons follows the
            // list size, which can change between compositions.
            composerScope.startReplaceGroup(749497828);
            for (UnacceptedAgreementBindingModel agreement : (List<UnacceptedAgreementBindingModel>) list) {
                String displayName = agreement.getDisplayName();
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composerScope, 0).getBody1();
                // The remembered click callback is rebuilt when onLinkClick's slot reads changed
                // (32) or this agreement differs from the one remembered at this position.
                // Otherwise the same object is reused, so TextButton receives a stable argument.
                boolean invalid = (dirty & 0x70) == 32 | composerScope.changed(agreement);
                Object onClick = composerScope.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // Combines onLinkClick with this particular agreement, so each button's click
                    // is tied to its own entry.
                    onClick = new CallbackDispatcher2(onLinkClick, agreement, (byte) 1);
                    composerScope.updateRememberedValue(onClick);
                }
                TextButtonComposables.TextButton(displayName, (Function0) onClick, null, style, composerScope, 0);
            }
            composerScope.endReplaceGroup();
            composerScope.endNode();
        } else {
            // When skipped, the node emitted earlier and its children are left untouched.
            composerScope.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be invalidated on its own; otherwise
        // the restarter lets this function be re-invoked by itself during recomposition.
        ScopeUpdateScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkListRestarter(list, onLinkClick, modifier, i, (byte) 0));
        }
    }

    /**
     * Registers a back handler whose callback is a remembered BackAction, then draws a Surface
     * using its defaults. The Surface's content lambda keeps its identity across recompositions
     * while its captured arguments are updated.
     */
    public static final void AgreementDialog(List list, boolean flag, Function1 onLinkClick, Function0 onAccept,
            Function0 onUnaccept, Function0 onDismiss, Composer composer, int i) {
        Composer composerScope = composer.startRestartGroup(2135463941);
        // Six slots: list 4/2, flag 32/16, onLinkClick 256/128, onAccept 2048/1024, onUnaccept
        // 16384/8192, onDismiss 131072/65536.
        int dirty = i | (composerScope.changedInstance(list) ? 4 : 2) | (composerScope.changed(flag) ? 32 : 16)
                | (composerScope.changedInstance(onLinkClick) ? 256 : 128) | (composerScope.changedInstance(onAccept) ? 2048 : 1024)
                | (composerScope.changedInstance(onUnaccept) ? 16384 : 8192) | (composerScope.changedInstance(onDismiss) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the middle bit of all six slots, and 74898 (0x12492) is the
        // all-unchanged pattern, so any changed argument or the force bit makes the body run.
        if (composerScope.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // BackAction is created once for this call site and stored in the composition, so the
            // handler gets the same callback object on every recomposition.
            Object backAction = composerScope.rememberedValue();
            if (backAction == Composer.Companion.getEmpty()) {
                backAction = new BackAction((byte) 3);
                composerScope.updateRememberedValue(backAction);
            }
            // The trailing 1 is the default mask for the first parameter, so BackHandler uses its
            // own default for it instead of the literal false. The flag 48 marks the callback as
            // static.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerScope, 48, 1);
            // Mask 63 leaves Surface's first six parameters at their defaults, and 1572864
            // (0x180000) marks the content lambda in slot 6 as static.
            ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1207307703, true,
                            new AgreementContent(list, onLinkClick, onAccept, onUnaccept, flag, onDismiss),
                            composerScope, 54), composerScope, 1572864, 63);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            // A second AgreementContent constructor takes the arguments in declaration order plus
            // i and serves as the restarter.
            scope.updateScope(new AgreementContent(list, flag, onLinkClick, onAccept, onUnaccept, onDismiss, i));
        }
    }

    /**
     * Draws two vector images without content descriptions, one at the top-start corner and one at
     * the bottom-end corner. Their alignment comes from BoxScope.align, so it only takes effect
     * when the caller places this inside a Box.
     */
    public static final void Background(Composer composer, int i) {
        Composer composerScope = composer.startRestartGroup(-1294030946);
        // There are no arguments, so only the caller's flags decide: the body may be skipped only
        // when i & 3 equals 2.
        if (composerScope.shouldExecute((i & 3) != 2, i & 1)) {
            ImageVector topStartImage = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.agreement_bg_top_start, composerScope, 0);
            BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;
            // Mask 120 leaves alignment, content scale, alpha and color filter at their defaults;
            // 48 marks the null description as static.
            ImageKt.Image(topStartImage, null, boxScope.align(empty, topStart), null, null, 0.0F, null, composerScope, 48, 120);
            ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.agreement_bg_bottom_end, composerScope, 0), null,
                    boxScope.align(empty, Alignment.Companion.getBottomEnd()), null, null, 0.0F, null, composerScope, 48, 120);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackgroundRestarter((byte) 0, i));
        }
    }

    /**
     * Stacks an accept button above an unaccept button, centered horizontally with 20 dp between
     * them and colored via ColorUtils2.themeColor. The change slots follow onAccept (slot 0),
     * onUnaccept (slot 1) and modifier (slot 2), not the parameter order.
     */
    public static final void ActionButtons(int i, Composer composer, Modifier modifier, Function0 onAccept,
            Function0 onUnaccept) {
        Composer composerScope = composer.startRestartGroup(1146450722);
        int dirty;
        // A slot is checked here only when the caller left it empty; Content fills all three
        // slots, so these checks do not run for that caller.
        if ((i & 6) == 0) {
            dirty = (composerScope.changedInstance(onAccept) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerScope.changedInstance(onUnaccept) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerScope.changed(modifier) ? 256 : 128;
        }
        if (composerScope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F), Alignment.Companion.getCenterHorizontally(), composerScope, 54);
            int hashCode = Long.hashCode(composerScope.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composerScope.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerScope, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerScope.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerScope.startReusableNode();
            if (composerScope.getInserting()) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerScope, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerScope, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerScope, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerScope, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerScope, materialized, ComposeUiNode.Companion.getSetModifier());
            // The click callback is BorderedTextButton's second parameter, so dirty << 3 & 0x70
            // moves onAccept's slot 0 bits into slot 1. Example: a changed onAccept (4) becomes
            // 32.
            ComposeButtons.BorderedTextButton(StringResources_androidKt.stringResource(R.string.agreement__accept_button, composerScope, 0),
                    onAccept, null, false, ColorUtils2.themeColor(MaterialTheme.INSTANCE.getColors(composerScope, 0), composerScope), 0L,
                    0L, 0, composerScope, dirty << 3 & 0x70, 236);
            // onUnaccept already occupies slot 1, so dirty & 0x70 passes it through unchanged.
            // This button also supplies a seventh argument, the theme color, which is why its
            // default mask is 172 rather than 236.
            ComposeButtons.BorderedTextButton(StringResources_androidKt.stringResource(R.string.agreement__unaccept_button, composerScope, 0),
                    onUnaccept, null, false, ColorUtils2.themeColor(MaterialTheme.INSTANCE.getColors(composerScope, 0), composerScope), 0L,
                    ColorUtils2.themeColor(MaterialTheme.INSTANCE.getColors(composerScope, 0), composerScope), 0, composerScope,
                    dirty & 0x70, 172);
            composerScope.endNode();
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsRestarter(onUnaccept, modifier, onAccept, i, (byte) 2));
        }
    }

    /**
     * Builds a centered column with 20 dp gaps that holds a tinted logo and an inner centered
     * column with 12 dp gaps, containing a bold title and a description. In dark theme the logo
     * and title use themeColor; in light theme the logo uses onSurface and the title uses
     * secondary. The description always uses themeColor.
     */
    public static final void Header(Modifier modifier, Composer composer, int i) {
        Composer composerScope = composer.startRestartGroup(-679357236);
        // The modifier's change state is never checked here, so skipping depends on the caller.
        // Content passes 6, marking the modifier static, and 6 & 3 == 2 allows a skip.
        if (composerScope.shouldExecute((i & 3) != 2, i & 1)) {
            Arrangement.SpacedAligned outerSpacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F);
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(outerSpacing, horizontal, composerScope, 54);
            int hashCode = Long.hashCode(composerScope.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composerScope.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerScope, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerScope.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerScope.startReusableNode();
            if (composerScope.getInserting()) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composerScope, policy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composerScope, map, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composerScope, keyHash, setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composerScope, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composerScope, materialized, setModifier);
            ImageVector logo = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.agreement_app_logo, composerScope, 0);
            Colors colors = MaterialTheme.INSTANCE.getColors(composerScope, 0);
            // The logo tint depends on whether the dark theme is active
            long logoTint;
            if (DarkThemeKt.isSystemInDarkTheme(composerScope, 0)) {
                // Each branch has its own replace-group key, so the composer can tell the two
                // branches apart when the theme flips while this stays composed.
                composerScope.startReplaceGroup(2106266974);
                logoTint = ColorUtils2.themeColor(colors, composerScope);
                composerScope.endReplaceGroup();
            } else {
                composerScope.startReplaceGroup(2106267826);
                composerScope.endReplaceGroup();
                logoTint = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(colors);
            }
            // The tint uses its default blend mode (mask 2). Image mask 60 leaves modifier,
            // alignment, content scale and alpha at their defaults, while the color filter is
            // supplied.
            ImageKt.Image(logo, null, null, null, null, 0.0F, ComposeJvmNames.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, logoTint, 0, 2, null), composerScope, 48, 60);
            // The inner column reuses the factory and the setter lambdas fetched for the outer
            // node.
            ColumnMeasurePolicy textPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F), horizontal, composerScope, 54);
            int textHashCode = Long.hashCode(composerScope.getCompositeKeyHashCode());
            PersistentCompositionLocalMap textMap = (PersistentCompositionLocalMap) composerScope.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier textModifier = ComposedModifierKt.materializeModifier(composerScope, empty);
            if (composerScope.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerScope.startReusableNode();
            if (composerScope.getInserting()) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerScope, textPolicy, setPolicy);
            ComposeJvmNames.Updater_set_impl(composerScope, textMap, setLocalMap);
            // The inner node's key hash and deactivated-node assertion go through a shared helper,
            // which receives the same setter and callback the outer node used directly.
            ComposeHelpers.updateComposeState(textHashCode, composerScope, setKeyHash, composerScope, nodeUpdate);
            ComposeJvmNames.Updater_set_impl(composerScope, textModifier, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.agreement__title, composerScope, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerScope, 0).getH6();
            Colors titleColors = MaterialTheme.INSTANCE.getColors(composerScope, 0);
            long titleColor;
            if (DarkThemeKt.isSystemInDarkTheme(composerScope, 0)) {
                composerScope.startReplaceGroup(1665380832);
                titleColor = ColorUtils2.themeColor(titleColors, composerScope);
                composerScope.endReplaceGroup();
            } else {
                composerScope.startReplaceGroup(1665381687);
                composerScope.endReplaceGroup();
                titleColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(titleColors);
            }
            FontWeight weight = FontWeight.Companion.getBold();
            // The semantics block is remembered once for this call site, so the title's semantics
            // modifier receives the same lambda on every pass.
            Object semantics = composerScope.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsLambda((byte) 7);
                composerScope.updateRememberedValue(semantics);
            }
            // Only text, modifier, color, font weight and the trailing style are supplied (mask
            // 65496); 196608 (0x30000) flags the bold weight as static.
            ComposeJvmNames.TextKt_Text__4IGK_g(title, SemanticsModifierKt.semantics(empty, false, (Function1) semantics), titleColor, 0L, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerScope, 196608, 0, 65496);
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.agreement__description, composerScope, 0), null,
                    ColorUtils2.themeColor(MaterialTheme.INSTANCE.getColors(composerScope, 0), composerScope), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerScope, 0).getBody2(), composerScope, 0, 0, 65530);
            // The first endNode closes the inner text column and the second closes the outer
            // column; dropping either would leave the node tree unbalanced.
            composerScope.endNode();
            composerScope.endNode();
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestarter(modifier, i, (byte) 0));
        }
    }

    /**
     * Stacks Header, LinkList and ActionButtons at full width with 32 dp gaps, centered vertically
     * when they take less height than the column.
     */
    public static final void Content(List list, Function1 onLinkClick, Function0 onAccept, Function0 onUnaccept,
            Composer composer, int i) {
        Composer composerScope = composer.startRestartGroup(511364852);
        // Four slots: list 4/2, onLinkClick 32/16, onAccept 256/128, onUnaccept 2048/1024.
        int dirty = (composerScope.changedInstance(list) ? 4 : 2) | i | (composerScope.changedInstance(onLinkClick) ? 32 : 16)
                | (composerScope.changedInstance(onAccept) ? 256 : 128) | (composerScope.changedInstance(onUnaccept) ? 2048 : 1024);
        // 0x493 keeps the force bit and the middle bit of all four slots, and 1170 (0x492) is the
        // all-unchanged pattern.
        if (composerScope.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_D5KLDUw(Arrangement.INSTANCE, 32.0F,
                    Alignment.Companion.getCenterVertically());
            // fillMaxSize is applied before padding and scrolling, so the scroll area spans the
            // full space minus 16 dp on each side. Mask 2 leaves the vertical padding at its
            // default.
            Modifier scrollModifier = ScrollKt.verticalScroll(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2, null), ScrollKt.rememberScrollState(0, composerScope, 0, 1), true, null, false);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerScope, 6);
            int hashCode = Long.hashCode(composerScope.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composerScope.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerScope, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerScope.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerScope.startReusableNode();
            if (composerScope.getInserting()) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerScope, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerScope, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerScope, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerScope, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerScope, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Header(fillWidth, composerScope, 6);
            // LinkList's first two parameters match this function's, so slots 0 and 1 pass
            // straight through; 0x180 marks the shared fillWidth modifier as static.
            LinkList(list, onLinkClick, fillWidth, composerScope, dirty & 0xe | 0x180 | dirty & 0x70);
            // Shifting by 6 moves onAccept from slot 2 (bits 7–9) to slot 0 and onUnaccept from
            // slot 3 to slot 1, matching ActionButtons' slots. Example: a changed onAccept (256)
            // becomes 4.
            int shifted = dirty >> 6;
            ActionButtons(shifted & 0x70 | (shifted & 0xe | 0x180), composerScope, fillWidth, onAccept, onUnaccept);
            composerScope.endNode();
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(list, onLinkClick, onAccept, onUnaccept, i, (byte) 0));
        }
    }

    /**
     * Opens a platform dialog with default properties (mask 2) and a remembered content lambda
     * built from onDismiss; 0x180 marks that lambda as static. ScreenContent2, constructed with
     * kind 3, also serves as the restarter.
     */
    public static final void Dialog(Function0 onDismiss, Composer composer, int i) {
        Composer composerScope = composer.startRestartGroup(-331133714);
        int dirty = (composerScope.changedInstance(onDismiss) ? 4 : 2) | i;
        if (composerScope.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1381177865, true, new ScreenContent2(onDismiss, (byte) 2), composerScope, 54),
                    composerScope, dirty & 0xe | 0x180, 2);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent2(onDismiss, i, (byte) 3));
        }
    }
}
