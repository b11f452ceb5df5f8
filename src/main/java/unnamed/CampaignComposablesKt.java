/*
 * Renders a campaign carousel section, one tag card per page, from a list of items.
 * CampaignSection resolves default arguments, remembering a pager state whose page count follows
 * the list, and lays out a full-width column. The column holds PagerCarousel, then a padded box
 * with a page indicator (only when there are two or more items) and an optional clickable "show
 * all" row. PagerCarousel resolves its own defaults and builds an auto-scrolling pager state
 * before filling a constrained box. CampaignTag draws one clickable rounded image card, with an
 * optional entered / not-entered badge. Each composable follows the Compose restart-group
 * protocol: it computes change bits, then either emits its UI or skips, then registers a restart
 * lambda.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder for the static composable functions; it has no instance state.
 */
public abstract class CampaignComposablesKt {

    /**
     * Emits the campaign section: carousel, indicator and show-all row. The last three ints are
     * Compose bookkeeping: changed carries the caller's per-parameter change bits, and defaults
     * has one bit per parameter left unspecified by the caller.
     */
    public static final void CampaignSection(
            final List items,
            final Function1 onItemBind,
            final Function0 onItemClick,
            Modifier modifier,
            Function0 onTagClick,
            boolean showAllButton,
            long autoSlideInterval,
            PagerState pagerState,
            Composer composer,
            int changed,
            int defaults) {
        // getClass() throws NullPointerException for a null required argument before any
        // composition work starts.
        items.getClass();
        onItemBind.getClass();
        onItemClick.getClass();
        // Opens a restart group under a fixed key, so this call can later be recomposed on its
        // own.
        Composer activeComposer = composer.startRestartGroup(-629196571);
        int dirty;
        // Each parameter owns a 3-bit slot; slot 0 is bits 1–3, so mask 6 tests whether the caller
        // already supplied items' bits. If it did not, 4 marks the list as changed since the last
        // composition and 2 marks it as the same instance. For example, passing the same list
        // again adds 2.
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changedInstance(onItemBind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changedInstance(onItemClick) ? 256 : 128;
        }
        // The modifier and onTagClick slots are preset without comparing the arguments, so those
        // two never trigger recomposition by themselves.
        int dirty2 = dirty | 0xc00;
        // Bit 0x20 is 1 << 5, the sixth parameter, showAllButton. When it is set, the caller
        // omitted the flag and its slot is preset instead of compared.
        int showAllDefault = defaults & 0x20;
        if (showAllDefault != 0) {
            dirty2 = 0x30c00 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= activeComposer.changed(showAllButton) ? 131072 : 65536;
        }
        // The interval slot is always preset, and the pager-state slot is marked unchanged when
        // the caller gave no bits for it.
        int dirty3 = 0x180000 | dirty2;
        if ((0xc00000 & changed) == 0) {
            dirty3 = 0x580000 | dirty2;
        }
        Modifier currentModifier;
        PagerState currentPagerState;
        Function0 currentOnTagClick;
        // Skips only when every parameter slot carries its unchanged bit and bit 0 (force
        // recomposition) is clear; any difference runs the body below.
        if (activeComposer.shouldExecute((0x490493 & dirty3) != 4785298, dirty3 & 1)) {
            activeComposer.startDefaults();
            Modifier companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            int flags;
            // A restarted call with still-valid defaults keeps the values already resolved for the
            // optional arguments.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                // Clears the pager-state slot bits, because that value may now come from here
                // rather than from the caller.
                flags = dirty3 & 0xfe3fffff;
                currentOnTagClick = onTagClick;
                currentModifier = modifier;
                currentPagerState = pagerState;
            } else {
                // First composition or invalid defaults: this branch assigns the tag handler,
                // pager state, an interval of 3000 and the plain modifier. Only showAllButton
                // consults its defaults bit.
                Object defaultOnTagClick = activeComposer.rememberedValue();
                if (defaultOnTagClick == empty) {
                    defaultOnTagClick = new DefaultClickHandler((byte) 11);
                    activeComposer.updateRememberedValue(defaultOnTagClick);
                }
                currentOnTagClick = (Function0) defaultOnTagClick;
                if (showAllDefault != 0) {
                    showAllButton = true;
                }
                // The page-count provider is rebuilt whenever a different list instance arrives,
                // so the pager's page count tracks the current list.
                boolean itemsChanged = activeComposer.changedInstance(items);
                Object pageCountProvider = activeComposer.rememberedValue();
                if (itemsChanged || pageCountProvider == empty) {
                    pageCountProvider = new ListLambda(items, (byte) 1);
                    activeComposer.updateRememberedValue(pageCountProvider);
                }
                // Remembered pager starting on page 0 with offset 0. The trailing 3 leaves both of
                // those as defaults of rememberPagerState.
                currentPagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountProvider, activeComposer, 0, 3);
                autoSlideInterval = 3000L;
                flags = dirty3 & 0xfe3fffff;
                currentModifier = companion;
            }
            activeComposer.endDefaults();
            // One full-width modifier is shared by the column, the carousel and the overlay box.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier columnModifier = currentModifier.then(fillMaxWidth);
            // Column arranged top-to-bottom, with children aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), activeComposer, 0);
            int hashCode = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(activeComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier means the call is outside a UI composition; invalidApplier throws,
            // so the throw null is never reached.
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the layout node on first insertion and reuses the existing node on
            // recomposition.
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Pushes the measure policy, composition locals, key hash and modifier into the node.
            // Each set runs only when its value differs from the one stored before.
            ComposeJvmNames.Updater_set_impl(activeComposer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(activeComposer, map, localMapSetter);
            Integer compositeKeyHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(activeComposer, compositeKeyHash, keyHashSetter);
            Function1 nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(activeComposer, nodeUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(activeComposer, materialized, modifierSetter);
            // The carousel gets its own remembered click handler, created once; the caller's
            // onItemClick drives only the show-all row.
            Object onPageClick = activeComposer.rememberedValue();
            if (onPageClick == empty) {
                onPageClick = new DefaultClickHandler((byte) 12);
                activeComposer.updateRememberedValue(onPageClick);
            }
            // The final int packs the carousel's change bits. The items bits stay in slot 0, the
            // onItemBind bits shift into slot 2 and the interval bits shift down into slot 1.
            // 0x6c00 presets the click-handler and modifier slots.
            PagerCarousel(
                    items,
                    autoSlideInterval,
                    onItemBind,
                    (Function0) onPageClick,
                    fillMaxWidth,
                    0.0F,
                    0.0F,
                    0.0F,
                    currentPagerState,
                    null,
                    activeComposer,
                    flags << 3 & 0x380 | (flags & 0xe | 0x6c00 | flags >> 15 & 0x70));
            // Overlay box, padded 8 on every side, stacking the indicator and the show-all row.
            Modifier boxModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(fillMaxWidth, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxMap = (PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(activeComposer, boxModifier);
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(activeComposer, boxPolicy, measurePolicySetter);
            ComposeJvmNames.Updater_set_impl(activeComposer, boxMap, localMapSetter);
            ComposeHelpers.updateComposeState(boxHashCode, activeComposer, keyHashSetter, activeComposer, nodeUpdater);
            ComposeJvmNames.Updater_set_impl(activeComposer, boxMaterialized, modifierSetter);
            int size = items.size();
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // A single item (or none) gives no indicator. The two branches use distinct
            // replace-group keys, so switching between them replaces the group's slots rather than
            // misreading them.
            if (size > 1) {
                activeComposer.startReplaceGroup(855794235);
                int pageCount = items.size();
                // Indicator colour is the theme's onSurface. The indicator uses the caller's
                // modifier, centred in the box.
                long indicatorColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(activeComposer, 0));
                PagerIndicatorKt.PagerIndicator(
                        pageCount,
                        currentPagerState,
                        boxScopeInstance.align(currentModifier, Alignment.Companion.getCenter()),
                        indicatorColor,
                        0L,
                        0.0F,
                        0.0F,
                        0,
                        false,
                        activeComposer,
                        0,
                        1008);
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(856023201);
                activeComposer.endReplaceGroup();
            }
            // The show-all row appears only when showAllButton is true, and for omitted arguments
            // on first composition.
            if (showAllButton) {
                activeComposer.startReplaceGroup(856088797);
                // Row aligned centre-end in the box. Tapping it calls onItemClick; the 15 mask
                // keeps clickable's other parameters at their defaults.
                Modifier rowModifier = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(boxScopeInstance.align(companion, Alignment.Companion.getCenterEnd()), false, null, null, onItemClick, 15, null);
                RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), activeComposer, 48);
                int rowHashCode = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap rowMap = (PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(activeComposer, rowModifier);
                if (activeComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(constructor);
                } else {
                    activeComposer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(activeComposer, rowPolicy, measurePolicySetter);
                ComposeJvmNames.Updater_set_impl(activeComposer, rowMap, localMapSetter);
                ComposeHelpers.updateComposeState(rowHashCode, activeComposer, keyHashSetter, activeComposer, nodeUpdater);
                ComposeJvmNames.Updater_set_impl(activeComposer, rowMaterialized, modifierSetter);
                // Row label in the theme's caption style.
                ComposeJvmNames.TextKt_Text__4IGK_g("\u4e00\u89a7\u3092\u898b\u308b",
                        null,
                        0L,
                        0L,
                        null,
                        null, null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        MaterialTheme.INSTANCE.getTypography(activeComposer, 0).getCaption(),
                        activeComposer,
                        6,
                        0,
                        65534);
                // Chevron icon with no content description, sized 16 on top of the caller's
                // modifier.
                ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_round_chevron_right, activeComposer, 0),
                        null,
                        ComposeJvmNames.SizeKt_size_3ABfNKs(currentModifier, 16.0F),
                        0L,
                        activeComposer,
                        48,
                        8);
                // Closes the row node; the two endNode calls after the branch close the box, then
                // the column, in reverse order of opening.
                activeComposer.endNode();
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(856592609);
                activeComposer.endReplaceGroup();
            }
            activeComposer.endNode();
            activeComposer.endNode();
        } else {
            // Skipped: the caller's arguments are kept as they were passed.
            activeComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnTagClick = onTagClick;
            currentPagerState = pagerState;
        }
        // The scope is null when nothing read state inside this group. Otherwise the lambda gets
        // the resolved arguments and the original change bits, so a restart reruns with the same
        // inputs.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerContentComposable(items, onItemBind, onItemClick, currentModifier, currentOnTagClick, showAllButton, autoSlideInterval, currentPagerState, changed, defaults));
        }
    }

    /**
     * Draws the paged carousel inside a BoxWithConstraints. When defaults are resolved, page size
     * becomes 335 by 140 with spacing 16, and an auto-scroll pager state is built from pagerState,
     * the interval and onItemClick.
     */
    public static final void PagerCarousel(
            final List items,
            final long autoSlideInterval,
            final Function1 onItemBind,
            final Function0 onItemClick,
            Modifier modifier,
            float pageWidth,
            float pageHeight,
            float pageSpacing,
            final PagerState pagerState,
            InfiniteAutoScrollPagerState infiniteAutoScrollPagerState,
            Composer composer,
            int changed) {
        // Fails fast with NullPointerException on a null list or callback.
        items.getClass();
        onItemBind.getClass();
        onItemClick.getClass();
        Composer activeComposer = composer.startRestartGroup(-1315521958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changed(autoSlideInterval) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changedInstance(onItemBind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= activeComposer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // The modifier is compared by equality, the list and lambdas by instance. 0xdb0000 presets
        // the three float slots without comparing them.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (activeComposer.changed(modifier) ? 16384 : 8192) : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= activeComposer.changed(pagerState) ? 67108864 : 33554432;
        }
        // The auto-scroll state slot is preset rather than compared.
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        InfiniteAutoScrollPagerState scrollState;
        // Skips only when all ten parameter slots show unchanged and bit 0 is clear.
        if (activeComposer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            activeComposer.startDefaults();
            int flags;
            // A restarted call with valid defaults keeps the earlier scroll state and page
            // dimensions.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                // Clears bits 28–30, the scroll-state slot, since that value is produced here.
                flags = dirty2 & 0x8fffffff;
                scrollState = infiniteAutoScrollPagerState;
            } else {
                // Remaps change bits to the callee's parameter order. Bits from pagerState shift
                // from slot 8 into slot 0, the interval stays in slot 1, and onItemClick shifts
                // from slot 3 into slot 2.
                scrollState = PagerUtils.rememberDraggablePager(
                        pagerState,
                        autoSlideInterval,
                        onItemClick,
                        activeComposer,
                        dirty2 >> 3 & 0x380 | (dirty2 >> 24 & 0xe | dirty2 & 0x70));
                flags = dirty2 & 0x8fffffff;
                // In this branch the three page dimensions take these values regardless of what
                // was passed.
                pageHeight = 140.0F;
                pageSpacing = 16.0F;
                pageWidth = 335.0F;
            }
            activeComposer.endDefaults();
            // The content lambda is remembered under a fixed key and captures the dimensions,
            // scroll state, list and bind callback. It runs with the box's measured constraints.
            BoxWithConstraintsKt.BoxWithConstraints(
                    modifier,
                    null, false, (Function3)
                    ComposableLambdaKt.rememberComposableLambda(
                            719216432, true, new ConstrainedPaddingLambda(pageWidth, scrollState, pageSpacing, pageHeight, items, onItemBind), activeComposer, 54),
                    activeComposer,
                    flags >> 12 & 0xe | 0xc00,
                    6);
        } else {
            // Skipped: the previously passed scroll state is kept for the restart lambda.
            activeComposer.skipToGroupEnd();
            scrollState = infiniteAutoScrollPagerState;
        }
        // Registers a lambda that recomposes with the same arguments and change bits.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerCarouselRecompose(items, autoSlideInterval, onItemBind, onItemClick, modifier, pageWidth, pageHeight, pageSpacing, pagerState, scrollState, changed));
        }
    }

    /**
     * Draws one campaign card of the given width and height. The network image fills the card, and
     * the whole card is tappable, calling onClick with this item state.
     */
    public static final void CampaignTag(
            final PagerItemState pagerItemState,
            final Function1 onClick,
            final float width,
            final float height,
            Composer composer,
            int changed) {
        // Only onClick is null-checked; a null pagerItemState fails later, when its fields are
        // read.
        onClick.getClass();
        Composer activeComposer = composer.startRestartGroup(-933733305);
        // All four slots are compared on every call, whatever bits the caller passed: 4 << 3k
        // marks slot k changed and 2 << 3k marks it unchanged.
        int dirty = changed | (activeComposer.changed(pagerItemState) ? 4 : 2) | (activeComposer.changedInstance(onClick) ? 32 : 16) | (activeComposer.changed(width) ? 256 : 128) | (activeComposer.changed(height) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of all four slots. The body is skipped
        // only when every argument compared equal and bit 0 is clear.
        if (activeComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Sizes the card to width by height, then clips it to corners of radius 8.
            Modifier clipped = ClipKt.clip(ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, width), height), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0F));
            // A slot value of 32 means onClick changed and 4 means pagerItemState changed. Either
            // one rebuilds the remembered click callback, so it never calls a stale handler or
            // passes a stale item.
            boolean callbackChanged = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4);
            Object clickCallback = activeComposer.rememberedValue();
            if (callbackChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new CallbackDispatcher2(onClick, pagerItemState, (byte) 10);
                activeComposer.updateRememberedValue(clickCallback);
            }
            // Clickable uses the clipped modifier, so the tap area matches the rounded card.
            Modifier clickable = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(clipped, false, null, null, (Function0) clickCallback, 15, null);
            BiasAlignment boxAlignment = (BiasAlignment) Alignment.Companion.getTopStart();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(activeComposer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(activeComposer, policy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(activeComposer, map, localMapSetter);
            Integer compositeKeyHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(activeComposer, compositeKeyHash, keyHashSetter);
            Function1 nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(activeComposer, nodeUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(activeComposer, materialized, modifierSetter);
            // The image fills the card box and is stretched to its bounds.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            String title = pagerItemState.title;
            // Read once here and used below to pick both the badge drawable and its content
            // description.
            boolean entered = pagerItemState.isEntered;
            NetworkImageKt.NetworkImage(
                    pagerItemState.imageUrl,
                    title,
                    fillMaxSize,
                    null,
                    null,
                    ContentScale.Companion.getFillBounds(),
                    0.0F,
                    0,
                    null,
                    activeComposer,
                    1573248,
                    1976);
            // The badge overlays the card's top-end corner, inset by 4. The replace groups keep
            // the slot layout stable when showIcon flips.
            if (pagerItemState.showIcon) {
                activeComposer.startReplaceGroup(213491941);
                Modifier padded = ComposeJvmNames.PaddingKt_padding_3ABfNKs(companion, 4.0F);
                BiasAlignment cornerAlignment = (BiasAlignment) Alignment.Companion.getTopEnd();
                Modifier aligned = BoxScopeInstance.INSTANCE.align(padded, cornerAlignment);
                // The badge's inner box reuses the top-start policy; its placement comes from the
                // aligned modifier.
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int iconHashCode = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap iconMap = (PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(activeComposer, aligned);
                if (activeComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(constructor);
                } else {
                    activeComposer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(activeComposer, iconPolicy, measurePolicySetter);
                ComposeJvmNames.Updater_set_impl(activeComposer, iconMap, localMapSetter);
                ComposeHelpers.updateComposeState(iconHashCode, activeComposer, keyHashSetter, activeComposer, nodeUpdater);
                ComposeJvmNames.Updater_set_impl(activeComposer, iconMaterialized, modifierSetter);
                // Badge width is fixed at 100, with height wrapped to content and vertically
                // centred.
                Modifier iconModifier =
                        ComposeJvmNames.SizeKt_wrapContentHeight_default(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 100.0F), Alignment.Companion.getCenterVertically(), false, 3, null);
                // Entered and not-entered states get matching drawables and content descriptions,
                // so screen readers announce the state shown.
                ImageKt.Image(
                        VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion,
                                entered ? R.drawable.ic_entry_completed : R.drawable.ic_not_entered,
                                activeComposer, 0),
                        StringResources_androidKt.stringResource(entered
                                        ? R.string.campaign_tag__entered_content_description
                                        : R.string.campaign_tag__not_entered_content_description,
                                activeComposer, 0),
                        iconModifier,
                        null,
                        null,
                        0.0F,
                        null,
                        activeComposer,
                        384,
                        120);
                // Closes the badge box, before the replace group ends.
                activeComposer.endNode();
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(214072385);
                activeComposer.endReplaceGroup();
            }
            // Closes the card box opened before the image.
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }
        // Registers a restart lambda carrying the item state, handler, size and change bits.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda3(pagerItemState, onClick, width, height, changed));
        }
    }
}
