/*
 * Composable UI for a selectable row of point features. PointFeatureSection takes one item, picks
 * a layout by its runtime type (PagerHomeItemData or Feature2) and draws a 30 by 2 selection bar
 * under it. PagerHomeItem and PointGetFeatureItem each build a clickable box holding an 80-high
 * column: an icon area on top and PointLabel below. The feature item stacks PointImage, an
 * optional GradientBorderBox ring, badge and boost icons, and an optional CoachMarkBubble. Every
 * function follows the Compose restart-group protocol, and the selected flag travels down as
 * packed bits in each callee's changed argument, which controls whether the callee can skip.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SweepGradient;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions, so nothing is shared between calls except what the
 * Composer remembers per call site.
 */
public abstract class PointFeatureComposablesKt {
    /**
     * Dims its content when not selected: it provides a LocalContentAlpha for a ModifierContent
     * lambda built from the modifier, so children that read content alpha pick up the chosen
     * value.
     */
    public static final void AlphaContent(boolean selected, Modifier modifier, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(382932188);
        int dirty;
        // The changed argument packs three bits per parameter, starting at bit 1. If the caller
        // left slot 0 blank (bits 6 clear), the composer compares selected itself and records 4
        // for changed or 2 for same; slot 1 (modifier) uses 32 and 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the two "same" bits. The value 18 means selected and modifier
        // are both unchanged (2 + 16), so the body is skipped when the composer allows it; any 4
        // or 32 makes the result differ from 18 and the body runs.
        if (restarted.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            float alpha;
            // A selected item keeps whatever alpha is already in effect, so it draws at full
            // emphasis. An unselected item takes the theme's disabled alpha. The two branches use
            // distinct group keys so the composer can tell which branch ran last time.
            if (selected) {
                restarted.startReplaceGroup(499793667);
                alpha = ((Number) restarted.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue();
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(499834215);
                alpha = ContentAlpha.INSTANCE.getDisabled(restarted, 0);
                restarted.endReplaceGroup();
            }
            // The content lambda is remembered under a fixed key, so the same lambda instance is
            // reused across recompositions while the alpha value changes around it.
            CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(Float.valueOf(alpha)), (Function2) ComposableLambdaKt.rememberComposableLambda(-583312996, true, new ModifierContent(modifier), restarted, 54), restarted, 56);
        } else {
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during the body can trigger
        // recomposition. Otherwise the scope gets an object built from the same arguments and
        // changed flags, so this function can be invoked again on its own.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdate(selected, modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws an animated highlight bubble. It provides contentColor as LocalContentColor and hands
     * a CoachMarkContent lambda the animation state, the background colour and the text.
     */
    public static final void CoachMarkBubble(String text, long contentColor, long backgroundColor, Modifier modifier, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(202617782);
        // Slots 0 to 2 (text and the two colours) are compared on every call, ignoring any caller
        // hints. Slot 3 (modifier) is filled with 3072, both of its bits set, so it is never
        // compared.
        int dirty = changed | (restarted.changed(text) ? 4 : 2) | (restarted.changed(contentColor) ? 32 : 16)
                | (restarted.changed(backgroundColor) ? 256 : 128) | 3072;
        Modifier modifier2;
        // Mask 1171 covers bit 0 plus the "same" bit of each of the four slots. Since 3072 & 1024
        // is always 1024, only text and the two colours decide whether the body can be skipped.
        if (restarted.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Value animated back and forth between 1 and 4 for the bubble's movement
            InfiniteTransition.TransitionAnimationState state = (InfiniteTransition.TransitionAnimationState) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, restarted, 0, 1), 1.0F, 4.0F,
                    ComposeJvmNames.AnimationSpecKt_infiniteRepeatable_9IiC70o_default(ComposeJvmNames.AnimationSpecKt_tween_default(600, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Reverse, 0L, 4, null), "FloatAnimation", restarted, 29112, 0);
            // The float runs from 1 to 4 with a 600 ms linear tween, then reverses, so one full
            // out-and-back cycle takes 1200 ms and repeats indefinitely. The state object, not its
            // current value, is passed down, so only the readers inside CoachMarkContent recompose
            // on each frame.
            CompositionLocalKt.CompositionLocalProvider(CommonUtils.provideColor(contentColor, ContentColorKt.getLocalContentColor()), (Function2) ComposableLambdaKt.rememberComposableLambda(313788150, true, new CoachMarkContent(state, backgroundColor, text), restarted, 54), restarted, 56);
            modifier2 = Modifier.Companion;
        } else {
            restarted.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachMarkBubbleUpdate(text, contentColor, backgroundColor, modifier2, changed));
        }
    }

