package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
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

/**
 * Body of a list screen: a header chosen by the runtime type of contentState, then either an empty
 * message or a lazy list. The loading indicator and error snackbar are emitted after the outer box
 * closes, in the caller's scope.
 */
public final class ListScreenContent implements Function3 {
    public final boolean showLoading;
    public final ContentProvider snackbarMessage;
    public final BindingModel contentState;
    public final List items;
    public final Function1 onItemClick;
    public final String title;
    public final Function1 onActionClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final List entries;
    public final LazyListState listState;
    public final OffsetDateTime updatedAt;
    public final Function1 onScrolled;
    public final State visibleState;
    public final Function0 onVisibleChanged;
    public final SnackbarHostState snackbarHostState;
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
        // Composer.G decides from the changed flags whether this body runs; when it returns false
        // the whole group is skipped through composer.m() and nothing is re-emitted.
        if (composer.G(changed & 1, (changed & 0x11) != 16)) {
            // Outer box filling the scaffold body
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap boxLocals = composer.f();
            Modifier.Companion baseModifier = Modifier.Companion.a;
            Modifier boxModifier = ComposedModifierKt.c(composer, baseModifier);
            ComposeUiNode.b9.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A layout node can only be emitted with an applier present; without one the helper
            // call throws, so no node is built outside a UI composition.
            if (composer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            // Inserting builds a new node from the factory; otherwise the node already in the slot
            // table is reused.
            composer.l();
            if (composer.z()) {
                composer.U(nodeFactory);
            } else {
                composer.g();
            }
            // Setters run in a fixed order: measure policy, locals, key hash, update hook, then
            // modifier. The column and empty box below repeat this order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxKey, setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, boxModifier, setModifier);

            // Column holding the header and the list
            FillElement fillMaxSize = SizeKt.c;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap columnLocals = composer.f();
            Modifier columnModifier = ComposedModifierKt.c(composer, fillMaxSize);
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
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocals, setLocals);
            ComposeNodeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            Updater.d(composer, columnModifier, setModifier);

            // The header is picked by runtime type. Any other BindingModel still opens and closes
            // an empty group, so the group structure stays the same across branches.
            BindingModel state = this.contentState;
            boolean isSimpleHeader = state instanceof SimpleHeaderModel;
            List items = this.items;
            Function1 onItemClick = this.onItemClick;
            if (isSimpleHeader) {
                // Each branch has its own group key, so switching header type replaces the
                // previous header's slots instead of reusing them.
                composer.s(-184699559);
                ListHeaderKt.SimpleHeader(((SimpleHeaderModel) state).content, items, onItemClick,
                        PaddingKt.g(baseModifier, 16.0F, 20.0F), composer, 3072);
                composer.p();
            } else if (state instanceof DetailedHeaderModel) {
                composer.s(-184362093);
                DetailedHeaderModel header = (DetailedHeaderModel) state;
                String heading = header.heading;
                String message = header.message;
                Modifier headerModifier = PaddingKt.g(baseModifier, 16.0F, 20.0F);
                ListHeaderKt.DetailedHeader(heading, this.title, message, items, onItemClick, this.onActionClick,
                        this.onRetry, onDismiss, headerModifier, null, composer, 100663296);
                composer.p();
            } else {
                composer.s(-183840301);
                composer.p();
            }

            List entries = this.entries;
            // No entries shows a centred text; any entries show a lazy list. Both take weight 1 in
            // the column.
            boolean empty = entries.isEmpty();
            Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
            if (empty) {
                composer.s(-183742155);
                // Weight 1 makes the box fill the height left under the header, with 16 of
                // horizontal padding.
                Modifier emptyModifier = PaddingKt.h(ColumnScope.a(baseModifier, 1.0F).s0(SizeKt.a), 16.0F, 0.0F, 2);
                MeasurePolicy emptyPolicy = BoxKt.c(Alignment.Companion.e, false);
                int emptyKeyHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap emptyLocals = composer.f();
                Modifier emptyBoxModifier = ComposedModifierKt.c(composer, emptyModifier);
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
                Updater.d(composer, emptyPolicy, setMeasurePolicy);
                Updater.d(composer, emptyLocals, setLocals);
                ComposeNodeHelper.updateKeyHash(emptyKeyHash, composer, setKeyHash, composer, nodeUpdate);
                Updater.d(composer, emptyBoxModifier, setModifier);
                TextKt.b(StringResources_androidKt.b(composer, R.string.content_list__empty), null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(composer).i, composer, 0, 0, 65534);
                composer.i();
                composer.p();
            } else {
                composer.s(-183327747);
                Modifier listModifier = ColumnScope.a(baseModifier, 1.0F);
                // The content lambda is rebuilt only when entries, updatedAt or onScrolled
                // changed, or on first composition while the slot still holds the empty marker.
                // Otherwise the remembered one is handed to the lazy list again.
                boolean entriesChanged = composer.Q(entries);
                OffsetDateTime updatedAt = this.updatedAt;
                boolean dateChanged = entriesChanged | composer.Q(updatedAt);
                Function1 onScrolled = this.onScrolled;
                boolean invalid = dateChanged | composer.r(onScrolled);
                Object remembered = composer.O();
                if (invalid || remembered == emptyValue) {
                    remembered = new ListContentLambda(entries, updatedAt, onScrolled, (byte) 8);
                    composer.H(remembered);
                }
                Function1 listContent = (Function1) remembered;
                LazyDslKt.a(listModifier, this.listState, null, null, null, null, false, null, listContent, composer, 0,
                        508);
                composer.p();
            }

            State visibleState = this.visibleState;
            // Reading the State during composition ties this scope to it, and the effect below is
            // keyed on this value, so it restarts whenever visibility flips.
            Boolean visible = (Boolean) visibleState.getValue();
            visible.booleanValue();
            boolean stateChanged = composer.r(visibleState);
            Function0 onVisibleChanged = this.onVisibleChanged;
            boolean effectInvalid = stateChanged | composer.r(onVisibleChanged);
            Object effect = composer.O();
            // The effect body is recreated only when the State or the callback instance changes.
            if (effectInvalid || effect == emptyValue) {
                effect = new VisibilityEffect(onVisibleChanged, visibleState, null, (byte) 1);
                composer.H(effect);
            }
            EffectsKt.e(composer, visible, (Function2) effect);
            // Closes the column, then the outer box.
            composer.i();
            composer.i();

            if (this.showLoading) {
                composer.s(1465621643);
                LoadingIndicatorKt.LoadingIndicator(null, true, composer, 48, 1);
                composer.p();
            } else {
                composer.s(1465695640);
                composer.p();
            }
            ContentProvider message = this.snackbarMessage;
            // A null message emits an empty group; any message shows the error snackbar on the
            // given host.
            if (message == null) {
                composer.s(1465718517);
                composer.p();
            } else {
                composer.s(1465718518);
                TextToken.ErrorSnackbar(message, this.snackbarHostState, this.hasFooter, composer, 48, 0);
                composer.p();
            }
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
