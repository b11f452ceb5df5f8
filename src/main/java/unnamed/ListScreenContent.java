/*
 * Composable body for a list screen, given the scaffold's content parameters and changed flags. It
 * opens a box and, inside it, a column holding an optional header chosen by the runtime type of
 * contentState, then either an empty-list message or a LazyColumn over entries, plus a
 * LaunchedEffect keyed on visibleState. After both nodes close it may add a loading overlay and an
 * error snackbar. All inputs come from final fields set in the constructor, and the two remembered
 * lambdas are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListScreenContent implements Function3 {
    /**
     * When true, a LoadingOverlay is emitted after the box and column close.
     */
    public final boolean showLoading;
    /**
     * Null means no snackbar; otherwise the value is passed to ErrorSnackbar.show.
     */
    public final ContentProvider snackbarMessage;
    /**
     * Its runtime type picks the header: SimpleHeaderModel, DetailedHeaderModel, or no header for
     * any other type.
     */
    public final BindingModel contentState;
    /**
     * Passed to both header kinds together with onItemClick.
     */
    public final List items;
    public final Function1 onItemClick;
    public final String title;
    public final Function1 onActionClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    /**
     * Drives the body: an empty list shows a placeholder text, and anything else becomes the
     * LazyColumn content.
     */
    public final List entries;
    public final LazyListState listState;
    public final OffsetDateTime updatedAt;
    public final Function1 onScrolled;
    /**
     * Its boolean value keys the LaunchedEffect, so the effect restarts whenever that value flips.
     */
    public final State visibleState;
    public final Function0 onVisibleChanged;
    public final SnackbarHostState snackbarHostState;
    /**
     * Forwarded unchanged to ErrorSnackbar.show.
     */
    public final boolean hasFooter;

    public ListScreenContent(boolean showLoading, ContentProvider snackbarMessage, BindingModel contentState, List items,
                             Function1 onItemClick, String title, Function1 onActionClick, Function0 onRetry,
                             Function0 onDismiss, List entries, LazyListState listState, OffsetDateTime updatedAt,
                             Function1 onScrolled, State visibleState, Function0 onVisibleChanged,
                             SnackbarHostState snackbarHostState, boolean hasFooter) {
        this.showLoading = showLoading;
        this.snackbarMessage = snackbarMessage;
        this.contentState = contentState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.title = title;
        this.onActionClick = onActionClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.entries = entries;
        this.listState = listState;
        this.updatedAt = updatedAt;
        this.onScrolled = onScrolled;
        this.visibleState = visibleState;
        this.onVisibleChanged = onVisibleChanged;
        this.snackbarHostState = snackbarHostState;
        this.hasFooter = hasFooter;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object object) {
        Composer composer = (Composer) value2;
        int changed = (Integer) object;
        // Skips only when the flags mark the inputs unchanged; 16 & 0x11 equals 16, so changed 16
        // allows skipping while 17 runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer box filling the scaffold body
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are captured before startReusableNode
            // and then written onto the node by the setters below.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory and setters are reused for the column and for the empty-state
            // box further down.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier means no node tree exists, so invalidApplier is called and nothing
            // after it in this method runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first composition; on recomposition the existing node is reused
            // and the setters update it only where values changed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in the order measure policy, locals, key hash, deactivation assertion,
            // modifier, and the column and empty box follow the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer, boxKey, setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer, boxModifier, setModifier);

            // Column holding the header and the list
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Children stack from the top, aligned to the start edge, and the column fills the
            // whole box through fillMaxSize.
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
            ComposeJvmNames.Updater_set_impl(composer, columnLocals, setLocals);
            // The key hash, its setter and the deactivation assertion are handed to
            // ComposeHelpers.updateComposeState together with the composer.
            ComposeHelpers.updateComposeState(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeJvmNames.Updater_set_impl(composer, columnModifier, setModifier);

            BindingModel state = this.contentState;
            // Each header branch has its own replace group key, and an unknown state type emits an
            // empty group, so switching header types replaces slots rather than reusing them.
            boolean isSimpleHeader = state instanceof SimpleHeaderModel;
            List items = this.items;
            Function1 onItemClick = this.onItemClick;
            if (isSimpleHeader) {
                composer.startReplaceGroup(-184699559);
                // The simple header gets only its content, the shared items and the click handler,
                // padded by 16 and 20.
                ListHeaderKt.SimpleHeader(((SimpleHeaderModel) state).content, items, onItemClick,
                        ComposeJvmNames.PaddingKt_padding_VpY3zN4(baseModifier, 16.0F, 20.0F), composer, 3072);
                composer.endReplaceGroup();
            } else if (state instanceof DetailedHeaderModel) {
                composer.startReplaceGroup(-184362093);
                DetailedHeaderModel header = (DetailedHeaderModel) state;
                String heading = header.heading;
                String message = header.message;
                Modifier headerModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(baseModifier, 16.0F, 20.0F);
                // The detailed header also receives the screen title and the action, retry and
                // dismiss callbacks.
                ListHeaderKt.DetailedHeader(heading, this.title, message, items, onItemClick, this.onActionClick,
                        this.onRetry, onDismiss, headerModifier, null, composer, 100663296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-183840301);
                composer.endReplaceGroup();
            }

            List entries = this.entries;
            // The empty check runs on every composition, so replacing entries with an empty list
            // swaps the LazyColumn for the message box.
            boolean empty = entries.isEmpty();
            // The composer's empty marker, compared with rememberedValue to detect a slot that has
            // never been filled.
            Object emptyValue = Composer.Companion.getEmpty();
            if (empty) {
                composer.startReplaceGroup(-183742155);
                // The message box takes all remaining column height through weight 1 with fill
                // true, spans the full width and has 16 of padding.
                Modifier emptyModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16.0F, 0.0F, 2, null);
                // Centers the empty-list text inside that box.
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap emptyLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier emptyBoxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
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
                ComposeJvmNames.Updater_set_impl(composer, emptyLocals, setLocals);
                ComposeHelpers.updateComposeState(emptyKeyHash, composer, setKeyHash, composer, nodeUpdate);
                ComposeJvmNames.Updater_set_impl(composer, emptyBoxModifier, setModifier);
                // Shows the content_list__empty string resource in the theme's body1 style.
                ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.content_list__empty, composer, 0), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), composer, 0, 0, 65534);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-183327747);
                // The list also takes weight 1, so it fills whatever height the header leaves.
                Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
                // changedInstance compares by identity, so a new list or date object rebuilds the
                // content lambda while mutating the same list in place does not; onScrolled is
                // checked with changed.
                boolean entriesChanged = composer.changedInstance(entries);
                OffsetDateTime updatedAt = this.updatedAt;
                boolean dateChanged = entriesChanged | composer.changedInstance(updatedAt);
                Function1 onScrolled = this.onScrolled;
                boolean invalid = dateChanged | composer.changed(onScrolled);
                Object remembered = composer.rememberedValue();
                // Builds the lambda on first composition, when the slot still holds the empty
                // marker, or when any input changed, then stores it so later passes reuse it.
                if (invalid || remembered == emptyValue) {
                    remembered = new ListContentLambda(entries, updatedAt, onScrolled, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                // The list state comes from a field, so the scroll position is held outside this
                // body and survives its recompositions.
                LazyDslKt.LazyColumn(listModifier, this.listState, null, false, null, null, null, false, null, listContent, composer, 0,
                        508);
                composer.endReplaceGroup();
            }

            State visibleState = this.visibleState;
            // Reading the state during composition subscribes this scope to it, so a visibility
            // change triggers recomposition; the next line only unboxes the value.
            Boolean visible = (Boolean) visibleState.getValue();
            visible.booleanValue();
            boolean stateChanged = composer.changed(visibleState);
            Function0 onVisibleChanged = this.onVisibleChanged;
            boolean effectInvalid = stateChanged | composer.changed(onVisibleChanged);
            Object effect = composer.rememberedValue();
            // The effect lambda is cached like the list content and rebuilt when the state object
            // or onVisibleChanged changes.
            if (effectInvalid || effect == emptyValue) {
                effect = new EffectLambda(onVisibleChanged, visibleState, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the boolean, so LaunchedEffect cancels and restarts its coroutine each time
            // visibility changes value.
            EffectsKt.LaunchedEffect(visible, (Function2) effect, composer, 0);
            // Closes the column first and then the outer box; this order must mirror the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();

            // The overlay and snackbar are emitted after both nodes close, so they are siblings of
            // the box rather than its children.
            if (this.showLoading) {
                composer.startReplaceGroup(1465621643);
                LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1465695640);
                composer.endReplaceGroup();
            }
            ContentProvider message = this.snackbarMessage;
            // Separate group keys keep the null and non-null message cases in distinct groups.
            if (message == null) {
                composer.startReplaceGroup(1465718517);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1465718518);
                ErrorSnackbar.show(message, this.snackbarHostState, this.hasFooter, composer, 48, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