    /**
     * Draws a circular ring: a sweep-gradient border around the parent's bounds, and inside it a
     * second circular border in a theme-dependent colour, inset by 3.
     */
    public static final void GradientBorderBox(Modifier modifier, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1304888736);
        // There is a single parameter, so the body is skipped only when the modifier is reported
        // unchanged (2) and bit 0 is clear.
        if (restarted.shouldExecute((changed & 3) != 2, changed & 1)) {
            Colors colors = MaterialTheme.INSTANCE.getColors(restarted, 0);
            List gradientColors = BorderGradient.colors;
            colors.getClass();
            DarkThemeKt.isSystemInDarkTheme(restarted, 0);
            // An empty colour list skips the wrap-around step and goes to SweepGradient unchanged.
            // For colours [A, B, C], the gradient becomes [A, B, C, A].
            if (!gradientColors.isEmpty()) {
                // Repeat the first colour at the end so the sweep gradient closes without a seam
                gradientColors = CollectionHelpers.plus(gradientColors, CollectionHelpers.first(gradientColors));
            }
            // The same centre alignment feeds both the box measure policy and the inner box's
            // align modifier.
            BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is present; invalidApplier is expected to
            // throw, and the explicit throw only satisfies control flow.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused, and only the properties set below are updated.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            // The measure policy, composition locals, key hash, deactivation check and
            // materialized modifier are pushed into the node in that order. Each Updater_set only
            // writes when the value differs from the one stored on the node.
            ComposeJvmNames.Updater_set_impl(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // matchParentSize sizes the outer ring to the box after the box is measured, so the
            // ring itself does not affect the box's size.
            Modifier outerModifier = boxScopeInstance.matchParentSize(Modifier.Companion);
            SweepGradient gradient = new SweepGradient(gradientColors);
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.getCircleShape();
            // The outer ring has a 3-wide border drawn with the sweep gradient on a circle shape.
            BoxKt.Box(ComposeJvmNames.BorderKt_border_ziNgDLE(outerModifier, 3.0F, gradient, roundedCornerShape), restarted, 0);
            // The inner layer is padded by 3 (matching the outer border width) and fills the rest.
            // Its 3-wide border uses a fixed colour in dark theme and AppColors.ringLight
            // otherwise.
            BoxKt.a(BorderKt.a(ComposeJvmNames.PaddingKt_padding_3ABfNKs(boxScopeInstance.align(Modifier.Companion, center), 3.0F).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 3.0F,
                    ThemeUtils.isDark(restarted, restarted) ? ColorKt.Color(4280821800L) : AppColors.ringLight, roundedCornerShape), restarted, 0);
            // Closes the box node opened above; every startReusableNode needs a matching endNode
            // or the node tree goes out of step.
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContent(modifier, changed, (byte) 11));
        }
    }

    /**
     * Layout for the pager-home entry: a clickable top-centred box containing a column with the
     * AlphaContent icon and a localized label. Both children dim or highlight according to
     * selected.
     */
    public static final void PagerHomeItem(PagerHomeItemData pagerHomeItemData, Modifier modifier, boolean selected, Function1 onClick, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1658097811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(pagerHomeItemData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 2048 : 1024;
        }
        if (restarted.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The semantics callback is created once per call site and stored in the composer's
            // slot table. Later compositions read it back instead of allocating a new one.
            Object semantics = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semantics == empty) {
                semantics = new PermissionCallback((byte) 16);
                restarted.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, true, (Function1) semantics);
            // Mask 7168 isolates the onClick slot, and 2048 means it was reported changed. The
            // click handler is rebuilt when onClick changes, when the data instance changes, or on
            // first composition.
            boolean invalid = (dirty & 7168) == 2048 | restarted.changedInstance(pagerHomeItemData);
            Object click = restarted.rememberedValue();
            if (invalid || click == empty) {
                click = new SwitchTask(onClick, pagerHomeItemData, (byte) 11);
                restarted.updateRememberedValue(click);
            }
            // Only the click action is supplied; the trailing 15 tells the call to use defaults
            // for the other clickable options.
            Modifier clickable = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(semanticsModifier, false, null, null, (Function0) click, 15, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restarted, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restarted, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restarted, keyHashValue, setKeyHash);
            Function1 onInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restarted, onInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restarted, materialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The column is at most 80 wide (no minimum) and exactly 80 high, so every item in a
            // row lines up at the same height.
            Modifier columnModifier = ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_widthIn_VpY3zN4_default(companion, 0.0F, 80.0F, 1, null), 80.0F);
            // Children are centred horizontally with 4 between them.
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F), Alignment.Companion.getCenterHorizontally(), restarted, 54);
            int columnKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, columnMeasurePolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restarted, columnLocalMap, setLocalMap);
            ComposeHelpers.updateComposeState(columnKeyHash, restarted, setKeyHash, restarted, onInit);
            ComposeJvmNames.Updater_set_impl(restarted, columnMaterialized, setModifier);
            // AlphaContent gets 6 on top and then 5 on every side. Shifting dirty right by 6 moves
            // the selected bits (256 or 128) to 4 or 2, which is AlphaContent's slot 0. The 48
            // fills its modifier slot so that the modifier is not compared.
            AlphaContent(selected, ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13, null), 5.0F), restarted, ((dirty >> 6) & 14) | 48);
            // Shifting by 3 moves selected (256 or 128) to 32 or 16, which is PointLabel's slot 1.
            // The 6 fills slot 0 with both bits set, and the text slot is left at 0, so PointLabel
            // compares the text itself.
            PointLabel(selected, StringResources_androidKt.stringResource(R.string.point_get_feature__pager_home, restarted, 0), restarted,
                    ((dirty >> 3) & 112) | 6);
            // The first endNode closes the column and the second closes the outer clickable box,
            // in the reverse order of opening.
            restarted.endNode();
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerHomeItemUpdate(pagerHomeItemData, modifier, selected, onClick, changed));
        }
    }

    /**
     * Entry point for one item: it lays out a top-aligned, horizontally centred column holding the
     * type-specific item and then a selection bar. The modifier argument is not applied to the
     * layout; the column and the item both get Modifier.Companion.
     */
    public static final void PointFeatureSection(ResultSupplier resultSupplier, Modifier modifier, boolean selected, Function1 onClick, boolean unlinked, Composer composer, int changed) {
        // These calls throw NullPointerException right away when resultSupplier or onClick is
        // null.
        resultSupplier.getClass();
        onClick.getClass();
        Composer restarted = composer.startRestartGroup(-824455524);
        // Every slot except modifier is compared on each call. Modifier gets 48, which makes it
        // fixed.
        int dirty = (restarted.changed(resultSupplier) ? 4 : 2) | changed | 48 | (restarted.changed(selected) ? 256 : 128)
                | (restarted.changedInstance(onClick) ? 2048 : 1024) | (restarted.changed(unlinked) ? 16384 : 8192);
        Modifier modifier2;
        // Mask 9363 covers bit 0 and the "same" bits of five slots; 9362 means all five are
        // unchanged.
        if (restarted.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            BiasAlignment.Horizontal centerHorizontally = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restarted, 48);
            int keyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each branch has its own replace group so that a switch between item types replaces
            // the subtree rather than reusing slots from the other layout.
            if (resultSupplier instanceof PagerHomeItemData) {
                restarted.startReplaceGroup(-1521723391);
                // Mask 8190 keeps slots 0 to 3 of dirty and drops bit 0. Because both functions
                // share the same parameter order, the slots line up one for one.
                PagerHomeItem((PagerHomeItemData) resultSupplier, companion, selected, onClick, restarted, dirty & 8190);
                restarted.endReplaceGroup();
            } else {
                if (!(resultSupplier instanceof Feature2)) {
                    // Any other ResultSupplier type ends composition with the exception that
                    // noMatchingBranch returns.
                    throw CommonUtils.noMatchingBranch(restarted, 366552277);
                }
                restarted.startReplaceGroup(-1521486458);
                // Mask 65534 forwards slots 0 to 4, including unlinked, and drops bit 0.
                PointGetFeatureItem((Feature2) resultSupplier, companion, selected, onClick, unlinked, restarted, dirty & 65534);
                restarted.endReplaceGroup();
            }
            // Selection indicator below the item
            long indicatorColor;
            if (selected) {
                restarted.startReplaceGroup(-1521199801);
                MaterialTheme.INSTANCE.getColors(restarted, 0).getClass();
                indicatorColor = DarkThemeKt.isSystemInDarkTheme(restarted, 0) ? AppColors.selectedDark : AppColors.selectedLight;
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1521141955);
                restarted.endReplaceGroup();
                // An unselected item still emits the bar, but transparent, so the column height
                // stays the same whether or not the item is selected.
                indicatorColor = ComposeJvmNames.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            }
            // The bar is 30 wide and 2 high, rectangular, and sits directly below the item.
            BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.SizeKt_size_VpY3zN4(companion, 30.0F, 2.0F), indicatorColor, RectangleShapeKt.getRectangleShape()), restarted, 0);
            // Closes the column opened for this section.
            restarted.endNode();
            modifier2 = companion;
        } else {
            restarted.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmationContentLambda(resultSupplier, modifier2, selected, onClick, unlinked, changed));
        }
    }

    /**
     * Layout for a Feature2 item. A clickable box holds a column. The column contains an icon box
     * (the image, the campaign ring, the status or unlinked badge and the boost icon) and the
     * title label. The box can also hold a coach-mark bubble when the feature has non-blank
     * highlight text.
     */
    public static final void PointGetFeatureItem(Feature2 feature2, Modifier modifier, boolean selected, Function1 onClick, boolean unlinked, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-252623778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(feature2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.changed(unlinked) ? 16384 : 8192;
        }
        if (restarted.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Object semantics = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semantics == empty) {
                semantics = new PermissionCallback((byte) 17);
                restarted.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, true, (Function1) semantics);
            // featureBits is 4 when feature2 was reported changed and 2 when it was reported the
            // same. It is reused both for the click-handler check and as PointImage's slot 0.
            int featureBits = dirty & 14;
            // The handler is rebuilt when feature2 changed (featureBits is 4) or onClick changed
            // (the onClick slot is 2048). For example, if only selected flips, both tests fail and
            // the remembered handler is kept.
            int invalid = (featureBits == 4 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object click = restarted.rememberedValue();
            if (invalid != 0 || click == empty) {
                click = new SwitchTask(onClick, feature2, (byte) 12);
                restarted.updateRememberedValue(click);
            }
            Function0 onItemClick = (Function0) click;
            Number badge = null;
            Modifier clickable = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(semanticsModifier, false, null, null, onItemClick, 15, null);
            // One node factory is reused for all three nested nodes below: the outer box, the
            // column and the icon box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restarted, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restarted, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restarted, keyHashValue, setKeyHash);
            Function1 onInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restarted, onInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restarted, materialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The column has the same 80-high, at most 80-wide constraints and 4 spacing as the
            // pager-home item, so both item kinds line up in a row.
            Modifier columnModifier = ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_widthIn_VpY3zN4_default(companion, 0.0F, 80.0F, 1, null), 80.0F);
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F), Alignment.Companion.getCenterHorizontally(), restarted, 54);
            int columnKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, columnMeasurePolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restarted, columnLocalMap, setLocalMap);
            ComposeHelpers.updateComposeState(columnKeyHash, restarted, setKeyHash, restarted, onInit);
            ComposeJvmNames.Updater_set_impl(restarted, columnMaterialized, setModifier);
            // The icon area is 46 wide and 40 high below 6 of top padding, and centres its
            // children by default.
            Modifier iconBoxModifier = ComposeJvmNames.SizeKt_size_VpY3zN4(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13, null), 46.0F, 40.0F);
            MeasurePolicy iconMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap iconLocalMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(restarted, iconBoxModifier);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, iconMeasurePolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restarted, iconLocalMap, setLocalMap);
            ComposeHelpers.updateComposeState(iconKeyHash, restarted, setKeyHash, restarted, onInit);
            ComposeJvmNames.Updater_set_impl(restarted, iconMaterialized, setModifier);
            // Shifting by 3 maps selected (256 or 128) to 32 or 16, slot 1 of both PointImage and
            // PointLabel.
            int selectedBits = (dirty >> 3) & 112;
            PointImage(feature2, selected, restarted, featureBits | selectedBits);
            // The 38 ring is centred over the 30 image, leaving 4 on each side.
            if (feature2.isActiveCampaign) {
                restarted.startReplaceGroup(1824959099);
                GradientBorderBox(ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 38.0F), restarted, 6);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1825031174);
                restarted.endReplaceGroup();
            }
            // Unlinked badge, or the status icon for the current theme
            boolean dark = DarkThemeKt.isSystemInDarkTheme(restarted, 0);
            // The unlinked flag overrides the status icon. Without unlinked, a null status leaves
            // badge null and no badge is drawn.
            if (unlinked) {
                badge = dark ? R.drawable.dark_unlinked : R.drawable.light_unlinked;
            } else {
                PointFeatureStatusModel pointFeatureStatusModel = feature2.status;
                if (pointFeatureStatusModel != null) {
                    badge = dark ? pointFeatureStatusModel.darkIcon : pointFeatureStatusModel.lightIcon;
                }
            }
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The empty group for the null case keeps the group structure parallel between the two
            // branches.
            if (badge == null) {
                restarted.startReplaceGroup(1825395423);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1825395424);
                // The badge is 16 square and pinned to the bottom-left corner of the icon box, on
                // top of the image.
                ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, badge.intValue(), restarted, 0), null,
                        boxScopeInstance.align(ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 16.0F), Alignment.Companion.getBottomStart()), null, null, 0.0F, null, restarted, 48, 120);
                restarted.endReplaceGroup();
            }
            if (feature2.isActiveBoost) {
                restarted.startReplaceGroup(1825713980);
                ImageVector boostIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_boost_point_get_feature, restarted, 0);
                long tint = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                // An unspecified tint draws the boost vector in its own colours. It is 16 by 24
                // and anchored bottom-right, opposite the badge.
                ComposeJvmNames.IconKt_Icon_ww6aTOc(boostIcon, null, boxScopeInstance.align(ComposeJvmNames.SizeKt_size_VpY3zN4(companion, 16.0F, 24.0F), Alignment.Companion.getBottomEnd()), tint, restarted, 3120, 0);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1826071782);
                restarted.endReplaceGroup();
            }
            // Closes the icon box. The label that follows is a child of the column, so it sits
            // under the icons.
            restarted.endNode();
            PointLabel(selected, feature2.title, restarted, selectedBits | 6);
            // Closes the column. The bubble below is added to the outer clickable box and overlaps
            // the column.
            restarted.endNode();
            HighlightTextModel highlightTextModel = feature2.highlightText;
            if (highlightTextModel == null) {
                restarted.startReplaceGroup(203115070);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(203115071);
                // A null model or blank text both show no bubble. Only non-blank text creates the
                // animated CoachMarkBubble.
                if (!StringHelpers.isBlank(highlightTextModel.text)) {
                    restarted.startReplaceGroup(622421734);
                    CoachMarkBubble(highlightTextModel.text, ColorResources_androidKt.colorResource(R.color.coach_mark_foreground, restarted, 0),
                            ColorResources_androidKt.colorResource(R.color.coach_mark_background, restarted, 0), null, restarted, 0);
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(622610090);
                    restarted.endReplaceGroup();
                }
                restarted.endReplaceGroup();
            }
            // Closes the outer clickable box, the last node still open for this item.
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PointGetFeatureItemUpdate(feature2, modifier, selected, onClick, unlinked, changed));
        }
    }

    /**
     * Loads the feature icon from a remote URL, 30 square and cropped, choosing the dark or light
     * URL from the system theme. Like AlphaContent, it uses the current content alpha when
     * selected and the disabled alpha otherwise.
     */
    public static final void PointImage(Feature2 feature2, boolean selected, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(2025718048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(feature2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(selected) ? 32 : 16;
        }
        if (restarted.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            float alpha;
            if (selected) {
                restarted.startReplaceGroup(-418958241);
                alpha = ((Number) restarted.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue();
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-418917693);
                alpha = ContentAlpha.INSTANCE.getDisabled(restarted, 0);
                restarted.endReplaceGroup();
            }
            // The size matches the 30-wide selection bar in PointFeatureSection.
            Modifier imageModifier = ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 30.0F);
            boolean dark = DarkThemeKt.isSystemInDarkTheme(restarted, 0);
            ThemedImageUrl iconImageUrl = feature2.iconImageUrl;
            // The alpha is passed straight to the image instead of being provided through
            // LocalContentAlpha. An iconImageUrl of null would throw when its dark or light field
            // is read.
            IconComposables.RemoteImage(dark ? iconImageUrl.dark : iconImageUrl.light, null, imageModifier, null, null,
                    ContentScale.Companion.getCrop(), alpha, 0, null, restarted, 1573296, 1848);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdate(feature2, selected, changed));
        }
    }

    /**
     * Draws the item title in a centred box that takes the column's remaining height, using the
     * theme's overline style. Its colour is the selection colour when selected and onSurface
     * otherwise.
     */
    public static final void PointLabel(boolean selected, String text, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-695529512);
        int dirty;
        // Slot 0 tracks the ColumnScope receiver, so selected is in slot 1 and text in slot 2.
        // That is why callers put selected at 32 or 16 and fill slot 0 with 6.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(ColumnScopeInstance.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(text) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the "same" bits of the three slots; 146 means receiver,
        // selected and text are all unchanged.
        if (restarted.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // weight(1, fill = true) makes the label box take all column height left after the
            // icon area and the 4 spacing, and forces the box to fill that space.
            Modifier labelModifier = ColumnScope.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, labelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            long textColor;
            // The selected colour matches the PointFeatureSection bar, so the label and the bar
            // below it change colour together.
            if (selected) {
                restarted.startReplaceGroup(-1351117041);
                MaterialTheme.INSTANCE.getColors(restarted, 0).getClass();
                textColor = DarkThemeKt.isSystemInDarkTheme(restarted, 0) ? AppColors.selectedDark : AppColors.selectedLight;
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1351058792);
                textColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0));
                restarted.endReplaceGroup();
            }
            // Only the colour changes on the overline style. Shifting dirty by 6 maps the text
            // bits (256 or 128) to 4 or 2, which is Text's first slot.
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restarted, 0).getOverline(), textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                    restarted, (dirty >> 6) & 14, 0, 65022);
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PointLabelUpdate(selected, text, changed));
        }
    }
}
