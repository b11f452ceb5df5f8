/*
 * Builds the Compose content of a point-exchange row inside a BoxWithConstraints: a width-limited
 * point input field, a points-unit label and an exchange button. The constructor stores its
 * captured arguments in generic fields, and invoke casts them back for branch 0, the only branch
 * that draws anything. The text lives in a shared MutableState. The field writes it through a
 * remembered value handler, and the exchange handler reads it. Each handler is cached in the
 * composer's slot table and rebuilt only when its inputs change. The node start and end calls have
 * to stay balanced: two reusable nodes are opened and both are closed with endNode.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.Colors;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PointExchangeContent implements Function3 {
    /**
     * Selects the branch in invoke. The constructor shown sets 0, and any other value skips
     * straight to returning Unit without composing.
     */
    public final byte kind;
    /**
     * Holds the exchange callback, a Function1 that is passed to the button's handler.
     */
    public final Object content;
    /**
     * Holds the MutableState with the field's text. It is read for the field value and the
     * button's enable check, and it is handed to the value-change and exchange handlers.
     */
    public final Object state;
    /**
     * Despite its name, holds the MiniPointExchangeFormUiState that supplies the point range and
     * the loading flag.
     */
    public final Object pagerState;
    /**
     * Passed to OutlinedTextField in its isError position, and when true it disables the exchange
     * button.
     */
    public final boolean enabled;
    /**
     * Holds the CoroutineScope given to the focus handler.
     */
    public final Object painter;
    /**
     * Holds the BringIntoViewRequester. It is used both by the field modifier and by the focus
     * handler.
     */
    public final Object lambda;
    /**
     * Passed into the value-change handler and used as one of its remember keys.
     */
    public final Function0 onAction;
    public final Object focusManager;

    /**
     * Each argument goes into a field of looser type, and invoke casts it back. Changing a
     * parameter type here needs the matching cast in invoke changed too.
     */
    public PointExchangeContent(Function1 onExchange, MutableState inputState, MiniPointExchangeFormUiState formState, boolean enabled, CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester, FocusManager focusManager, Function0 onAction) {
        this.kind = (byte) 0;
        this.content = onExchange;
        this.state = inputState;
        this.pagerState = formState;
        this.enabled = enabled;
        this.painter = coroutineScope;
        this.lambda = bringIntoViewRequester;
        this.focusManager = focusManager;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel that marks an empty slot: a remembered value equal to it means nothing has been
        // stored yet, so each handler is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0: {
                Function1 onExchange = (Function1) this.content;
                MutableState inputState = (MutableState) this.state;
                MiniPointExchangeFormUiState formState = (MiniPointExchangeFormUiState) this.pagerState;
                CoroutineScope coroutineScope = (CoroutineScope) this.painter;
                BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) this.lambda;
                FocusManager focusManager = (FocusManager) this.focusManager;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Null check on the receiver before it is used.
                boxScope.getClass();
                // When neither bit in mask 6 is set, the caller has not said whether the receiver
                // changed, so the composer is asked: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body runs unless the flags allow a skip. For example, changed 18 masks to
                // 18, which lets the composer skip, while changed 20 masks to 16 and forces the
                // body to run.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The field takes 40% of the available width, so a 360dp maximum gives a 144dp
                    // field.
                    float fieldWidth = ComposeJvmNames.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(boxScope) * 0.4F;
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    BiasAlignment.Vertical verticalAlignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    // The outer row fills the width and uses space-between, which pushes the inner
                    // row and the exchange button to opposite ends.
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                    // The key hash and local map are read before the node exists, then written
                    // onto it by the setters below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one, invalidApplier raises an
                    // error and nothing is emitted.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node in the same slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Updater set writes a property only when inserting or when the value differs
                    // from the stored one, so unchanged recompositions leave the node alone.
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, policySetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer, localMap, localMapSetter);
                    Integer boxedKeyHash = keyHash;
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, boxedKeyHash, hashSetter);
                    Function1 nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer, nodeUpdater);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer, rowModifier, modifierSetter);
                    // The inner row spaces its children 8dp apart and gets a bare modifier; it
                    // holds the text field and the unit label.
                    RowMeasurePolicy innerRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F), verticalAlignment, composer, 54);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap innerLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier innerRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                    ComposeJvmNames.Updater_set_impl(composer, innerRowPolicy, policySetter);
                    ComposeJvmNames.Updater_set_impl(composer, innerLocalMap, localMapSetter);
                    // Applies the key hash and runs the node updater for the inner node, using the
                    // same setters as the outer node.
                    ComposeHelpers.updateComposeState(innerKeyHash, composer, hashSetter, composer, nodeUpdater);
                    ComposeJvmNames.Updater_set_impl(composer, innerRowModifier, modifierSetter);
                    // Reading the MutableState during composition subscribes this scope, so each
                    // text change recomposes it.
                    String value = (String) inputState.getValue();
                    kotlin.ranges.IntRange progression = formState.getPointRange();
                    boolean isLoading = formState.isLoading();
                    IntRange pointRange = formState.getPointRange();
                    Number rangeValue;
                    // The label shows the range's upper bound. A range of 100..5000 gives 5000,
                    // and a null range gives no label lambda at all.
                    if (progression != null) {
                        rangeValue = progression.getLast();
                    } else {
                        rangeValue = null;
                    }
                    ComposableLambdaImpl rangeText;
                    if (rangeValue == null) {
                        // The two branches use different group keys, so the slot table stays
                        // aligned when the range switches between null and present.
                        composer.startReplaceGroup(1845567547);
                        composer.endReplaceGroup();
                        rangeText = null;
                    } else {
                        composer.startReplaceGroup(1845567548);
                        int limit = rangeValue.intValue();
                        rangeText = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1005663617, true, new ComposeContentLambda((byte) 2, limit), composer, 54);
                        composer.endReplaceGroup();
                    }
                    boolean focusInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(bringIntoViewRequester);
                    Object focusHandler = composer.rememberedValue();
                    // The focus handler is rebuilt only when the scope or requester instance
                    // changes; otherwise the stored one is reused.
                    if (focusInputsChanged || focusHandler == empty) {
                        focusHandler = new TaggedFunction(coroutineScope, bringIntoViewRequester, (byte) 15);
                        composer.updateRememberedValue(focusHandler);
                    }
                    // The modifier chain runs focus events to the remembered handler, fixes the
                    // width to fieldWidth, and attaches the requester.
                    Modifier fieldModifier = BringIntoViewRequesterKt.bringIntoViewRequester(ComposeJvmNames.SizeKt_width_3ABfNKs(FocusEventModifierKt.onFocusEvent(Modifier.Companion, (Function1) focusHandler),
                            fieldWidth), bringIntoViewRequester);
                    // The field is enabled only when a range is known and loading has finished;
                    // enabledFlag recomputes the same condition for the colour choice.
                    boolean fieldEnabled = pointRange != null && !isLoading;
                    Colors colors = MaterialTheme.INSTANCE.getColors(composer, 0);
                    int enabledFlag = pointRange != null && !isLoading ? 1 : 0;
                    List colorList = ColorUtils2.colorList;
                    colors.getClass();
                    long backgroundColor;
                    // An enabled field gets a transparent background. A disabled one gets the dark
                    // background at half alpha in dark theme, or the light background otherwise.
                    if (enabledFlag != 0) {
                        composer.startReplaceGroup(-498037322);
                        composer.endReplaceGroup();
                        backgroundColor = ComposeJvmNames.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
                    } else {
                        composer.startReplaceGroup(-498007283);
                        backgroundColor = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ComposeJvmNames.Color_copy_wmQWz5c_default(AppColors.backgroundColorDark, 0.5F, 0.0F, 0.0F, 0.0F, 14, null) : AppColors.backgroundColor;
                        composer.endReplaceGroup();
                    }
                    // Only backgroundColor is supplied; the other colours fall back to
                    // TextFieldDefaults.
                    TextFieldColors fieldColors = ComposeJvmNames.TextFieldDefaults_textFieldColors_dx8h9Zs(TextFieldDefaults.INSTANCE, 0L, 0L, backgroundColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 2097147);
                    KeyboardOptions keyboardOptions = ComposeConstructors.KeyboardOptions_default(0, null, 3, 7, null, null, null, 115);
                    boolean focusManagerChanged = composer.changedInstance(focusManager);
                    Object clearFocus = composer.rememberedValue();
                    // The clear-focus action is kept per FocusManager instance and becomes the
                    // keyboard's onDone action.
                    if (focusManagerChanged || clearFocus == empty) {
                        clearFocus = new ClearFocusAction(focusManager, (byte) 0);
                        composer.updateRememberedValue(clearFocus);
                    }
                    Function1 onDone = (Function1) clearFocus;
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                    TextStyle inputStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L,
                            null, null, null, 0, 0, null, 16744447, null);
                    // These keys use changed, an equality check, rather than changedInstance, so
                    // an equal new value keeps the old handler.
                    boolean valueInputsChanged = composer.changed(inputState) | composer.changed(this.onAction);
                    Object valueHandler = composer.rememberedValue();
                    if (valueInputsChanged || valueHandler == empty) {
                        valueHandler = new TaggedFunction(this.onAction, inputState, (byte) 16);
                        composer.updateRememberedValue(valueHandler);
                    }
                    Function1 onValueChange = (Function1) valueHandler;
                    boolean enabled = this.enabled;
                    // By the library's parameter order, rangeText fills the placeholder slot,
                    // this.enabled fills isError, and the field is single-line.
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, fieldEnabled, false, inputStyle, null, (Function2) rangeText, null, null, enabled, null, keyboardOptions,
                            keyboardActions, true, 0, 0, null, null, fieldColors, composer, 0, 24960, 494416);
                    // The unit label uses the caption style with its font size set to 13sp.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.mini_point_exchange__option__dmm_points_unit, composer, 0), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), 0L, TextUnitKt.getSp(13), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                            0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 65534);
                    // Closes the inner row; the button that follows is placed in the outer row.
                    composer.endNode();
                    String exchangeLabel = StringResources_androidKt.stringResource(R.string.mini_point_exchange__option__exchange, composer, 0);
                    // The exchange handler receives both the input state and the callback, and it
                    // is rebuilt when either one changes.
                    boolean exchangeInputsChanged = composer.changed(onExchange) | composer.changed(inputState);
                    Object exchangeHandler = composer.rememberedValue();
                    if (exchangeInputsChanged || exchangeHandler == empty) {
                        exchangeHandler = new OnTextChangedLambda((byte) 1, inputState, onExchange);
                        composer.updateRememberedValue(exchangeHandler);
                    }
                    // The button is enabled only when a range is loaded, loading has finished, the
                    // text is non-empty and the enabled flag is false. For example, empty text
                    // disables it whatever the other values are.
                    TextActionButton.show(exchangeLabel, (Function0) exchangeHandler, pointRange != null && !isLoading && ((String) inputState.getValue()).length() > 0 && !enabled,
                            null, composer, 0);
                    // Closes the outer row, which balances the first startReusableNode.
                    composer.endNode();
                } else {
                    // On a skip, the previous output of this group is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Kind 1 (its constructor and this default branch): other-version-roles/PointExchangeContent.java.
        return Unit.INSTANCE;
    }
}
