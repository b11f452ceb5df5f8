/*
 * Wraps several unrelated composable bodies and one click handler in a single Function2 object,
 * with the byte in kind choosing which body invoke runs. The four Object fields hold that body's
 * inputs, and the constructors differ only in which argument goes into which field, so a slot
 * holds a different type in each kind. For most kinds invoke takes a Composer and an Integer
 * changed-flags value. Kind 18 instead takes a binding model and a Context. Some kinds only
 * forward to another composable, while kinds 1, 3 and 11 emit layout nodes themselves and keep
 * their callbacks in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.appcompat.app.AlertDialog;

/**
 * Shared two-argument lambda; {@link #kind} selects which composable or callback runs
 * with the four captured values.
 */
public final class ComposeSwitchLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 0, 1, 2, 3, 5, 11, 15, 18, 23 and 26 have their own
     * case, and any other value falls through to the promotion-card default.
     */
    public final byte kind;
    /**
     * The four slots are untyped, and each case reads them by name only, so the same field can
     * hold a list in one kind and a Modifier in another. A wrong cast only fails when invoke runs
     * that kind.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Stores the arguments in order: arg0 to first, arg1 to second, arg2 to third, arg3 to fourth.
     */
    public ComposeSwitchLambda2(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    /**
     * Same mapping as the plain constructor. The int parameter is never read; only the signature
     * differs.
     */
    public ComposeSwitchLambda2(Object arg0, Object arg1, Object arg2, Object arg3, int ignored, byte kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    /**
     * Overload picked by the byte tag, which is not read. The middle two are swapped: arg1 goes to
     * third and arg2 to second. Case 15, for example, reads text from first, onClick from third
     * and modifier from second, so arguments for it must match whichever constructor stores them
     * there.
     */
    public ComposeSwitchLambda2(Object arg0, Object arg1, Object arg2, Object arg3, int ignored, byte kind, byte overloadTag) {
        this.kind = kind;
        this.first = arg0;
        this.third = arg1;
        this.second = arg2;
        this.fourth = arg3;
    }

    /**
     * Char-tag overload with the first two rotated: arg0 goes to third, arg1 to first, arg2 to
     * second and arg3 to fourth. The tag itself is ignored.
     */
    public ComposeSwitchLambda2(Object arg0, Object arg1, Object arg2, Object arg3, int ignored, byte kind, char overloadTag) {
        this.kind = kind;
        this.third = arg0;
        this.first = arg1;
        this.second = arg2;
        this.fourth = arg3;
    }

    /**
     * Boolean-tag overload with the last three rotated: arg1 goes to third, arg2 to fourth and
     * arg3 to second, while arg0 stays in first. The tag value is ignored.
     */
    public ComposeSwitchLambda2(Object arg0, Object arg1, Object arg2, Object arg3, int ignored, byte kind, boolean overloadTag) {
        this.kind = kind;
        this.first = arg0;
        this.third = arg1;
        this.fourth = arg2;
        this.second = arg3;
    }

    /**
     * Typed constructor for kind 3. It places each value in the slot case 3 casts it back from:
     * the share callback in third, the invitation code in first, the clipboard in fourth and the
     * copied callback in second.
     */
    public ComposeSwitchLambda2(Function0 onShare, BonusInvitationCode bonusInvitationCode, ClipboardManager clipboardManager, Function1 onCopied) {
        this.kind = 3;
        this.third = onShare;
        this.first = bonusInvitationCode;
        this.fourth = clipboardManager;
        this.second = onCopied;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // remember block below builds its object only when it gets this value back or when an
        // input changed.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                Function1 callback = (Function1) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                // The incoming flags are ignored, and updateChangedFlags(1) is passed instead. All
                // forwarding cases use this same call shape.
                AgreementScreen.Content(list, callback, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                MutableState mutableState = (MutableState) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                BasicTextContextMenuProvider menuProvider = (BasicTextContextMenuProvider) this.fourth;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Runs the body unless the low two bits of flags equal 2, the state in which the
                // composer may skip. For example, flags 2 leads to skipToGroupEnd when skipping is
                // allowed, while flags 0 or 3 always composes.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Built once per slot. There is no changed() check here, so the handler made
                    // for the first mutableState stays in use even if a later call passes another
                    // instance.
                    Object positionCallback = composer.rememberedValue();
                    if (positionCallback == empty) {
                        positionCallback = new InviteCodeChangedHandler(mutableState, (byte) 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Each layout pass reports the box's coordinates to the remembered handler,
                    // which was built around mutableState.
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) positionCallback);
                    // Top-start box policy; true asks the box to pass its minimum constraints on
                    // to its content.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The composer's long key hash is folded to an int, which is the value
                    // setCompositeKeyHash is given below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, so invalidApplier throws before
                    // startReusableNode runs.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory. Later
                    // passes reuse the node already at this position, so the setters below update
                    // it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash, deactivation check and
                    // modifier are applied after the node is created or reused and before any
                    // child is emitted. Case 3 repeats this sequence for its column and row.
                    ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The caller's content becomes the box's child and is given changed flags 0.
                    content.invoke(composer, 0);
                    // Second remembered slot in this group. Slots are matched by position, so the
                    // order of these remember calls must stay the same on every pass, or a slot
                    // would hand back the other object and the cast would fail.
                    Object stateAction = composer.rememberedValue();
                    if (stateAction == empty) {
                        stateAction = new ComposeStateAction(mutableState, (byte) 1);
                        composer.updateRememberedValue(stateAction);
                    }
                    // The remembered action over the same mutableState is the Function0 the menu
                    // provider receives.
                    menuProvider.ContextMenu((Function0) stateAction, composer, 6);
                    // Closes the box opened by startReusableNode. Each start must have a matching
                    // end or the composer's group stack goes out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BonusInviterBindingModel bonusInviterBindingModel = (BonusInviterBindingModel) this.first;
                String firstText = (String) this.third;
                String secondText = (String) this.fourth;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                // The slots are read out of order: the two strings come from third and fourth, and
                // the callback from second.
                InvitationStatusComponents.InviterStatusSection(bonusInviterBindingModel, firstText, secondText, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onShare = (Function0) this.third;
                BonusInvitationCode bonusInvitationCode = (BonusInvitationCode) this.first;
                ClipboardManager clipboardManager = (ClipboardManager) this.fourth;
                Function1 onCopied = (Function1) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This full-width modifier is used twice: padded to 16 for the column, and
                    // given a height of 48 for the code row.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(fillElement, 16.0f);
                    // The column places its children 12 apart and centers them horizontally.
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Title from a string resource, drawn as a bold copy of the theme's H6 style
                    // in the onSurface color.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.bonus__inviter_code_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getH6(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), composer, 0, 0, 65534);
                    Modifier heightModifier = ComposeJvmNames.SizeKt_height_3ABfNKs(fillElement, 48.0f);
                    // The row border is 1 wide, uses the theme color that themeColorWithAlpha
                    // returns for alpha 0.1f, and has 2-radius corners.
                    long borderColor = ComposeHelpers.themeColorWithAlpha(composer, 0.1f);
                    Modifier borderModifier = ComposeJvmNames.BorderKt_border_xT4_qwU(heightModifier, 1.0f, borderColor, ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(2.0f));
                    // The row's policy pushes the code text to one end and the copy button to the
                    // other, both vertically centered.
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, borderModifier);
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Takes both the key-hash setter and the deactivation assertion that the
                    // column block applies in two separate calls.
                    ComposeHelpers.updateComposeState(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    String codeText;
                    // Shows an empty string when either the model or its code is null, so the row
                    // always has a text child.
                    if (bonusInvitationCode == null || (codeText = bonusInvitationCode.getCode()) == null) {
                        codeText = "";
                    }
                    ComposeJvmNames.TextKt_Text__4IGK_g(codeText, ComposeJvmNames.PaddingKt_padding_VpY3zN4(Modifier.Companion, 20.0f, 12.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle2(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 48, 0, 65532);
                    String copyCode;
                    // The nullable code is fetched again here for the copy action and the enabled
                    // check, separately from the display text.
                    if (bonusInvitationCode != null) {
                        copyCode = bonusInvitationCode.getCode();
                    } else {
                        copyCode = null;
                    }
                    // Copying is enabled only for a non-null, non-blank code. For example, a code
                    // of three spaces is shown but the button is disabled, and a null model shows
                    // "" with the button disabled.
                    boolean copyEnabled = !(copyCode == null || StringHelpers.isBlank(copyCode));
                    Modifier copyModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(Modifier.Companion, 20.0f, 12.0f);
                    // Uses | rather than || so every changed() call runs. Each call records its
                    // value in its own slot, and short-circuiting would leave later slots out of
                    // date.
                    boolean copyChanged = composer.changed(copyCode) | composer.changedInstance(clipboardManager) | composer.changed(onCopied);
                    Object copyAction = composer.rememberedValue();
                    // Any change to the code, the clipboard instance or the callback makes a new
                    // copy action, so the button never copies an old code.
                    if (copyChanged || copyAction == empty) {
                        copyAction = new TaskFunction(copyCode, clipboardManager, onCopied, (byte) 2);
                        composer.updateRememberedValue(copyAction);
                    }
                    IconButtonKt.IconButton((Function0) copyAction, copyModifier, copyEnabled, null, (Function2) InviteCodeIcons.copyIcon, composer, 24624, 8);
                    // Ends the row, so the share button that follows becomes the column's next
                    // child below the code row.
                    composer.endNode();
                    String shareLabel = StringResources_androidKt.stringResource(R.string.bonus__inviter_code_share_button, composer, 0);
                    // Only onShare is checked, because the share action captures nothing else.
                    boolean shareChanged = composer.changed(onShare);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new CautionClickAction(onShare, (byte) 0);
                        composer.updateRememberedValue(shareAction);
                    }
                    PrimaryButtonKt.PrimaryButton(shareLabel, (Function0) shareAction, null, false, 0L, 0L, 0L, 0, composer, 0, 252);
                    // Ends the column opened at the top of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ArrayList arrayList = (ArrayList) this.first;
                Function1<? super String, Unit> firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                // Forwards the list, both callbacks and the modifier unchanged.
                MissionClassifiedSectionsKt.MissionCardList(arrayList, firstCallback, secondCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) this.first;
                Function1 onClick = (Function1) this.second;
                RewardState rewardState = (RewardState) this.third;
                Context context = (Context) this.fourth;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Pill-shaped button with 48-radius corners.
                    RoundedCornerShape shape = ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(48.0f);
                    PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                    // The button uses the onSurface color for its background and the surface color
                    // for its content, the reverse of the usual pairing.
                    ButtonColors colors = ComposeJvmNames.ButtonDefaults_buttonColors_ro_MJ88(ButtonDefaults.INSTANCE, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), contentColor, 0L, 0L, composer, 0, 12);
                    // The caller's modifier is fixed to 108 by 44 before any other button settings
                    // apply.
                    Modifier sizeModifier = ComposeJvmNames.SizeKt_size_VpY3zN4(modifier, 108.0f, 44.0f);
                    // The click action is rebuilt when onClick changes or a different rewardState
                    // instance arrives. Because changedInstance compares by identity, an equal but
                    // new state object also rebuilds it.
                    boolean changed = composer.changed(onClick) | composer.changedInstance(rewardState);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new Function1Thunk(onClick, rewardState, (byte) 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onButtonClick = (Function0) clickAction;
                    // The button label is remembered under a fixed key and captures the reward
                    // state and the Context, so the label follows the same state the click passes
                    // on.
                    ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-908982386, true, new ComposeContentLambda3(rewardState, context, (byte) 3), composer, 54);
                    ButtonKt.Button(onButtonClick, sizeModifier, false, null, null, shape, null, colors, null, (kotlin.jvm.functions.Function3) buttonContent, composer, 805306368, 348);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) this.first;
                Function0 onClick = (Function0) this.third;
                Modifier modifier = (Modifier) this.second;
                TextStyle textStyle = (TextStyle) this.fourth;
                Composer composer = (Composer) obj;
                // Forwards to the text button composable; the modifier comes from second and
                // onClick from third.
                TextButtonComposables.TextButton(text, onClick, modifier, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                BottomSheetScaffoldState bottomSheetScaffoldState = (BottomSheetScaffoldState) this.first;
                MinimumGameViewModel minimumGameViewModel = (MinimumGameViewModel) this.second;
                String dialogTitle = (String) this.third;
                String dialogButtonText = (String) this.fourth;
                // This kind is not composable: the first argument is the game binding model and
                // the second is the Context used to build a dialog.
                MinimumGameBindingModel minimumGameBindingModel = (MinimumGameBindingModel) obj;
                Context context = (Context) obj2;
                // Acts only while the bottom sheet is collapsed. In any other sheet state the call
                // returns without side effects.
                if (bottomSheetScaffoldState.getBottomSheetState().getCurrentValue() == BottomSheetValue.Collapsed) {
                    EventChannel eventChannel = minimumGameViewModel.getAnalyticsTracker();
                    // The loader coroutine starts in the view model's scope and the tap event is
                    // sent before the entry-period check, so both happen whichever branch follows.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(minimumGameViewModel), null, null, new MinimumGameLoader(minimumGameViewModel, null, (byte) 0), 3);
                    ClickEventType clickEventType = ClickEventType.ENTRY;
                    ScreenName screenName = ScreenName.MINIMUM_GAME_REWARD_AD_DETAIL;
                    String paramKey = ParamKey.MINIMUM_GAME_ID.key();
                    Object gameId = minimumGameViewModel.getMinimumGameArgs().getValue();
                    // The event carries one parameter, the game id read from the view model's
                    // arguments state at tap time.
                    Map params = MapBuilder.of(new Pair<>(paramKey, gameId));
                    eventChannel.send(new TapEvent(clickEventType, screenName, params));
                    if (minimumGameBindingModel.isWithinEntryPeriod()) {
                        MutableStateFlow uiState = (MutableStateFlow) minimumGameViewModel.uiState;
                        // Replaces the UI state with a copy built by copy$default, which changes
                        // only the fields its mask selects, and then sends a detail event for the
                        // entry screen.
                        uiState.setValue(MinimumGameUiState.copy$default((MinimumGameUiState) uiState.getValue(), false, true, false, false, null, 29));
                        eventChannel.send(new RewardDetailEvent(ScreenName.MINIMUM_GAME_ENTRY, null, 6));
                    } else {
                        // Outside the entry period a themed dialog shows the given title and one
                        // button. With a null listener the button only dismisses the dialog.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.Theme_PointClub_AlertDialog).setTitle(dialogTitle);
                        alertDialogBuilder.setPositiveButton(dialogButtonText, null);
                        alertDialogBuilder.create().show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) this.first;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                // The modifier is cast directly from second in the call. Text and the two actions
                // come from first, third and fourth.
                FloatingPreviewCardKt.FloatingPreviewCard(text, firstAction, secondAction, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                Modifier modifier = (Modifier) this.first;
                PointFeatureHubUiState.Loaded loadedState3 = (PointFeatureHubUiState.Loaded) this.third;
                PagerState pagerState = (PagerState) this.fourth;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                // Forwards the loaded state, pager state and callback to the snapping list without
                // changes.
                PagerNavigation.showSnappingList(modifier, loadedState3, pagerState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind without its own case, so a kind value with no case here
                // still draws a promotion card and casts the slots to its types.
                Modifier modifier = (Modifier) this.first;
                PromotionCardBindingModel promotionCardBindingModel = (PromotionCardBindingModel) this.third;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                PromotionCardKt.PromotionCardLayout(modifier, promotionCardBindingModel, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
