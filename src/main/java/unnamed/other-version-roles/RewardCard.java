/*
 * Composable body for a padded content area, built in one of two modes depending on which
 * constructor is used. Kind 0 draws a detail layout from a ContentBindingModel; kind 1 hands
 * everything to ContentListScreen. Both constructors fill the same fields, but most fields hold
 * different types in each mode, so invoke casts each field back according to kind. In kind 0, a
 * padded box stacks a scrolling column (header, button row, optional lists) followed by an
 * optional dialog, loading overlay and snackbar host. In kind 1, a loading overlay may follow the
 * list screen.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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

public final class RewardCard implements ThreeArgFunction {
    /**
     * 0 for the detail mode and 1 for the list mode; invoke treats every value other than 0 like
     * 1.
     */
    public final byte kind;
    public final Object data;
    public final boolean showDialog;
    public final Function0 onClick;
    public final boolean showProgress;
    /**
     * SnackbarMessage in kind 0, ListFilter in kind 1.
     */
    public final Object status;
    /**
     * OffsetDateTime passed to the header in kind 0; a three-argument content function in kind 1.
     */
    public final Object timestamp;
    public final Function0 onInfo;
    /**
     * BookProductListBindingModel in kind 0, a Function1 callback in kind 1.
     */
    public final Object list;
    public final Function1 onItemClick;
    public final Function0 onAction;
    /**
     * ContentReviewListBindingModel in kind 0, a Function1 callback in kind 1.
     */
    public final Object detail;
    public final Function1 onDetailClick;
    public final Function0 onDialogDismiss;
    /**
     * List of items in kind 0, a Function1 callback in kind 1.
     */
    public final Object items;
    public final Function1 onListItemClick;
    public final Function0 onRetry;
    /**
     * Secondary button callback in kind 0, screen title String in kind 1.
     */
    public final Object title;
    /**
     * Callback wrapped for the dialog in kind 0, ListLayout in kind 1.
     */
    public final Object date;
    /**
     * SnackbarHostState in kind 0, a Function1 callback in kind 1.
     */
    public final Object snackbarState;
    /**
     * Kind 0 passes it to the snackbar host; kind 1 shows a loading overlay when it is true.
     */
    public final boolean enabled;

    /**
     * List-mode constructor. Several Function1 callbacks are stored in Object fields and cast back
     * in the default branch of invoke.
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
     * Detail-mode constructor. data and list may be null, because invoke checks both before
     * drawing from them.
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

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Both branches run the same change-flag check on the padding argument before composing
        // anything.
        switch (this.kind) {
            case 0: {
                // These casts match the detail-mode constructor's parameter types; a list-mode
                // instance never reaches this branch because its kind is 1.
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
                // If neither bit of 6 is set yet, the composer is asked whether padding changed,
                // and 4 (changed) or 2 (unchanged) is ORed in. For example, changed 0 with new
                // padding becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The first argument is false only when changed & 19 equals 18. For example, 18
                // gives 18 and passes false, while 4 gives 4 and passes true.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer box takes the given padding and aligns its children to the top
                    // start. The column, dialog, overlay and snackbar host below are all children
                    // of this box.
                    Modifier boxModifier = PaddingKt.padding(modifierCompanion, padding);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node cannot be built without an applier. If invalidApplier returns,
                    // throw null raises a NullPointerException and ends the call.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a new layout node is created; otherwise the existing node is
                    // reused. The column and row below follow the same pattern.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The updater functions are kept in locals because the column and row nodes
                    // below reuse them.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer, boxLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(boxKeyHash), setKeyHash);
                    Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer, reuse);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer, boxMaterialized, setModifier);
                    // A null model leaves the box without a column, but the dialog, overlay and
                    // snackbar below still compose.
                    if (model != null) {
                        // Every branch in this body, even an empty one, opens and closes a replace
                        // group with its own key, so the composer can tell which branch was
                        // composed last time.
                        composer.startReplaceGroup(-355849138);
                        // The column fills the box, scrolls vertically with a remembered state
                        // starting at 0, and is padded 16 horizontally and 20 vertically.
                        Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 20.0F);
                        // Children are spaced 20 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy);
                        ComposeJvmNames.Updater_set_impl(composer, columnLocals, setLocals);
                        // Here the key hash and the reuse updater go through
                        // ComposerOutlines.applyKeyHash, instead of the two separate calls the box
                        // makes.
                        ComposerOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeJvmNames.Updater_set_impl(composer, columnMaterialized, setModifier);
                        ContentDetailKt.Header(model, dateTime, this.onInfo, composer, 0);
                        // The button row spaces its children 8 apart and aligns them to the top.
                        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setMeasurePolicy);
                        ComposeJvmNames.Updater_set_impl(composer, rowLocals, setLocals);
                        ComposerOutlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeJvmNames.Updater_set_impl(composer, rowMaterialized, setModifier);
                        ActionState action = model.action;
                        boolean hasActionButton = action instanceof ActionButtonState;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The action button appears only when the model's action is an
                        // ActionButtonState; any other action leaves an empty group.
                        if (hasActionButton) {
                            composer.startReplaceGroup(-1765284334);
                            ActionButtonState buttonState = (ActionButtonState) action;
                            // The label comes from StringResources_androidKt.b with the button's
                            // label resource id.
                            String label = StringResources_androidKt.b(composer, buttonState.getLabelRes());
                            Integer iconRes = buttonState.getIconRes();
                            long buttonColor;
                            // A HighlightedActionButtonState or a highlighted model gets the
                            // theme's secondary color; anything else gets inactiveColor. For
                            // example, a plain ActionButtonState on a highlighted model still gets
                            // the secondary color.
                            if (action instanceof HighlightedActionButtonState) {
                                composer.startReplaceGroup(-56936892);
                                buttonColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                                composer.endReplaceGroup();
                            } else if (model.highlighted) {
                                composer.startReplaceGroup(-56934748);
                                buttonColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-56932926);
                                buttonColor = ThemeColorsKt.inactiveColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer);
                                composer.endReplaceGroup();
                            }
                            // The button is 48 tall and takes one weight share of the row, with
                            // fill set to true.
                            Modifier buttonModifier = rowScope.weight(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 48.0F), 1.0F, true);
                            // ActionButton receives onRetry along with the label, the optional
                            // icon and the chosen color.
                            ActionButtonKt.ActionButton(label, this.onRetry, buttonModifier, false, iconRes, 0.0F, buttonColor, 0L, 0L, 0L, 0L, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1764727481);
                            composer.endReplaceGroup();
                        }
                        // When both buttons are present, each has weight 1, so the secondary
                        // button and the action button split the row equally.
                        if (model.config.showSecondaryButton) {
                            composer.startReplaceGroup(-1764651934);
                            boolean selected = model.secondaryButtonSelected;
                            ContentDetailKt.SecondaryButton(onSecondaryClick, rowScope.weight(modifierCompanion, 1.0F, true), selected, 0.0F, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1764448729);
                            composer.endReplaceGroup();
                        }
                        // Closes the row; the lists below become children of the column.
                        composer.endNode();
                        // The product list is skipped when it is null or has no products.
                        if (productList != null && !productList.products.isEmpty()) {
                            composer.startReplaceGroup(1051159563);
                            BookProductListKt.BookProductList(productList, this.onItemClick, this.onAction, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1051374827);
                            composer.endReplaceGroup();
                        }
                        // The review list is skipped when it is null or has no reviews.
                        if (reviewList != null && !reviewList.reviews.isEmpty()) {
                            composer.startReplaceGroup(1051478956);
                            // On first composition rememberedValue returns Composer.Empty, so a
                            // new IndexedLambda is created and stored. Later compositions reuse
                            // that same instance.
                            Object remembered = composer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = new IndexedLambda((byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 rememberedCallback = (Function1) remembered;
                            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            ReviewListKt.ReviewList(reviewList, rememberedCallback, this.onDetailClick, this.onDialogDismiss, fillModifier, composer, 24624);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1051785515);
                            composer.endReplaceGroup();
                        }
                        // itemList is not null-checked, so a detail-mode instance needs a non-null
                        // items list.
                        if (!itemList.isEmpty()) {
                            composer.startReplaceGroup(1051841997);
                            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            ContentDetailKt.ItemList(itemList, this.onListItemClick, fillModifier, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1052055339);
                            composer.endReplaceGroup();
                        }
                        // Closes the column; the model's replace group closes right after.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-353344772);
                        composer.endReplaceGroup();
                    }
                    // onDialogConfirm and onClick are each wrapped in a CallbackLambda and the
                    // model in a ModelLambda. All three pass through ComposableLambdaKt.c and then
                    // go to AndroidAlertDialog_androidKt.a, along with onClick as its first
                    // argument.
                    if (this.showDialog) {
                        composer.startReplaceGroup(-353275363);
                        ComposableLambdaImpl confirmButton = ComposableLambdaKt.c(-1630762256, new CallbackLambda(onDialogConfirm, (byte) 15), composer);
                        Function0 onDismiss = this.onClick;
                        AndroidAlertDialog_androidKt.a(onDismiss, confirmButton, null,
                                ComposableLambdaKt.c(60376878, new CallbackLambda(onDismiss, (byte) 16), composer), null,
                                ComposableLambdaKt.c(1751516012, new ModelLambda(model, (byte) 11), composer), null, 0L, 0L,
                                null, composer, 199728, 980);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-352230756);
                        composer.endReplaceGroup();
                    }
                    // The overlay is emitted after the column, so it is drawn above it inside the
                    // box.
                    if (this.showProgress) {
                        composer.startReplaceGroup(-352205274);
                        LoadingOverlayKt.LoadingOverlay(null, false, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-352122628);
                        composer.endReplaceGroup();
                    }
                    // The snackbar host composes only when a message exists; hostState and enabled
                    // are passed along with it.
                    if (message == null) {
                        composer.startReplaceGroup(-352097395);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-352097394);
                        SnackbarMessageKt.SnackbarMessageHost(message, hostState, this.enabled, composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer box opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here, and the fields are read back with the types
                // the list-mode constructor stored.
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
                // Same padding check as the detail branch: 4 is ORed in when the padding changed,
                // 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // ContentListScreen receives a full-size modifier padded by the given padding,
                    // the title, the content parts of the ListScreenState, the layout and filter,
                    // and every stored callback. Its change flags are passed as 0.
                    ContentListScreenKt.ContentListScreen(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), screenTitle, state.headerContent,
                            state.bodyContent, state.listContent, layout, filter, state.filterContent, state.footerContent,
                            this.onClick, content, this.onItemClick, this.onInfo, this.onDetailClick, this.onListItemClick,
                            listCallback, detailCallback, this.onAction, itemsCallback, this.showDialog,
                            this.onDialogDismiss, null, this.showProgress, this.onRetry, snackbarCallback, composer, 0);
                    // In this mode, enabled adds a loading overlay after the list screen, whereas
                    // kind 0 uses the same field for the snackbar host.
                    if (this.enabled) {
                        composer.startReplaceGroup(-1759659151);
                        LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1759601491);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
