package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable body shared by two screens, chosen by kind: 0 for the content detail screen, 1
 * for the list screen. The fields hold different types per kind and are cast back in invoke, so
 * each constructor and its branch must agree on what every field carries.
 */
public final class RewardCard implements ThreeArgFunction {
    public final byte kind;
    public final Object data;
    public final boolean showDialog;
    public final Function0 onClick;
    public final boolean showProgress;
    public final Object status;
    public final Object timestamp;
    public final Function0 onInfo;
    public final Object list;
    public final Function1 onItemClick;
    public final Function0 onAction;
    public final Object detail;
    public final Function1 onDetailClick;
    public final Function0 onDialogDismiss;
    public final Object items;
    public final Function1 onListItemClick;
    public final Function0 onRetry;
    public final Object title;
    public final Object date;
    public final Object snackbarState;
    public final boolean enabled;

    /**
     * Kind 1 constructor. Here title is a String, date a ListLayout, status a ListFilter and
     * timestamp a content slot. list, detail, items and snackbarState hold callbacks.
     */
    public RewardCard(ListScreenState data, String title, ListLayout date, ListFilter status, Function0 onClick, ThreeArgFunction timestamp, Function1 onItemClick, Function0 onInfo, Function1 onDetailClick, Function1 onListItemClick, Function1 list, Function1 detail, Function0 onAction, Function1 items, boolean showDialog, Function0 onDialogDismiss, boolean showProgress, Function0 onRetry, Function1 snackbarState, boolean enabled) {
        this.kind = (byte) 1;
        this.data = data;
        this.title = title;
        this.date = date;
        this.status = status;
        this.onClick = onClick;
        this.timestamp = timestamp;
        this.onItemClick = onItemClick;
        this.onInfo = onInfo;
        this.onDetailClick = onDetailClick;
        this.onListItemClick = onListItemClick;
        this.list = list;
        this.detail = detail;
        this.onAction = onAction;
        this.items = items;
        this.showDialog = showDialog;
        this.onDialogDismiss = onDialogDismiss;
        this.showProgress = showProgress;
        this.onRetry = onRetry;
        this.snackbarState = snackbarState;
        this.enabled = enabled;
    }

    /**
     * Kind 0 constructor. Despite their names, title and date hold the secondary-button and
     * dialog-confirm callbacks, not text or a date.
     */
    public RewardCard(ContentBindingModel data, boolean showDialog, Function0 onClick, boolean showProgress, SnackbarMessage status, OffsetDateTime timestamp, Function0 onInfo, BookProductListBindingModel list, Function1 onItemClick, Function0 onAction, ContentReviewListBindingModel detail, Function1 onDetailClick, Function0 onDialogDismiss, List items, Function1 onListItemClick, Function0 onRetry, Function0 title, Function0 date, SnackbarHostState snackbarState, boolean enabled) {
        this.kind = (byte) 0;
        this.data = data;
        this.showDialog = showDialog;
        this.onClick = onClick;
        this.showProgress = showProgress;
        this.status = status;
        this.timestamp = timestamp;
        this.onInfo = onInfo;
        this.list = list;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.detail = detail;
        this.onDetailClick = onDetailClick;
        this.onDialogDismiss = onDialogDismiss;
        this.items = items;
        this.onListItemClick = onListItemClick;
        this.onRetry = onRetry;
        this.title = title;
        this.date = date;
        this.snackbarState = snackbarState;
        this.enabled = enabled;
    }

