/*
 * Composable content lambda for the minimum game detail screen. When invoked with a composer and
 * change flags, it emits a vertically scrolling column that holds a full-width thumbnail and a
 * padded inner column of sections. The inner column shows, in order, an optional badge for the
 * selected reward advertisement, the card content, an optional banner ad, the result card and a
 * help button. All data and click handlers come from the constructor and invoke only reads them,
 * so changing them needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameDetailScreen implements Function2 {
    public final ScrollState scrollState;
    public final MinimumGameBindingModel uiState;
    public final MinimumGameRewardAdvertisementBindingModel selectedItem;
    public final Function1 onItemSelected;
    public final Function2 listContent;
    public final Function0 onBannerClick;
    public final Function0 onHelpClick;

    public GameDetailScreen(ScrollState scrollState, MinimumGameBindingModel uiState, MinimumGameRewardAdvertisementBindingModel selectedItem, Function1 onItemSelected, Function2 listContent, Function0 onBannerClick, Function0 onHelpClick) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.listContent = listContent;
        this.onBannerClick = onBannerClick;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low two bits carry the caller's change state: (flags & 3) == 2 means nothing
        // changed, which lets the composer skip the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ScrollState scrollState2 = this.scrollState;
            // Scrolling is enabled and uses the passed ScrollState, so the scroll position
            // persists for as long as the caller keeps the same state object.
            Modifier scrollModifier = ScrollKt.verticalScroll(companion, scrollState2, true, null, false);
            // The outer column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // The same node constructor is reused for the inner column below.
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A null applier means no layout node can be built; the else path calls
            // invalidApplier, which throws.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused and only the setters below run.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                // The setters apply, in order, the measure policy, the resolved composition
                // locals, the key hash and then the modifier to the current node.
                ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer valueOf = Integer.valueOf(compositeKeyHash);
                Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJvmNames.Updater_set_impl(composer, valueOf, function2);
                ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The thumbnail fills the width and is cropped to fit, with its content
                // description taken from string resources.
                ImageLoadKt.DailyCachedImage(this.uiState.getThumbnailImageUrl(), StringResources_androidKt.stringResource(R.string.minimum_game_detail__thumbnail_description, composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, ContentScale.Companion.getCrop(), 0.0f, 0, null, composer, 1573248, 1976);
                // Children of the inner column are spaced 16 dp apart and centred horizontally.
                Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f);
                Modifier contentPadding = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16, 0.0f, 2, null), 0.0f, 16, 0.0f, 20, 5, null);
                ColumnMeasurePolicy contentPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 54);
                int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap contentLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, contentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Gives the inner node its own key hash through the key-hash setter taken from
                    // the outer node.
                    ComposeHelpers.updateComposeState(contentKeyHash, composer, function2, composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, contentModifier, ComposeUiNode.Companion.getSetModifier());
                    MinimumGameRewardAdvertisementBindingModel minimumGameRewardAdvertisementBindingModel = this.selectedItem;
                    // The badge appears only when a reward advertisement is selected. Each branch
                    // has its own replace-group key, so the slot table stays aligned when the
                    // selection switches between null and non-null.
                    if (minimumGameRewardAdvertisementBindingModel != null) {
                        composer.startReplaceGroup(503983420);
                        Function1 function1 = this.onItemSelected;
                        // The click wrapper is rebuilt when either the handler or the selected
                        // item changes; otherwise the cached one is reused.
                        boolean changed = composer.changed(function1) | composer.changedInstance(minimumGameRewardAdvertisementBindingModel);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new TaggedTask(function1, minimumGameRewardAdvertisementBindingModel, (byte) 25);
                            composer.updateRememberedValue(onSelect);
                        }
                        ViewCountBadgeKt.ViewCountBadge(this.uiState, minimumGameRewardAdvertisementBindingModel, (Function0) onSelect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(504271720);
                        composer.endReplaceGroup();
                    }
                    // CardContent always renders and receives the selected item even when it is
                    // null.
                    CardContentKt.CardContent(this.uiState, minimumGameRewardAdvertisementBindingModel, this.listContent, composer, 0);
                    // The banner ad uses the same paired replace-group pattern and is shown only
                    // when the UI state allows ads.
                    if (this.uiState.getShowAd()) {
                        composer.startReplaceGroup(504514791);
                        AdComposables2.BannerAd("advertising_minimum_game_banner", null, composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(504638760);
                        composer.endReplaceGroup();
                    }
                    // Clicks on the result card go to onBannerClick.
                    CardWrapper.renderCard(this.uiState.getResult(), this.onBannerClick, composer, 0);
                    String helpTitle = StringResources_androidKt.stringResource(R.string.minimum_game_detail__help_button__title, composer, 0);
                    Modifier helpModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 4, 0.0f, 0.0f, 13, null);
                    TextButtonComposables.TextButton(helpTitle, this.onHelpClick, helpModifier, composer, 384);
                    // The first endNode closes the inner column and the second closes the outer
                    // one, matching the two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                ComposablesKt.invalidApplier();
                throw null;
            }
            ComposablesKt.invalidApplier();
            throw null;
        } else {
            // When inputs are unchanged, the composer skips to the end of the group and keeps the
            // UI emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
