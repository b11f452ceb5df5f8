/*
 * Renders the scrolling body of a home screen as a Compose content lambda that takes padding, a
 * composer and change flags. It emits a full-size Box whose positioning feeds a remembered crop
 * state. Inside the Box is a vertically scrolling Column that shows each optional section of the
 * held screen state only when that section has data, followed by a point card, a banner and offer
 * content. A loading overlay is drawn over the column while the state is loading. The lambdas held
 * in the fields are passed straight down to the child composables.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures a home screen state and the content lambdas for each section; every field is final and
 * set once by the constructor.
 */
public final class ScrollableScreenContent implements TriFunction {
    public final HomeUiState screenState;
    public final Function1 notificationContent;
    public final Function1 pendingContent;
    public final Function1 infoContent;
    public final Function0 topBarAction;
    public final Function0 navigationIcon;
    public final Function0 actionsSlot;
    public final Function0 titleSlot;
    public final Function1 floatingButtonSlot;
    public final Function1 bottomSlot;
    public final Function0 footerSlot;
    public final Function1 listItemContent;
    public final Function0 listFooterContent;
    public final Function1 sectionContent;
    /**
     * Lets the offerwall show only together with a non-loading state and an offerwall sheet value.
     */
    public final boolean isScrollable;
    /**
     * Only a LoadedOfferwallState value can switch the offerwall on; the value is passed to the
     * offer content either way.
     */
    public final LoadedState sheetValue;
    public final Function0 sheetContent;
    public final Function1 sheetHeaderContent;
    public final Function1 sheetTrailingContent;
    public final Function1 sheetFooterContent;
    public final Function1 sheetBodyContent;
    public final Function0 sheetDismissAction;
    public final Function0 sheetSlot;

