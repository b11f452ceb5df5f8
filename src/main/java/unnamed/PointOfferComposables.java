/*
 * Renders a paged list of point offers with Jetpack Compose. PointOfferContent starts a one-time
 * effect built from onAdClick and stops early for an EmptyResult. Otherwise it hands off to
 * PointOfferList, first collecting the offer flow into LazyPagingItems when the state is a
 * LoadedOfferwallState. PointOfferList lays out a column with a title row, an optional deep-link
 * row and category chips, followed by the empty message, an error callback or the list body.
 * isListEmpty is shared by both functions to decide clickability and the empty case, and
 * PointOfferItem draws one item by its runtime type with an optional label tag on top. Each
 * composable records parameter changes in bit masks, skips its body when nothing changed, and
 * stores a restart lambda so it can be recomposed on its own.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PointOfferComposables {
    /**
     * Draws one item inside a top-start box. The card is chosen by the item's type and gets top
     * padding plus a remembered click handler built from onSelect and the item; the item's label,
     * when present, goes into a second box drawn over the card.
     */
    public static final void PointOfferItem(final LabeledItem item, final Function1 onSelect, Modifier modifier, Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(1971782936);
        // Each parameter owns a three-bit slot. The item slot gets 4 when changed and 2 when not,
        // onSelect gets 32 or 16, and 384 presets the modifier slot so the modifier is never
        // compared.
        int dirty = changed | (restarted.changed(item) ? 4 : 2) | (restarted.changedInstance(onSelect) ? 32 : 16) | 384;
        Modifier modifier2;
        // The body runs unless every slot reads its unchanged pattern (the masked value 146) and
        // the low bit does not force it; on a skip, skipToGroupEnd keeps the previous output in
        // place.
        if (restarted.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // materializeModifier resolves composed modifier elements against this composer before
            // the modifier is written to the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, companion);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier; without one, invalidApplier reports
            // the error and the throw ends the call.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node is reused and the setters below update it.
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            // The setters are fetched once here and reused for the nested label box further down.
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restarted, policy, setPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restarted, localMap, setLocals);
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restarted, Integer.valueOf(hashCode), setHash);
            final Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restarted, nodeUpdate);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restarted, materialized, setModifier);
            // Only the top padding of 10 is set and the mask leaves start, end and bottom at their
            // defaults. The card therefore sits 10 below the box's top edge, while the label tag
            // is aligned top-start without that padding and can overlap it.
            Modifier padded = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13, null);
            int itemBits = dirty & 14;
            // The click handler is rebuilt only when onSelect's slot reads 32, the item's slot
            // reads 4, or nothing is remembered yet. Otherwise the cached instance keeps the
            // clickable modifier stable across recompositions.
            boolean argsChanged = ((dirty & 112) == 32) | (itemBits == 4);
            Object remembered = restarted.rememberedValue();
            if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TaggedTask(onSelect, item, (byte) 7);
                restarted.updateRememberedValue(remembered);
            }
            final Modifier clickable = ClickableKt2.clickable(padded, false, null, (Function0) remembered, null, restarted, 111);
            // The type checks run in this order and the first match wins, so an item implementing
            // several of these types gets the earliest card. Each branch has its own replace
            // group, so a change of type replaces the subtree instead of patching it.
            if (item instanceof BadgeHolder) {
                restarted.startReplaceGroup(-213722006);
                ResultComponents.ResultCard((BadgeHolder) item, clickable, restarted, itemBits);
                restarted.endReplaceGroup();
            } else if (item instanceof GameCollection) {
                restarted.startReplaceGroup(-213716786);
                ComposeItemViews.ImageTextItem((GameCollection) item, clickable, restarted, itemBits);
                restarted.endReplaceGroup();
            } else if (item instanceof ScopedStateHolder) {
                restarted.startReplaceGroup(-213711607);
                PointComposables2.renderItemCard((ScopedStateHolder) item, clickable, restarted, itemBits);
                restarted.endReplaceGroup();
            } else if (item instanceof Receipt) {
                restarted.startReplaceGroup(-213706649);
                ReceiptComposables.ReceiptCard((Receipt) item, clickable, restarted, itemBits);
                restarted.endReplaceGroup();
            } else {
                // An item of none of the five types ends the call by throwing the value that
                // CommonUtils.rememberEmptyState returns.
                if (!(item instanceof DescribedItem)) {
                    throw CommonUtils.rememberEmptyState(restarted, -213723726);
                }
                restarted.startReplaceGroup(-213701753);
                ComposeItems.ItemCard((DescribedItem) item, clickable, restarted, itemBits);
                restarted.endReplaceGroup();
            }
            Label2 label = item.getLabel();
            // The empty replace group keeps the group structure the same shape whether or not a
            // label is present.
            if (label == null) {
                restarted.startReplaceGroup(1965321765);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1965321766);
                // The tag box is emitted after the card inside the same outer box, so it is drawn
                // above the card at the top-start corner.
                Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, topStart);
                MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(restarted.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(restarted, aligned);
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
                ComposeJvmNames.Updater_set_impl(restarted, policy2, setPolicy);
                ComposeJvmNames.Updater_set_impl(restarted, localMap2, setLocals);
                ComposeHelpers.updateComposeState(hashCode2, restarted, setHash, restarted, nodeUpdate);
                ComposeJvmNames.Updater_set_impl(restarted, materialized2, setModifier);
                ItemLabelViews.ItemLabelTag(label, restarted, 0);
                restarted.endNode();
                restarted.endReplaceGroup();
            }
            restarted.endNode();
            modifier2 = companion;
        } else {
            restarted.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda stored here
        // holds the arguments for a later restart.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda3(item, onSelect, modifier2, changed, (byte) 23));
        }
    }

    /**
     * Picks what to show from the loaded state and decides whether the list area gets its refresh
     * modifier; the layout itself is built by PointOfferList.
     */
    public static final void PointOfferContent(final LoadedState state, final Function0 onAdClick, final Function1 onLinkClick, final Function1 onDetailClick, final Function1 onCategorySelect, final Function1 onLoadError, final NestedScrollConnection nestedScrollConnection, final ScrollState scrollState, final CropRectState cropRectState, final boolean isClickable, final Function0 onRefresh, Modifier modifier, Composer composer, final int changed) {
        final boolean clickable;
        // Each getClass call throws NullPointerException when its argument is null; cropRectState
        // and modifier are not checked.
        state.getClass();
        onAdClick.getClass();
        onLinkClick.getClass();
        onDetailClick.getClass();
        onCategorySelect.getClass();
        onLoadError.getClass();
        nestedScrollConnection.getClass();
        scrollState.getClass();
        onRefresh.getClass();
        Composer restarted = composer.startRestartGroup(1490326038);
        // Nine parameters get change bits here, one three-bit slot each in parameter order.
        // cropRectState's slot stays zero and is never compared, and onRefresh goes into the
        // second mask.
        int dirty = changed | (restarted.changed(state) ? 4 : 2) | (restarted.changedInstance(onAdClick) ? 32 : 16)
                | (restarted.changedInstance(onLinkClick) ? 256 : 128) | (restarted.changedInstance(onDetailClick) ? 2048 : 1024)
                | (restarted.changedInstance(onCategorySelect) ? 16384 : 8192) | (restarted.changedInstance(onLoadError) ? 131072 : 65536)
                | (restarted.changedInstance(nestedScrollConnection) ? 1048576 : 524288) | (restarted.changed(scrollState) ? 8388608 : 4194304)
                | (restarted.changed(isClickable) ? 536870912 : 268435456);
        // In the second mask onRefresh takes slot 0, and 48 presets the modifier slot so the
        // modifier is not compared.
        int dirty1 = (restarted.changedInstance(onRefresh) ? 4 : 2) | 48;
        Modifier modifier2;
        // The body runs when either mask shows a changed slot or the low bit forces it.
        if (restarted.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            Unit unit = Unit.INSTANCE;
            boolean adClickChanged = (dirty & 112) == 32;
            Object remembered = restarted.rememberedValue();
            if (adClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AdEffectCallback(onAdClick, null, (byte) 3);
                restarted.updateRememberedValue(remembered);
            }
            // Because the effect is keyed on Unit, it starts once when this call enters
            // composition. A later onAdClick change rebuilds the remembered block but does not
            // restart the running effect.
            EffectsKt.LaunchedEffect(unit, (Function2) remembered, restarted, 0);
            // For an EmptyResult the restart group closes early and a separate restart lambda is
            // registered, so the launched effect above is the only thing this call produces.
            if (state instanceof EmptyResult) {
                ScopeUpdateScope scope = restarted.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PullRefreshContentLambda(state, onAdClick, onLinkClick, onDetailClick, onCategorySelect, onLoadError, nestedScrollConnection, scrollState, cropRectState, isClickable, onRefresh, changed));
                    return;
                }
                return;
            }
            modifier2 = Modifier.Companion;
            if (state instanceof LoadedOfferwallState) {
                restarted.startReplaceGroup(1226783468);
                final LazyPagingItems lazyPagingItems = LazyPagingItemsKt.collectAsLazyPagingItems((kotlinx.coroutines.flow.Flow) ((LoadedOfferwallState) state).getPointGetOfferFlow(), null, restarted, 0, 1);
                LoadState loadState = ((CombinedLoadStates) lazyPagingItems.getLoadState()).getRefresh();
                // Refresh is enabled only when the caller allows clicks, the refresh load is
                // NotLoading and isListEmpty is false. For example, isClickable true with refresh
                // still Loading gives false, and so does a finished load with no items and
                // pagination ended.
                if (isClickable) {
                    if (loadState instanceof LoadState.NotLoading && !isListEmpty(lazyPagingItems)) {
                        clickable = true;
                    } else {
                        clickable = false;
                    }
                } else {
                    clickable = false;
                }
                // Shifting by 6 moves each slot two places right, because PointOfferList has
                // lazyPagingItems and loadState between state and onLinkClick. The masks keep
                // onLinkClick through scrollState, state keeps its own bits, and 0x40 makes the
                // callee compare lazyPagingItems with changedInstance. loadState and the computed
                // clickable flag get no bits, so the callee compares them itself.
                int shifted = dirty << 6;
                // Shifting the second mask left by 3 moves onRefresh's bits into slot 1 of the
                // callee's second mask, and 0x180 fills the modifier slot. cropRectState's slot
                // stays zero, so PointOfferList compares it.
                PointOfferList(state, lazyPagingItems, loadState, clickable, onLinkClick, onDetailClick, onCategorySelect, onLoadError, nestedScrollConnection, scrollState, cropRectState, onRefresh, modifier2, restarted,
                        (dirty & 0xe) | 0x40 | (0xe000 & shifted) | (0x70000 & shifted) | (0x380000 & shifted)
                        | (0x1c00000 & shifted) | (0xe000000 & shifted) | (0x70000000 & shifted),
                        ((dirty1 << 3) & 0x70) | 0x180);
                restarted.endReplaceGroup();
            } else {
                // Any other state passes no paging items, a null load state and refresh off. 0xdb0
                // fills the slots of those three constant arguments so PointOfferList skips
                // comparing them.
                restarted.startReplaceGroup(1227771128);
                int shifted = dirty << 6;
                PointOfferList(state, null, null, false, onLinkClick, onDetailClick, onCategorySelect, onLoadError, nestedScrollConnection, scrollState, cropRectState, onRefresh, modifier2, restarted,
                        (dirty & 0xe) | 0xdb0 | (0xe000 & shifted) | (0x70000 & shifted) | (0x380000 & shifted)
                        | (0x1c00000 & shifted) | (0xe000000 & shifted) | (0x70000000 & shifted),
                        ((dirty1 << 3) & 0x70) | 0x180);
                restarted.endReplaceGroup();
            }
        } else {
            restarted.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope2 = restarted.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new PointOfferContentRestart(state, onAdClick, onLinkClick, onDetailClick, onCategorySelect, onLoadError, nestedScrollConnection, scrollState, cropRectState, isClickable, onRefresh, modifier2, changed));
        }
    }

    /**
     * Lays out the offer section as a padded column that can carry the refresh block. The chip
     * list and list body appear only for an offerwall state when both paging arguments are
     * non-null.
     */
    public static final void PointOfferList(final LoadedState state, final LazyPagingItems lazyPagingItems, final LoadState loadState, final boolean isClickable, final Function1 onLinkClick, final Function1 onDetailClick, final Function1 onCategorySelect, final Function1 onLoadError, final NestedScrollConnection nestedScrollConnection, final ScrollState scrollState, final CropRectState cropRectState, final Function0 onRefresh, Modifier modifier, Composer composer, final int changed, final int changed1) {
        int dirty;
        int dirty1;
        Composer restarted = composer.startRestartGroup(1458572659);
        dirty = (restarted.changed(state) ? 4 : 2) | changed;
        // A slot the caller left at zero is compared here, and a nonzero slot from the caller is
        // used as given. lazyPagingItems goes through changedInstance when the caller set bit 64
        // and through changed otherwise.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? restarted.changed(lazyPagingItems) : restarted.changedInstance(lazyPagingItems)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(loadState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changed(isClickable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restarted.changedInstance(onDetailClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restarted.changedInstance(onCategorySelect) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restarted.changedInstance(onLoadError) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restarted.changedInstance(nestedScrollConnection) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restarted.changed(scrollState) ? 536870912 : 268435456;
        }
        // The second mask applies the same rule to cropRectState, onRefresh and modifier.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restarted.changed(cropRectState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restarted.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restarted.changed(modifier) ? 256 : 128;
        }
        if (restarted.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
            scrollState.getClass();
            onRefresh.getClass();
            Modifier refreshModifier;
            // Only when isClickable is true is the modifier wrapped with a composed block that
            // receives onRefresh, cropRectState and scrollState. Otherwise the caller's modifier
            // passes through unchanged.
            if (isClickable) {
                refreshModifier = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) new ComposeBlock2(onRefresh, cropRectState, scrollState, (byte) 8));
            } else {
                refreshModifier = modifier;
            }
            // Top padding of 24 is applied first, then horizontal padding of 16 with the vertical
            // value left at its default. Children are spaced 16 apart and aligned to the start.
            Modifier contentModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(refreshModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13, null), 16.0f, 0.0f, 2, null);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f), Alignment.Companion.getStart(), restarted, 6);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, contentModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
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
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restarted, columnPolicy, setPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restarted, localMap, setLocals);
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restarted, Integer.valueOf(hashCode), setHash);
            final Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restarted, nodeUpdate);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restarted, materialized, setModifier);
            // The header row fills the width and spreads its children with SpaceBetween, which
            // puts the title at the start and the link at the end. Its vertical alignment is
            // reused by the link row.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            BiasAlignment.Vertical verticalAlignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, restarted, 54);
            int hashCode2 = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restarted, fillElement);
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
            ComposeJvmNames.Updater_set_impl(restarted, rowPolicy, setPolicy);
            ComposeJvmNames.Updater_set_impl(restarted, localMap2, setLocals);
            ComposeHelpers.updateComposeState(hashCode2, restarted, setHash, restarted, nodeUpdate);
            ComposeJvmNames.Updater_set_impl(restarted, materialized2, setModifier);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restarted, 0).getSubtitle1();
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.home__point_get_offer__title, restarted, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restarted, 0, 0, 65534);
            // The link row appears only for an offerwall state whose selected category has a
            // non-null deep link; in every other case an empty group is emitted in its place.
            final boolean isOfferwall = state instanceof LoadedOfferwallState;
            if (isOfferwall) {
                restarted.startReplaceGroup(2095296042);
                String link = ((LoadedOfferwallState) state).getSelectedCategory().getOfferListDeepLink();
                if (link == null) {
                    restarted.startReplaceGroup(529667863);
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(529667864);
                    Arrangement.SpacedAligned linkArrangement = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 6.0f);
                    // The link handler is rebuilt when onLinkClick's slot reads 16384 or the link
                    // string differs, so a category with a different deep link gets a fresh
                    // handler.
                    boolean linkChanged = (dirty & 0xe000) == 16384 | restarted.changed(link);
                    Object remembered = restarted.rememberedValue();
                    if (linkChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OfferClickLambda(onLinkClick, link, (byte) 0);
                        restarted.updateRememberedValue(remembered);
                    }
                    Function0 onLinkTap = (Function0) remembered;
                    Modifier.Companion companion3 = Modifier.Companion;
                    // clickable is applied before the vertical padding of 8, so the tap area
                    // includes that padding; horizontal padding stays at its default.
                    Modifier linkModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ClickableKt2.clickable(companion3, false, null, onLinkTap, null, restarted, 111), 0.0f,
                            8.0f, 1, null);
                    RowMeasurePolicy linkPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(linkArrangement, verticalAlignment, restarted, 54);
                    int hashCode3 = Long.hashCode(restarted.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap3 = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(restarted, linkModifier);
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
                    ComposeJvmNames.Updater_set_impl(restarted, linkPolicy, setPolicy);
                    ComposeJvmNames.Updater_set_impl(restarted, localMap3, setLocals);
                    ComposeHelpers.updateComposeState(hashCode3, restarted, setHash, restarted, nodeUpdate);
                    ComposeJvmNames.Updater_set_impl(restarted, materialized3, setModifier);
                    // The caption text and the 12-size arrow icon share the link color derived
                    // from the theme colors, and linkArrangement spaces them 6 apart.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.home__point_get_offer_list_link__title, restarted, 0),
                            null, ColorUtils2.linkColor(MaterialTheme.INSTANCE.getColors(restarted, 0), restarted), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restarted, 0).getCaption(), restarted, 0, 0, 65530);
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_arrow, restarted, 0), null, ComposeJvmNames.SizeKt_size_3ABfNKs(companion3, 12.0f),
                            ColorUtils2.linkColor(MaterialTheme.INSTANCE.getColors(restarted, 0), restarted), restarted, 432, 0);
                    restarted.endNode();
                    restarted.endReplaceGroup();
                }
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(530522441);
                restarted.endReplaceGroup();
            }
            // This closes the header row; the following children go directly into the column.
            restarted.endNode();
            // Chips and the list body need an offerwall state and both paging arguments, and only
            // PointOfferContent's offerwall branch supplies them.
            if (!isOfferwall || lazyPagingItems == null || loadState == null) {
                restarted.startReplaceGroup(2058040005);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(2055680750);
                LoadedOfferwallState loadedOfferwallState = (LoadedOfferwallState) state;
                // Shifting right by 12 moves onCategorySelect's bits from slot 6 to slot 2, its
                // position among SelectChipList's parameters.
                ChipComposablesKt.SelectChipList(loadedOfferwallState.getCategoryList(), loadedOfferwallState.getSelectedCategory(), onCategorySelect, null, restarted, (dirty >> 12) & 0x380);
                // The screen height is read from LocalConfiguration and passed to the list
                // content. Because the local is read here, a configuration change recomposes this
                // scope.
                int screenHeightDp = ((Configuration) restarted.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                // The checks run in order: a fully loaded empty list shows PointOfferEmpty, a
                // refresh Error goes to onLoadError, and anything else renders the list.
                // isListEmpty requires refresh to be NotLoading, so a failed refresh always
                // reaches the error branch.
                if (isListEmpty(lazyPagingItems)) {
                    restarted.startReplaceGroup(2055893503);
                    PointOfferEmpty(null, restarted, 0);
                    restarted.endReplaceGroup();
                } else if (loadState instanceof LoadState.Error) {
                    restarted.startReplaceGroup(2055978877);
                    restarted.endReplaceGroup();
                    // onLoadError is called during composition, so it runs again on every
                    // recomposition of this branch while the refresh state stays Error.
                    onLoadError.invoke(((LoadState.Error) loadState).getError());
                } else {
                    restarted.startReplaceGroup(2056115897);
                    // Providing null for LocalOverscrollConfiguration turns off the overscroll
                    // effect for the list. The content lambda is remembered under a fixed key and
                    // captures loadState, screenHeightDp, the nested scroll connection, state, the
                    // paging items and onDetailClick.
                    CompositionLocalKt.CompositionLocalProvider(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null), (Function2) ComposableLambdaKt.rememberComposableLambda(-1878128738, true, new ComposeDelegate(loadState, screenHeightDp, nestedScrollConnection, state, lazyPagingItems, onDetailClick), restarted, 54), restarted, 56);
                    restarted.endReplaceGroup();
                }
                restarted.endReplaceGroup();
            }
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(state, lazyPagingItems, loadState, isClickable, onLinkClick, onDetailClick, onCategorySelect, onLoadError, nestedScrollConnection, scrollState, cropRectState, onRefresh, modifier, changed, changed1));
        }
    }

    /**
     * Shows the empty-list message in bold body1, centered in a full-width box padded 8
     * horizontally and 100 vertically.
     */
    public static final void PointOfferEmpty(Modifier modifier, Composer composer, final int changed) {
        Modifier modifier2;
        Composer restarted = composer.startRestartGroup(802983712);
        // OR-ing 6 presets the modifier slot, so the modifier is never compared and no argument
        // comparison decides whether the body runs.
        int dirty = changed | 6;
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padded = ComposeJvmNames.PaddingKt_padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0f, 100.0f);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, padded);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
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
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restarted, policy, setPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restarted, localMap, setLocals);
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restarted, Integer.valueOf(hashCode), setHash);
            final Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restarted, nodeUpdate);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restarted, materialized, setModifier);
            // Body1 is copied with only fontWeight replaced by bold; the mask leaves every other
            // field at the original's value.
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.home__point_get_offer__empty, restarted, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restarted, 0).getBody1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777211, null), restarted, 0, 0, 65534);
            restarted.endNode();
            modifier2 = Modifier.Companion;
        } else {
            restarted.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerBackgroundUpdater(modifier2, changed, (byte) 3));
        }
    }

    // True when the refresh finished without items and the append side has reached its end.
    public static final boolean isListEmpty(LazyPagingItems lazyPagingItems) {
        // All four conditions must hold: no items in the snapshot, append NotLoading with end of
        // pagination reached, and refresh NotLoading. During the first load refresh is Loading, so
        // the result is false and the empty message is not shown until loading ends.
        if (((ItemSnapshotList) lazyPagingItems.getItemSnapshotList()).size() != 0 || !(((CombinedLoadStates) lazyPagingItems.getLoadState()).getAppend() instanceof LoadState.NotLoading) || !((CombinedLoadStates) lazyPagingItems.getLoadState()).getAppend().getEndOfPaginationReached() || !(((CombinedLoadStates) lazyPagingItems.getLoadState()).getRefresh() instanceof LoadState.NotLoading)) {
            return false;
        }
        return true;
    }
}