    /**
     * paddingArg is the scaffold's inner padding and changedArg the change bitmask from the
     * caller. Both branches return Unit.
     */
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ContentBindingModel model = (ContentBindingModel) this.data;
                SnackbarMessage message = (SnackbarMessage) this.status;
                OffsetDateTime dateTime = (OffsetDateTime) this.timestamp;
                BookProductListBindingModel productList = (BookProductListBindingModel) this.list;
                ContentReviewListBindingModel reviewList = (ContentReviewListBindingModel) this.detail;
                List itemList = (List) this.items;
                Function0 onSecondaryClick = (Function0) this.title;
                Function0 onDialogConfirm = (Function0) this.date;
                SnackbarHostState hostState = (SnackbarHostState) this.snackbarState;
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the caller left the padding bits (mask 6) at zero, the slot table decides: 4
                // if padding changed since last time, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.r(padding) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18, meaning padding is unchanged,
                // and the composer agrees to skip. On a skip, composer.m() keeps the previous
                // output.
                if (composer.G(changed & 1, (changed & 19) != 18)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    Modifier boxModifier = PaddingKt.e(modifierCompanion, padding);
                    MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
                    int boxKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap boxLocals = composer.f();
                    Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // Emitting a layout node needs an applier. Without one this fails instead of
                    // emitting.
                    if (composer.B() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    // When inserting, a new node is created with constructor. Otherwise the
                    // existing node is reused and only its settings below are updated.
                    if (composer.z()) {
                        composer.U(constructor);
                    } else {
                        composer.g();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    // Each node gets the same five settings in this order: measure policy, locals,
                    // key hash, reuse hook, modifier. The column and row below repeat this with
                    // the same setters.
                    Updater.d(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, boxLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(boxKeyHash), setKeyHash);
                    Function1 reuse = ComposeUiNode.Companion.h;
                    Updater.c(composer, reuse);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, boxMaterialized, setModifier);
                    // With no model, the box stays empty and only the dialog, progress and
                    // snackbar overlays below can show.
                    if (model != null) {
                        // Every branch, empty ones included, opens and closes its own group with
                        // s/p. This keeps sibling slots aligned when a condition flips between
                        // recompositions.
                        composer.s(-355849138);
                        // The column fills the box, scrolls with the state remembered by
                        // ScrollKt.a, has 16 and 20 padding, and spaces its children 20 apart.
                        Modifier columnModifier = PaddingKt.g(ScrollKt.b(SizeKt.c, ScrollKt.a(composer), true), 16.0F, 20.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(20.0F), Alignment.Companion.m, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.d());
                        PersistentCompositionLocalMap columnLocals = composer.f();
                        Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                        if (composer.B() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.l();
                        if (composer.z()) {
                            composer.U(constructor);
                        } else {
                            composer.g();
                        }
                        Updater.d(composer, columnPolicy, setMeasurePolicy);
                        Updater.d(composer, columnLocals, setLocals);
                        ComposerOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
                        Updater.d(composer, columnMaterialized, setModifier);
                        ContentDetailKt.Header(model, dateTime, this.onInfo, composer, 0);
                        // Action row with children 8 apart. composer.i() at the end of the row
                        // closes it before the lists.
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(8.0F), Alignment.Companion.j, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.d());
                        PersistentCompositionLocalMap rowLocals = composer.f();
                        Modifier rowMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
                        if (composer.B() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.l();
                        if (composer.z()) {
                            composer.U(constructor);
                        } else {
                            composer.g();
                        }
                        Updater.d(composer, rowPolicy, setMeasurePolicy);
                        Updater.d(composer, rowLocals, setLocals);
                        ComposerOutlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
                        Updater.d(composer, rowMaterialized, setModifier);
                        ActionState action = model.action;
                        // Only an ActionButtonState gets the primary button. Any other action
                        // leaves just the secondary button, if it is configured.
                        boolean hasActionButton = action instanceof ActionButtonState;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        if (hasActionButton) {
                            composer.s(-1765284334);
                            ActionButtonState buttonState = (ActionButtonState) action;
                            String label = StringResources_androidKt.b(composer, buttonState.getLabelRes());
                            Integer iconRes = buttonState.getIconRes();
                            long buttonColor;
                            // A highlighted button state and a highlighted model use the same
                            // theme color. Everything else gets the inactive color.
                            if (action instanceof HighlightedActionButtonState) {
                                composer.s(-56936892);
                                buttonColor = MaterialTheme.a(composer).g();
                                composer.p();
                            } else if (model.highlighted) {
                                composer.s(-56934748);
                                buttonColor = MaterialTheme.a(composer).g();
                                composer.p();
                            } else {
                                composer.s(-56932926);
                                buttonColor = ThemeColorsKt.inactiveColor(MaterialTheme.a(composer), composer);
                                composer.p();
                            }
                            // Height 48, weight 1 with fill. When the secondary button is also
                            // shown, each takes half the row width.
                            Modifier buttonModifier = rowScope.weight(SizeKt.c(modifierCompanion, 48.0F), 1.0F, true);
                            // The primary button runs onRetry, not onClick.
                            ActionButtonKt.ActionButton(label, this.onRetry, buttonModifier, false, iconRes, 0.0F, buttonColor, 0L, 0L, 0L, 0L, composer, 0);
                            composer.p();
                        } else {
                            composer.s(-1764727481);
                            composer.p();
                        }
                        if (model.config.showSecondaryButton) {
                            composer.s(-1764651934);
                            boolean selected = model.secondaryButtonSelected;
                            ContentDetailKt.SecondaryButton(onSecondaryClick, rowScope.weight(modifierCompanion, 1.0F, true), selected, 0.0F, composer, 0);
                            composer.p();
                        } else {
                            composer.s(-1764448729);
                            composer.p();
                        }
                        composer.i();
                        // Products and reviews each show only when present and non-empty. itemList
                        // has no null check, so for kind 0 items must not be null.
                        if (productList != null && !productList.products.isEmpty()) {
                            composer.s(1051159563);
                            BookProductListKt.BookProductList(productList, this.onItemClick, this.onAction, null, composer, 0);
                            composer.p();
                        } else {
                            composer.s(1051374827);
                            composer.p();
                        }
                        if (reviewList != null && !reviewList.reviews.isEmpty()) {
                            composer.s(1051478956);
                            // The callback is created once and stored in the slot table, so
                            // ReviewList gets the same instance on every recomposition.
                            Object remembered = composer.O();
                            if (remembered == Composer.Companion.a) {
                                remembered = new IndexedLambda((byte) 3);
                                composer.H(remembered);
                            }
                            Function1 rememberedCallback = (Function1) remembered;
                            FillElement fillModifier = SizeKt.a;
                            ReviewListKt.ReviewList(reviewList, rememberedCallback, this.onDetailClick, this.onDialogDismiss, fillModifier, composer, 24624);
                            composer.p();
                        } else {
                            composer.s(1051785515);
                            composer.p();
                        }
                        if (!itemList.isEmpty()) {
                            composer.s(1051841997);
                            FillElement fillModifier = SizeKt.a;
                            ContentDetailKt.ItemList(itemList, this.onListItemClick, fillModifier, composer, 384);
                            composer.p();
                        } else {
                            composer.s(1052055339);
                            composer.p();
                        }
                        // Closes the column node, then the group that was opened for a non-null
                        // model.
                        composer.i();
                        composer.p();
                    } else {
                        composer.s(-353344772);
                        composer.p();
                    }
                    // Dismissing the dialog and its dismiss button both call onClick. The confirm
                    // button calls onDialogConfirm. The body is built from model, which may be
                    // null here.
                    if (this.showDialog) {
                        composer.s(-353275363);
                        ComposableLambdaImpl confirmButton = ComposableLambdaKt.c(-1630762256, new CallbackLambda(onDialogConfirm, (byte) 15), composer);
                        Function0 onDismiss = this.onClick;
                        AndroidAlertDialog_androidKt.a(onDismiss, confirmButton, null,
                                ComposableLambdaKt.c(60376878, new CallbackLambda(onDismiss, (byte) 16), composer), null,
                                ComposableLambdaKt.c(1751516012, new ModelLambda(model, (byte) 11), composer), null, 0L, 0L,
                                null, composer, 199728, 980);
                        composer.p();
                    } else {
                        composer.s(-352230756);
                        composer.p();
                    }
                    // Drawn after the content, so the progress overlay sits on top of it in the
                    // box.
                    if (this.showProgress) {
                        composer.s(-352205274);
                        LoadingOverlayKt.LoadingOverlay(null, false, composer, 48, 1);
                        composer.p();
                    } else {
                        composer.s(-352122628);
                        composer.p();
                    }
                    // The snackbar host exists only while a message is set. enabled is passed
                    // straight to it.
                    if (message == null) {
                        composer.s(-352097395);
                        composer.p();
                    } else {
                        composer.s(-352097394);
                        SnackbarMessageKt.SnackbarMessageHost(message, hostState, this.enabled, composer, 48, 0);
                        composer.p();
                    }
                    // Closes the outer box node opened at the start of the body.
                    composer.i();
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 hands the whole screen to ContentListScreen, padded by the scaffold
                // padding.
                ListScreenState state = (ListScreenState) this.data;
                String screenTitle = (String) this.title;
                ListLayout layout = (ListLayout) this.date;
                ListFilter filter = (ListFilter) this.status;
                ThreeArgFunction content = (ThreeArgFunction) this.timestamp;
                Function1 listCallback = (Function1) this.list;
                Function1 detailCallback = (Function1) this.detail;
                Function1 itemsCallback = (Function1) this.items;
                Function1 snackbarCallback = (Function1) this.snackbarState;
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.r(padding) ? 4 : 2;
                }
                if (composer.G(changed & 1, (changed & 19) != 18)) {
                    ContentListScreenKt.ContentListScreen(PaddingKt.e(SizeKt.c, padding), screenTitle, state.headerContent,
                            state.bodyContent, state.listContent, layout, filter, state.filterContent, state.footerContent,
                            this.onClick, content, this.onItemClick, this.onInfo, this.onDetailClick, this.onListItemClick,
                            listCallback, detailCallback, this.onAction, itemsCallback, this.showDialog,
                            this.onDialogDismiss, null, this.showProgress, this.onRetry, snackbarCallback, composer, 0);
                    // In this branch enabled adds a second overlay, with true as its second
                    // argument, over the list screen. Kind 0 uses enabled only for the snackbar
                    // host.
                    if (this.enabled) {
                        composer.s(-1759659151);
                        LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                        composer.p();
                    } else {
                        composer.s(-1759601491);
                        composer.p();
                    }
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
