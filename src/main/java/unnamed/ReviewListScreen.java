/*
 * Composable body of the review list. A top-start box holds a pull-to-refresh column with the
 * refresh indicator over it, followed by an optional loading overlay and an optional error
 * snackbar. The column shows the header items, then either a centered empty-state text or a lazy
 * list of reviews filling the remaining height. All inputs arrive through the constructor and are
 * read in invoke, which emits layout nodes by hand, so every startReusableNode needs a matching
 * endNode in the same order. A launched effect built from onLoading and the loading state restarts
 * whenever that state's value changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewListScreen implements ThreeArgFunction {
    public final boolean showProgress;
    /**
     * A null message means no snackbar is composed.
     */
    public final ContentProvider message;
    public final PullRefreshState pullRefreshState;
    public final boolean refreshing;
    public final List headerItems;
    public final Function1 onHeaderItemClick;
    public final List reviews;
    public final LazyListState listState;
    /**
     * itemSize, displayCount and totalCount are passed only to the list builder and are among its
     * remember keys.
     */
    public final float itemSize;
    public final int displayCount;
    public final int totalCount;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final State loadingState;
    public final Function0 onLoading;
    public final SnackbarHostState snackbarHostState;
    public final boolean snackbarEnabled;

    public ReviewListScreen(boolean showProgress, ContentProvider message, PullRefreshState pullRefreshState, boolean refreshing,
            List headerItems, Function1 onHeaderItemClick, List reviews, LazyListState listState, float itemSize,
            int displayCount, int totalCount, Function1 onItemClick, Function1 onItemAction, State loadingState,
            Function0 onLoading, SnackbarHostState snackbarHostState, boolean snackbarEnabled) {
        this.showProgress = showProgress;
        this.message = message;
        this.pullRefreshState = pullRefreshState;
        this.refreshing = refreshing;
        this.headerItems = headerItems;
        this.onHeaderItemClick = onHeaderItemClick;
        this.reviews = reviews;
        this.listState = listState;
        this.itemSize = itemSize;
        this.displayCount = displayCount;
        this.totalCount = totalCount;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.loadingState = loadingState;
        this.onLoading = onLoading;
        this.snackbarHostState = snackbarHostState;
        this.snackbarEnabled = snackbarEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // 0x11 keeps bits 0 and 4. Only a mask with bit 4 set and bit 0 clear, such as 16, skips
        // the body; 17 or 0 runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer box holding the pull-to-refresh content and its indicator
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only when the composer has an applier; otherwise
            // invalidApplier is called and nothing is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These Updater calls write the measure policy, resolved locals, key hash and modifier
            // to the current node. The same setter functions are reused for the inner nodes.
            ComposeJvmNames.Updater_set_impl(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer, keyHashValue, setKeyHash);
            Function1 applyLocals = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer, applyLocals);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer, boxModifier, setModifier);
            PullRefreshState refreshState = this.pullRefreshState;
            // pullRefresh ties the column's nested scrolling to refreshState with refreshing
            // enabled. fillMaxSize makes the column cover the whole box, so a pull can start
            // anywhere in it.
            Modifier columnSource = PullRefreshKt.pullRefresh(Modifier.Companion, refreshState, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnSource);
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
            ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, columnLocalMap, setLocalMap);
            // Takes the key hash together with its setter and the applyLocals function, which the
            // outer box applied one call at a time.
            ComposeHelpers.updateComposeState(columnKeyHash, composer, setKeyHash, composer, applyLocals);
            ComposeJvmNames.Updater_set_impl(composer, columnModifier, setModifier);
            // The inner call pads 16 horizontally, and its mask 2 leaves vertical at its default.
            // The outer call adds top 20 and bottom 8, and its mask 5 (bits 0 and 2) leaves start
            // and end at their defaults.
            Modifier headerModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16.0F, 0.0F, 2, null), 0.0F, 20.0F, 0.0F, 8.0F, 5, null);
            ReviewListContent2.reviewListWithTitle(this.headerItems, this.onHeaderItemClick, headerModifier, composer, 384);
            List reviewList = this.reviews;
            // The empty and list branches use different replace-group keys, so the composer drops
            // one branch's slots when the reviews switch between empty and non-empty.
            boolean noReviews = reviewList.isEmpty();
            Object empty = Composer.Companion.getEmpty();
            if (noReviews) {
                composer.startReplaceGroup(1970941777);
                // weight(1, fill = true) gives the empty box all the height left under the header,
                // and the text is centered in it.
                Modifier emptySource = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16.0F, 0.0F, 2, null);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap emptyLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier emptyModifier = ComposedModifierKt.materializeModifier(composer, emptySource);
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
                ComposeJvmNames.Updater_set_impl(composer, emptyPolicy, setMeasurePolicy);
                ComposeJvmNames.Updater_set_impl(composer, emptyLocalMap, setLocalMap);
                ComposeHelpers.updateComposeState(emptyKeyHash, composer, setKeyHash, composer, applyLocals);
                ComposeJvmNames.Updater_set_impl(composer, emptyModifier, setModifier);
                // Mask 65534 sets bits 1–15, so the fifteen arguments after the text take their
                // defaults and the placeholder values passed for them are ignored. The body1
                // style, the 17th argument, lies outside the mask and is applied.
                ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.review_list__empty, composer, 0), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), composer, 0, 0, 65534);
                // Closes the empty-state box opened above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1971370228);
                Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                float size = this.itemSize;
                boolean sizeChanged = composer.changed(size);
                int display = this.displayCount;
                boolean displayChanged = sizeChanged | composer.changed(display);
                int total = this.totalCount;
                // The non-short-circuit | makes every changed() call run on each pass. Each call
                // compares against and stores into its own slot, so skipping some would misalign
                // later reads.
                boolean listChanged = displayChanged | composer.changed(total) | composer.changedInstance(reviewList);
                Function1 clickHandler = this.onItemClick;
                boolean clickChanged = listChanged | composer.changed(clickHandler);
                Function1 actionHandler = this.onItemAction;
                boolean inputsChanged = clickChanged | composer.changed(actionHandler);
                Object remembered = composer.rememberedValue();
                // The builder is rebuilt only when an input changed, or on first composition when
                // rememberedValue returns the empty sentinel. Otherwise the LazyColumn gets the
                // same content function.
                if (inputsChanged || remembered == empty) {
                    remembered = new LazyListBuilder(reviewList, size, display, total, clickHandler, actionHandler);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function = (Function1) remembered;
                // Mask 508 (bits 2–8) leaves the seven arguments between the list state and the
                // content function at their defaults.
                LazyDslKt.LazyColumn(listModifier, this.listState, null, false, null, null, null, false, null, function, composer, 0, 508);
                composer.endReplaceGroup();
            }
            State state = this.loadingState;
            // Reading the value during composition subscribes this scope to the state, and the
            // value then serves as the effect key.
            Boolean value = (Boolean) state.getValue();
            boolean stateChanged = composer.changed(state);
            Function0 loadingHandler = this.onLoading;
            boolean effectChanged = stateChanged | composer.changed(loadingHandler);
            Object effect = composer.rememberedValue();
            // Same remember pattern as the list builder, keyed on the state object and the
            // handler.
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(loadingHandler, state, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            // Runs the effect again whenever the state value changes
            EffectsKt.LaunchedEffect(value, (Function2) effect, composer, 0);
            // Closes the column. The indicator below is emitted as the box's second child, so it
            // draws over the list.
            composer.endNode();
            BiasAlignment indicatorAlignment = (BiasAlignment) Alignment.Companion.getTopCenter();
            Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(companion, indicatorAlignment);
            long indicatorColor = ComposeJvmNames.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
            // Mask 8 (bit 3) leaves the fourth argument, the 0L color, at its default, while the
            // primary color is passed explicitly.
            ComposeJvmNames.PullRefreshIndicatorKt_PullRefreshIndicator_jB83MbM(this.refreshing, refreshState, indicatorModifier, 0L, indicatorColor, true, composer, 196672, 8);
            // Closes the outer box, so the overlay and snackbar that follow are emitted outside
            // it.
            composer.endNode();
            if (this.showProgress) {
                composer.startReplaceGroup(510254542);
                LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                // The empty group in the false branch has its own key, so toggling showProgress
                // swaps one group for another instead of shifting the message group's slots.
                composer.startReplaceGroup(510328539);
                composer.endReplaceGroup();
            }
            ContentProvider currentMessage = this.message;
            if (currentMessage == null) {
                // Keys 510351416 and 510351417 differ by one, which keeps the no-message and
                // message groups apart.
                composer.startReplaceGroup(510351416);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(510351417);
                ErrorSnackbar.Content(currentMessage, snackbarHostState, snackbarEnabled, composer, 48, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
