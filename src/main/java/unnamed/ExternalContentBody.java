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
 * Screen body that receives the scaffold padding and draws one full box. What the box holds
 * depends on the variant of state.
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
        // Calling getClass on a null padding throws a NullPointerException here, before anything
        // is composed.
        paddingValues.getClass();
        // The bits under mask 6 hold the padding's change state. When both bits are clear, they
        // are filled in as 4 or 2 from the composer.
        if ((intValue & 6) == 0) {
            intValue |= composer.r(paddingValues) ? 4 : 2;
        }
        // The second flag is false only when the bits under 19 equal exactly 18. For example,
        // changed 18 gives false, while 22 or 19 give true.
        if (composer.G(intValue & 1, (intValue & 19) != 18)) {
            Modifier paddingModifier = PaddingKt.e(Modifier.Companion.a, paddingValues);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false);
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
            // Long.hashCode folds the 64-bit key into an int as the high half xor the low half.
            int compositeKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap localMap = composer.f();
            Modifier materializedModifier = ComposedModifierKt.c(composer, paddingModifier);
            ComposeUiNode.b9.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // This branch never returns normally, because throw null raises a
            // NullPointerException.
            if (composer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            if (composer.z()) {
                composer.U(nodeFactory);
            } else {
                composer.g();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            // InitialState adds no child inside the box.
            if (externalContentState instanceof ExternalContentState.InitialState) {
                composer.s(1614688096);
                composer.p();
            } else if ((externalContentState instanceof ExternalContentState.LoadingState) || (externalContentState instanceof ExternalContentState.LoadedState)) {
                composer.s(1614809926);
                String url = externalContentState.getUrl();
                // A null url leaves out the content, but a LoadingState still shows the overlay
                // below.
                if (url != null) {
                    composer.s(1614875367);
                    ExternalContentScreen.Content(SizeKt.c, url, enabled, onBackClick, onMessage, onLinkClick, onShareClick, onOpenClick, onDismiss, composer, 6);
                    composer.p();
                } else {
                    composer.s(1615356828);
                    composer.p();
                }
                if (externalContentState instanceof ExternalContentState.LoadingState) {
                    composer.s(1615415046);
                    LoadingOverlayKt.LoadingOverlay(SizeKt.c, true, composer, 54, 0);
                    composer.p();
                } else {
                    composer.s(1615559196);
                    composer.p();
                }
                composer.p();
            } else if (externalContentState instanceof ExternalContentState.OfferwallEvent) {
                composer.s(1615620421);
                ErrorStateKt.ErrorState(SizeKt.c, 0.0f, onRetryClick, composer, 6, 2);
                ContentError contentError = ((ExternalContentState.OfferwallEvent) externalContentState).error;
                if (contentError == null) {
                    composer.s(1615772909);
                    composer.p();
                } else {
                    composer.s(1615772910);
                    ErrorSnackbar.show(contentError, snackbarHostState, false, composer, 432, 0);
                    composer.p();
                }
                composer.p();
            } else {
                // Any other state variant ends in the exception returned by this call.
                throw CommonUtils.rememberEmptyState(composer, 1437559644);
            }
            composer.i();
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
