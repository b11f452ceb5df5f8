package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Scroll2DScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.FabPlacement;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldKt$ScaffoldLayout$contentPadding$1$1;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TextKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a$c;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f$b;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.h$c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 shared by many call sites: kind picks the branch in invoke, and first and second
 * hold two captured values whose types depend on kind. If a capture does not match its kind, the
 * cast in that branch throws ClassCastException.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final byte kind;
    public final Object second;
    public final Object first;

    /**
     * This constructor puts the view model in second and the state in first, the reverse of the
     * other constructors' argument order, and case 1 reads them that way round.
     */
    public ScaffoldContentLambda(PedometerSettingsViewModel pedometerSettingsViewModel, MutableState mutableState) {
        this.kind = (byte) 1;
        this.second = pedometerSettingsViewModel;
        this.first = mutableState;
    }

    public ScaffoldContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is not stored, so this behaves exactly like the three-argument constructor.
     */
    public ScaffoldContentLambda(Object first, Object second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only layoutRef and selectionState are kept. handle, otherRef and flag are dropped, and kind
     * is always 14.
     */
    public ScaffoldContentLambda(LayoutRef layoutRef, TextFieldSelectionState selectionState, Handle handle, LayoutRef otherRef, boolean flag) {
        this.kind = (byte) 14;
        this.first = layoutRef;
        this.second = selectionState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Slot values read through composer.O() are compared by identity against this sentinel
        // below.
        Object empty = Composer.Companion.getEmpty();
        TextRange mappedRange;
        String contentDescription;
        switch (this.kind) {
            case 0:
                Context settingsContext = (Context) this.first;
                PedometerSettingsViewModel settingsViewModel = (PedometerSettingsViewModel) this.second;
                Composer composer = (Composer) obj;
                int intValue0 = ((Number) obj2).intValue();
                // The call gets bit 0 of the int argument and whether its low two bits differ from
                // 2; for example, 3 gives true and 2 gives false. When it returns false, only
                // composer.m() runs. The same pattern repeats in the other composer branches.
                if (composer.shouldExecute((intValue0 & 3) != 2, intValue0 & 1)) {
                    // The | operator, not ||, makes Q run on both captures on every call, even
                    // when the first already reports true.
                    boolean changed0 = composer.changedInstance(settingsContext) | composer.Q(settingsViewModel);
                    Object remembered0 = composer.rememberedValue();
                    // A new task is built only when a capture reports a change or the slot still
                    // holds the sentinel; otherwise the stored instance is passed on.
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new SwitchTask(settingsContext, settingsViewModel, (byte) 5);
                        composer.updateRememberedValue(remembered0);
                    }
                    ActionEffect.run((Function0) remembered0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PedometerSettingsViewModel pedometerSettingsViewModel = (PedometerSettingsViewModel) this.second;
                MutableState mutableState = (MutableState) this.first;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object topBarAction = composer2.rememberedValue();
                    // Only the sentinel is checked here, so this action keeps the view model it
                    // was created with. The dialog action below also rebuilds when Q reports a
                    // change.
                    if (topBarAction == empty) {
                        topBarAction = new ModelActionLambda(pedometerSettingsViewModel, (byte) 0);
                        composer2.updateRememberedValue(topBarAction);
                    }
                    ContentListTopBar.render(null, null, null, (Function0) topBarAction, null, composer2, 3072, 55);
                    // Read from the state on every call, so the dialog follows the latest
                    // dialogVisible value.
                    boolean dialogVisible = ((PedometerSettingsState) mutableState.getValue()).dialogVisible;
                    boolean changed1 = composer2.Q(pedometerSettingsViewModel);
                    Object dialogAction = composer2.rememberedValue();
                    if (changed1 || dialogAction == empty) {
                        dialogAction = new ModelActionLambda(pedometerSettingsViewModel, (byte) 1);
                        composer2.updateRememberedValue(dialogAction);
                    }
                    ConditionalDialog.render(dialogVisible, (Function0) dialogAction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoostCampaign boost = (BoostCampaign) this.first;
                Function1 onAction = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                // The incoming int is not forwarded; a fixed RecomposeScopeImplKt.a(1) is passed
                // instead. Cases 3, 4, 15 and 18 do the same.
                FeatureAlertComposables.FeatureAlertRow(boost, onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                PointGetFeatureSpecialRewardCampaignBindingModel bindingModel = (PointGetFeatureSpecialRewardCampaignBindingModel) this.first;
                Function1 onAction2 = (Function1) this.second;
                Composer composer4 = (Composer) obj;
                SpecialRewardCampaignComposables.SpecialRewardCampaignRow(bindingModel, onAction2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                PointUsePriorityBindingModel bindingModel2 = (PointUsePriorityBindingModel) this.first;
                Function1 onAction3 = (Function1) this.second;
                Composer composer5 = (Composer) obj;
                RadioOptionComposables.RadioOptionRow(bindingModel2, onAction3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ReceivableMonthlyMissionBindingModel receivableMonthlyMissionBindingModel = (ReceivableMonthlyMissionBindingModel) this.first;
                Function1 onAction4 = (Function1) this.second;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Row container
                    Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0f, 10.0f);
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterVertically(), composer6, 54);
                    int rowKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composer6.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer6, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When B() returns null this branch ends by throwing, so the node steps below
                    // run only with a non-null B().
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    // The factory read before the row is reused for the column and box nodes
                    // below.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // These setters are also reused for the column and box. Every node gets its
                    // policy, locals, key hash and modifier in this same order.
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer6, rowPolicy, policySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer6, rowLocals, localsSetter);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer6, Integer.valueOf(rowKeyHash), hashSetter);
                    Function1 hashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer6, hashUpdater);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer6, rowNodeModifier, modifierSetter);
                    // Weighted text column
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f), Alignment.Companion.getStart(), composer6, 6);
                    int columnKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer6.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer6, columnModifier);
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer6, columnPolicy, policySetter);
                    ComposeJvmNames.Updater_set_impl(composer6, columnLocals, localsSetter);
                    ComposeOutlined.applyCompositeKeyHash(columnKeyHash, composer6, hashSetter, composer6, hashUpdater);
                    ComposeJvmNames.Updater_set_impl(composer6, columnNodeModifier, modifierSetter);
                    String title = receivableMonthlyMissionBindingModel.title;
                    TextStyle titleStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer6, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(title, null, ComposeJvmNames.Colors_getSecondaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer6, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer6, 0, 3120, 55290);
                    MonthlyMissionProgress.render(receivableMonthlyMissionBindingModel, composer6, 0);
                    // Closes the column, so the box below becomes its sibling inside the row.
                    composer6.endNode();
                    // Fixed-width button box
                    Modifier boxModifier = ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 96.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composer6.getCurrentCompositionLocalMap();
                    Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer6, boxModifier);
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer6, boxPolicy, policySetter);
                    ComposeJvmNames.Updater_set_impl(composer6, boxLocals, localsSetter);
                    ComposeOutlined.applyCompositeKeyHash(boxKeyHash, composer6, hashSetter, composer6, hashUpdater);
                    ComposeJvmNames.Updater_set_impl(composer6, boxNodeModifier, modifierSetter);
                    // Both r() checks run because of the | operator. The click task is rebuilt
                    // when either reports a change or the slot holds the sentinel.
                    boolean changed5 = composer6.changed(onAction4) | composer6.changed(receivableMonthlyMissionBindingModel);
                    Object clickAction = composer6.rememberedValue();
                    if (changed5 || clickAction == empty) {
                        clickAction = new SwitchTask(onAction4, receivableMonthlyMissionBindingModel, (byte) 16);
                        composer6.updateRememberedValue(clickAction);
                    }
                    ComposeButtons.BorderedButton((Function0) clickAction, null, false, 0L, 0L, 0L, 36.0f, ButtonContentSingletons.content, composer6, 14155776, 62);
                    // Each of the three l() openings pairs with one i(). This one and the next
                    // close the box and then the row.
                    composer6.endNode();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                FabPlacement fabPlacement = (FabPlacement) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                StaticProvidableCompositionLocal providableCompositionLocal = (StaticProvidableCompositionLocal) ScaffoldKt.getLocalFabPlacement();
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    CompositionLocalKt.CompositionLocalProvider(ScaffoldKt.getLocalFabPlacement().provides(fabPlacement), (Function2) function2, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                ScaffoldKt$ScaffoldLayout$contentPadding$1$1 contentPadding = (ScaffoldKt$ScaffoldLayout$contentPadding$1$1) this.second;
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                StaticProvidableCompositionLocal providableCompositionLocal2 = (StaticProvidableCompositionLocal) ScaffoldKt.getLocalFabPlacement();
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composableLambdaImpl.invoke(contentPadding, composer8, Integer.valueOf(6));
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ContentFunction3 contentFunction3 = (ContentFunction3) this.first;
                ScaffoldState scaffoldState = (ScaffoldState) this.second;
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                StaticProvidableCompositionLocal providableCompositionLocal3 = (StaticProvidableCompositionLocal) ScaffoldKt.getLocalFabPlacement();
                if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    contentFunction3.invoke(scaffoldState.getSnackbarHostState(), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                NestedScrollState nestedScrollState = (NestedScrollState) this.first;
                ScrollScope scrollScope = (ScrollScope) this.second;
                float floatValue = ((Number) obj).floatValue();
                float previous = nestedScrollState.value;
                // obj is taken as an absolute value. Only its difference from the stored value
                // goes to f, and the stored value advances by what f returns. Example: stored 10
                // and obj 25 passes 15; if f returns 12, the stored value becomes 22.
                nestedScrollState.value = scrollScope.scrollBy(floatValue - previous) + previous;
                return Unit.INSTANCE;
            case 10:
                LayoutRef layoutRef = (LayoutRef) this.first;
                Scroll2DScope scroll2DScope = (Scroll2DScope) this.second;
                long delta = ComposeJvmNames.Offset_unbox_impl(((Offset) obj));
                long current = layoutRef.value;
                // Like kind 9 but with packed Offset longs. current is read once before a runs,
                // and the update combines that earlier value with a's result.
                layoutRef.value = Offset.h(current, scroll2DScope.a(Offset.g(delta, current)));
                return Unit.INSTANCE;
            case 11:
                LayoutRef layoutRef2 = (LayoutRef) this.first;
                NestedScrollScope nestedScrollScope = (NestedScrollScope) this.second;
                long delta2 = ComposeJvmNames.Offset_unbox_impl(((Offset) obj));
                long consumed = nestedScrollScope.b(Offset.g(delta2, layoutRef2.value));
                // Unlike kind 10, layoutRef2.value is read again after b returns. Any change to it
                // made during b is therefore kept in the update.
                layoutRef2.value = Offset.h(layoutRef2.value, consumed);
                return Unit.INSTANCE;
            case 12:
                SegmentedButtonDefaults segmentedButtonDefaults = (SegmentedButtonDefaults) this.first;
                Function2 function22 = (Function2) this.second;
                Composer composer10 = (Composer) obj;
                segmentedButtonDefaults.b(function22, composer10, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 13:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.first;
                SelectionActionScope actionScope = (SelectionActionScope) this.second;
                TextContextMenuBuilderScope textContextMenuBuilderScope = (TextContextMenuBuilderScope) obj;
                Context context = (Context) obj2;
                boolean selectionFlag = textFieldSelectionManager.i();
                AnnotatedString annotatedText = textFieldSelectionManager.l();
                String textString = annotatedText != null ? annotatedText.getText() : null;
                TextRange textRange = textFieldSelectionManager.x;
                if (textRange != null) {
                    long range = ComposeJvmNames.TextRange_unbox_impl(textRange);
                    OffsetMapping offsetMapping = textFieldSelectionManager.b;
                    // The packed long holds the start in its high 32 bits and the end in its low
                    // 32 bits. The mask keeps the low half unsigned before the int cast; for
                    // example, 0x0000000300000007 gives 3 and 7 before mapping through
                    // offsetMapping.b. A null range gives a null mappedRange.
                    mappedRange = new TextRange(TextRangeKt.a(offsetMapping.b((int) (range >> 32)), offsetMapping.b((int) (range & 4294967295L))));
                } else {
                    mappedRange = null;
                }
                PlatformSelectionBehaviors_androidKt.a(textContextMenuBuilderScope, context, selectionFlag, textString, mappedRange, textFieldSelectionManager.j,
                        new androidx.compose.foundation.text.selection.e(textFieldSelectionManager, actionScope, context));
                return Unit.INSTANCE;
            case 14:
                LayoutRef layoutRef3 = (LayoutRef) this.first;
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.second;
                long dragAmount = ComposeJvmNames.Offset_unbox_impl(((Offset) obj2));
                layoutRef3.value = Offset.h(layoutRef3.value, dragAmount);
                textFieldSelectionState.getClass();
                throw null;
            case 15:
                LotteryAmount lotteryAmount = (LotteryAmount) this.first;
                String str3 = (String) this.second;
                Composer composer11 = (Composer) obj;
                ExpiredLotteryComposables.renderExpiredItem(lotteryAmount, str3, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ContentFunction3 contentFunction32 = (ContentFunction3) this.first;
                RowScope rowScope = (RowScope) this.second;
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer12.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    contentFunction32.invoke(rowScope, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ImageVector vector = (ImageVector) this.first;
                Integer num = (Integer) this.second;
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer13.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Each branch calls s() with its own constant, and one p() follows either
                    // branch. A null num gives a null contentDescription.
                    if (num == null) {
                        composer13.startReplaceGroup(-1285984488);
                        contentDescription = null;
                    } else {
                        composer13.startReplaceGroup(-1285984487);
                        contentDescription = StringResources_androidKt.stringResource(num.intValue(), composer13, 0);
                    }
                    composer13.endReplaceGroup();
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(vector, contentDescription, null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                StampModel shape = (StampModel) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer14 = (Composer) obj;
                StampComposables.StampItem(shape, modifier, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 to 21 and the default return the delegated call's result instead of
                // Unit.
                return a$c.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h) this.first,
                        (Function0) this.second, (Offset) obj, (Offset) obj2);
            case 20:
                return f$b.a((Function0) this.first,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.e) this.second, (Offset) obj,
                        (Offset) obj2);
            case 21:
                return h$c.a((Function0) this.first,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k) this.second,
                        (Offset) obj, (Offset) obj2);
            // Any kind outside 0 to 21 lands here, so first and second must then have this
            // branch's types.
            default:
                return com.google.android.gms.internal.oss_licenses.y.a((com.google.android.gms.internal.oss_licenses.v) this.first,
                        (Function0) this.second, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
