/*
 * Composes a padded Box layout node whose children depend on the type of an ExternalContentState.
 * The initial state draws nothing. The loading and loaded states draw the web content screen when
 * a url is present, and the loading state adds a full-size overlay on top. The event state draws
 * an error screen with a retry callback, plus a snackbar when it carries an error. The ten values
 * captured in the constructor are passed through unchanged to those child composables.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds no mutable state; invoke reads the captured callbacks, state, flag and snackbar host on
 * each composition.
 */
public final class ExternalContentBody implements Function3 {
    public final Function0 onBackClick;
    public final Function1 onMessage;
    public final Function1 onLinkClick;
    public final Function1 onShareClick;
    public final Function1 onOpenClick;
    public final Function1 onDismiss;
    public final ExternalContentState state;
    public final boolean enabled;
    public final Function0 onRetryClick;
    public final SnackbarHostState snackbarHostState;

    public ExternalContentBody(ExternalContentState state, boolean enabled, Function0 onBackClick, Function1 onMessage, Function1 onLinkClick, Function1 onShareClick, Function1 onOpenClick, Function1 onDismiss, Function0 onRetryClick, SnackbarHostState snackbarHostState) {
        this.state = state;
        this.enabled = enabled;
        this.onBackClick = onBackClick;
        this.onMessage = onMessage;
        this.onLinkClick = onLinkClick;
        this.onShareClick = onShareClick;
        this.onOpenClick = onOpenClick;
        this.onDismiss = onDismiss;
        this.onRetryClick = onRetryClick;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // Calling getClass makes a null padding fail with NullPointerException before any composer
        // call.
        paddingValues.getClass();
        // If the caller has not already encoded whether the padding changed (the bits for 2 and 4
        // are both clear), the composer compares it with the last value. It then adds 4 when the
        // padding changed or 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping is allowed only when masking with 19 gives exactly 18. For example, an incoming
        // 16 with unchanged padding becomes 18, so shouldExecute receives false and may skip. An
        // incoming 0 becomes 2, so shouldExecute receives true. The low bit is passed as the force
        // flag.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier paddingModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            Function0 onBackClick = this.onBackClick;
            Function1 onMessage = this.onMessage;
            Function1 onLinkClick = this.onLinkClick;
            Function1 onShareClick = this.onShareClick;
            Function1 onOpenClick = this.onOpenClick;
            Function1 onDismiss = this.onDismiss;
            ExternalContentState externalContentState = this.state;
            boolean enabled = this.enabled;
            Function0 onRetryClick = this.onRetryClick;
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            // The composite key hash is folded from long to int, because the node's key-hash
            // setter is given an int.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Between startReusableNode and endNode, the following set calls target this Box node.
            // A new node is created only while inserting; otherwise the existing node is reused.
            // So the set calls must stay inside this span.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens a replace group with its own key. When the state changes type, the
            // composer therefore drops the old branch's slots instead of reusing them. The empty
            // groups give branches that draw nothing the same group shape.
            if (externalContentState instanceof ExternalContentState.InitialState) {
                composer.startReplaceGroup(1614688096);
                composer.endReplaceGroup();
            } else if ((externalContentState instanceof ExternalContentState.LoadingState) || (externalContentState instanceof ExternalContentState.LoadedState)) {
                composer.startReplaceGroup(1614809926);
                // A loading or loaded state without a url draws no page, and a loading one then
                // shows only the overlay.
                String url = externalContentState.getUrl();
                if (url != null) {
                    composer.startReplaceGroup(1614875367);
                    ExternalContentScreen.Content(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), url, enabled, onBackClick, onMessage, onLinkClick, onShareClick, onOpenClick, onDismiss, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1615356828);
                    composer.endReplaceGroup();
                }
                // The overlay is emitted after the page, so the Box draws it above the page; only
                // the loading state gets it.
                if (externalContentState instanceof ExternalContentState.LoadingState) {
                    composer.startReplaceGroup(1615415046);
                    LoadingOverlayKt.LoadingOverlay(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), true, composer, 54, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1615559196);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (externalContentState instanceof ExternalContentState.OfferwallEvent) {
                composer.startReplaceGroup(1615620421);
                ErrorStateKt.ErrorState(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0f, onRetryClick, composer, 6, 2);
                // The error screen and its retry callback are shown whatever the error is. The
                // snackbar is shown only when the event carries a non-null error. Its two keys
                // differ by one, so the two cases keep separate slots.
                ContentError contentError = ((ExternalContentState.OfferwallEvent) externalContentState).error;
                if (contentError == null) {
                    composer.startReplaceGroup(1615772909);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1615772910);
                    ErrorSnackbar.show(contentError, snackbarHostState, false, composer, 432, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Any other state subtype ends in a throw of whatever
                // CommonUtils.rememberEmptyState returns.
                throw CommonUtils.rememberEmptyState(composer, 1437559644);
            }
            composer.endNode();
        } else {
            // When skipping, the previously composed Box and its children stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