    public ScrollableScreenContent(HomeUiState screenState, Function1 notificationContent, Function1 pendingContent, Function1 infoContent, Function0 topBarAction, Function0 navigationIcon, Function0 actionsSlot, Function0 titleSlot, Function1 floatingButtonSlot, Function1 bottomSlot, Function0 footerSlot, Function1 listItemContent, Function0 listFooterContent, Function1 sectionContent, boolean isScrollable, LoadedState sheetValue, Function0 sheetContent, Function1 sheetHeaderContent, Function1 sheetTrailingContent, Function1 sheetFooterContent, Function1 sheetBodyContent, Function0 sheetDismissAction, Function0 sheetSlot) {
        this.screenState = screenState;
        this.notificationContent = notificationContent;
        this.pendingContent = pendingContent;
        this.infoContent = infoContent;
        this.topBarAction = topBarAction;
        this.navigationIcon = navigationIcon;
        this.actionsSlot = actionsSlot;
        this.titleSlot = titleSlot;
        this.floatingButtonSlot = floatingButtonSlot;
        this.bottomSlot = bottomSlot;
        this.footerSlot = footerSlot;
        this.listItemContent = listItemContent;
        this.listFooterContent = listFooterContent;
        this.sectionContent = sectionContent;
        this.isScrollable = isScrollable;
        this.sheetValue = sheetValue;
        this.sheetContent = sheetContent;
        this.sheetHeaderContent = sheetHeaderContent;
        this.sheetTrailingContent = sheetTrailingContent;
        this.sheetFooterContent = sheetFooterContent;
        this.sheetBodyContent = sheetBodyContent;
        this.sheetDismissAction = sheetDismissAction;
        this.sheetSlot = sheetSlot;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerObj, Object flags) {
        final PaddingValues paddingValues2 = (PaddingValues) paddingValues;
        final Composer composer = (Composer) composerObj;
        final int i = (Integer) flags;
        paddingValues2.getClass();
        // The body runs unless the flags allow skipping: (i & 17) != 16 is false only when bit 4
        // is set and bit 0 is clear. So flags 16 gives false and lets the composer skip when
        // nothing else forces a run, while 0 or 17 give true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Object cropRectState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An empty slot means first composition; the crop state is created once and then
            // reused on every recomposition of this group.
            if (cropRectState == empty) {
                cropRectState = new CropRectState();
                composer.updateRememberedValue(cropRectState);
            }
            final CropRectState cropRectState2 = (CropRectState) cropRectState;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            fillElement.getClass();
            cropRectState2.getClass();
            // The full-size modifier reports each global positioning to a CallbackDispatcher built
            // on the crop state with type byte 4.
            final Modifier modifier2 = OnGloballyPositionedModifierKt.onGloballyPositioned(fillElement, new CallbackDispatcher(cropRectState2, (byte) 4));
            // Box layout that aligns children to the top start without passing minimum constraints
            // on to them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier is called and
            // composition stops.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the Box node, creating it on first insertion and reusing the existing node
            // otherwise; the endNode at the end of the body closes it, so each start must be
            // matched.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters are applied in order: measure policy, composition locals, key hash,
            // reconcile, then modifier; the same setter functions and factory are reused for the
            // Column below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
            Function1 reusableUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer, reusableUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer, content, setModifier);
            // The scroll position starts at 0 and is remembered across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier fillWidthElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Scrolling is enabled, uses the default fling behaviour and is not reversed.
            Modifier scrollModifier2 = ScrollKt.verticalScroll(fillWidthElement, scrollState, true, null, false);
            // The Column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier scrollModifier3 = ComposedModifierKt.materializeModifier(composer, scrollModifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the Column node as the Box's first child; the first endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap2, setCompositionLocalMap);
            // Receives the same key-hash setter and reconcile function that were used for the Box.
            ComposeHelpers.updateComposeState(hashCode2, composer, setCompositeKeyHash, composer, reusableUpdate);
            ComposeJvmNames.Updater_set_impl(composer, scrollModifier3, setModifier);
            HomeUiState screenState = this.screenState;
            ArrayList campaignOverviews = screenState.campaignOverviews;
            boolean isLoading = screenState.isLoading;
            List bannerList = screenState.bannerList;
            AlertState maintenanceState = screenState.alertState;
            ArrayList boostFeatures = screenState.boostFeatures;
            // Each optional section uses two replace groups with distinct keys, including an empty
            // one for the absent case, so Compose keeps slot positions apart when a section
            // appears or disappears.
            if (!campaignOverviews.isEmpty()) {
                composer.startReplaceGroup(18620613);
                ComposeLayouts.GroupList(campaignOverviews, this.notificationContent, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(18857019);
                composer.endReplaceGroup();
            }
            if (!boostFeatures.isEmpty()) {
                composer.startReplaceGroup(18919329);
                ComposeLayouts.ItemList(boostFeatures, this.pendingContent, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(19128827);
                composer.endReplaceGroup();
            }
            // Alerts render only for a VisibleAlertState; any other state, including null, takes
            // the empty group.
            if (maintenanceState instanceof VisibleAlertState) {
                composer.startReplaceGroup(19230135);
                ComposeLayouts.ItemColumn((VisibleAlertState) maintenanceState, this.infoContent, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(19418491);
                composer.endReplaceGroup();
            }
            // The point history card is not conditional and always renders between the alert and
            // banner sections.
            PointClubComponentsKt.PointHistoryCard(screenState.pointBalance, screenState.pointHistory, screenState.pointExpiration, this.topBarAction, this.navigationIcon, this.actionsSlot, this.titleSlot, this.floatingButtonSlot, this.bottomSlot, composer, 0);
            BannerState cardState = screenState.bannerState;
            // A null banner state renders nothing; a present one is drawn with the sheet slot
            // lambda.
            if (cardState == null) {
                composer.startReplaceGroup(20038335);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(20038336);
                BannerContent.Content(cardState, this.sheetSlot, composer, 0);
                composer.endReplaceGroup();
            }
            if (screenState.showEntryBanner) {
                composer.startReplaceGroup(20311415);
                // The entry banner gets 16 horizontal and 8 vertical padding.
                MoveToEarnBanner.EntryBanner(48, composer, ComposeJvmNames.PaddingKt_padding_VpY3zN4(Modifier.Companion, 16.0f, 8.0f), this.footerSlot);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(20499771);
                composer.endReplaceGroup();
            }
            if (!screenState.campaignTags.isEmpty()) {
                composer.startReplaceGroup(20581611);
                List offers = screenState.campaignTags;
                // Starts from the full-width modifier and adds 16 horizontal padding, leaving
                // vertical padding at its default.
                Modifier fillWithHorizontalSpacing = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillWidthElement, 16.0f, 0.0f, 2, null);
                CampaignComposables.CampaignTagList(offers, this.listItemContent, this.listFooterContent, fillWithHorizontalSpacing, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(20935259);
                composer.endReplaceGroup();
            }
            if (!bannerList.isEmpty()) {
                composer.startReplaceGroup(21015890);
                // Builds the photo row modifier: full width, height wrapped to content, 8 top
                // padding, then 16 horizontal padding. Mask 13 is binary 1101, which marks start,
                // end and bottom as defaulted, so only the top value of 8 applies.
                Modifier imposeSize = ComposeJvmNames.SizeKt_wrapContentHeight_default(fillWidthElement, Alignment.Companion.getCenterVertically(), false, 3, null);
                Modifier returnedWidth = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(imposeSize, 0.0f, 8.0f, 0.0f, 0.0f, 13, null);
                Modifier horizontalSpacing = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(returnedWidth, 16.0f, 0.0f, 2, null);
                ComposeLayouts.PhotoRow(bannerList, this.sectionContent, horizontalSpacing, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(21393563);
                composer.endReplaceGroup();
            }
            // The fling connection is remembered and rebuilt only when the scroll state compares
            // as changed or the slot is still empty.
            boolean scrollStateChanged = composer.changed(scrollState);
            Object scrollFlingConnection = composer.rememberedValue();
            if (scrollStateChanged || scrollFlingConnection == empty) {
                scrollFlingConnection = new ScrollFlingConnection(scrollState);
                composer.updateRememberedValue(scrollFlingConnection);
            }
            ScrollFlingConnection fling = (ScrollFlingConnection) scrollFlingConnection;
            LoadedState sheetValue = this.sheetValue;
            // All three conditions must hold: even with isScrollable true and an offerwall sheet
            // value, a loading state still gives false.
            boolean showOfferwall = this.isScrollable && !isLoading && sheetValue instanceof LoadedOfferwallState;
            PointOfferComposables.PointOfferContent(sheetValue, this.sheetContent, this.sheetHeaderContent, this.sheetTrailingContent, this.sheetFooterContent, this.sheetBodyContent, fling, scrollState, cropRectState2, showOfferwall, this.sheetDismissAction, null, composer, 100663296);
            // Closes the Column, so the loading overlay below becomes a later child of the Box and
            // is drawn over the column.
            composer.endNode();
            if (isLoading) {
                composer.startReplaceGroup(485261812);
                LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(485351185);
                composer.endReplaceGroup();
            }
            // Closes the Box node opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping leaves the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
