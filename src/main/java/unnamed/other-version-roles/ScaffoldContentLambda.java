// Roles of the merged class ScaffoldContentLambda that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: pedometer settings, boost and special-reward campaigns, monthly missions, lottery amounts, stamps), so these stay out of the build (README, What stays out).

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

// class ScaffoldContentLambda
    // invoke: case 1
            case 1:
                /**
                 * Kind 1 draws the pedometer settings' top bar and dialog. It reads the view model
                 * from second and the state holder from first, as the kind-1 constructor stored
                 * them.
                 */
                PedometerSettingsViewModel pedometerSettingsViewModel = (PedometerSettingsViewModel) this.second;
                MutableState mutableState = (MutableState) this.first;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                /**
                 * These are Compose changed flags: when the low two bits equal 2, nothing this
                 * lambda depends on has changed, so shouldExecute may return false and the group
                 * is skipped. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give
                 * 1 and the body runs.
                 */
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The top-bar action is built only while the slot still holds the empty
                    // marker. Later compositions reuse that same instance without comparing the
                    // view model.
                    Object topBarAction = composer2.rememberedValue();
                    if (topBarAction == empty) {
                        topBarAction = new ModelActionLambda(pedometerSettingsViewModel, (byte) 0);
                        composer2.updateRememberedValue(topBarAction);
                    }
                    ContentListTopBar.render(null, null, null, (Function0) topBarAction, null, composer2, 3072, 55);
                    // Reading mutableState's value here, inside composition, makes any change to
                    // dialogVisible recompose this lambda.
                    boolean dialogVisible = ((PedometerSettingsState) mutableState.getValue()).dialogVisible;
                    // Q checks the view model against the value recorded in the slot table. Either
                    // a change or an empty slot rebuilds the dialog action.
                    boolean changed1 = composer2.Q(pedometerSettingsViewModel);
                    Object dialogAction = composer2.rememberedValue();
                    if (changed1 || dialogAction == empty) {
                        dialogAction = new ModelActionLambda(pedometerSettingsViewModel, (byte) 1);
                        composer2.updateRememberedValue(dialogAction);
                    }
                    ConditionalDialog.render(dialogVisible, (Function0) dialogAction, composer2, 0);
                } else {
                    // Skipping leaves the previously emitted top bar and dialog untouched.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 2
            case 2:
                /**
                 * Kind 2 renders one boost campaign row with the stored callback. obj2 is not
                 * read, so the inner call always gets updateChangedFlags(1).
                 */
                BoostCampaign boost = (BoostCampaign) this.first;
                Function1 onAction = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                FeatureAlertComposables.FeatureAlertRow(boost, onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 3
            case 3:
                /**
                 * Kind 3 does the same for a special-reward campaign row.
                 */
                PointGetFeatureSpecialRewardCampaignBindingModel bindingModel = (PointGetFeatureSpecialRewardCampaignBindingModel) this.first;
                Function1 onAction2 = (Function1) this.second;
                Composer composer4 = (Composer) obj;
                SpecialRewardCampaignComposables.SpecialRewardCampaignRow(bindingModel, onAction2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 5
            case 5:
                /**
                 * Kind 5 lays out a receivable monthly mission as a row: first a weighted column
                 * with the title and progress, then a box 96 wide holding the button.
                 */
                ReceivableMonthlyMissionBindingModel receivableMonthlyMissionBindingModel = (ReceivableMonthlyMissionBindingModel) this.first;
                Function1 onAction4 = (Function1) this.second;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Row container
                    Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0f, 10.0f);
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterVertically(), composer6, 54);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are read before the node starts, because the setters below copy
                    // them into the node.
                    int rowKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composer6.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer6, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier, invalidApplier throws, so the throw null after it never
                    // runs.
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting, the factory creates a new layout node; on recomposition
                    // useNode takes the existing one. Updater's set then writes only the values
                    // that differ.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // The setters fetched here for the row are reused unchanged for the column and
                    // the box below, since all three are the same node type.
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
                    // The column spaces its children 4 apart and aligns them to the start edge.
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
                    // applyCompositeKeyHash receives the hash and both hash functions gathered for
                    // this node, in place of the two separate steps the row performed.
                    ComposeOutlined.applyCompositeKeyHash(columnKeyHash, composer6, hashSetter, composer6, hashUpdater);
                    ComposeJvmNames.Updater_set_impl(composer6, columnNodeModifier, modifierSetter);
                    String title = receivableMonthlyMissionBindingModel.title;
                    // The title uses the theme's caption style with only the font weight changed
                    // to bold, and it is drawn in the onSurface colour.
                    TextStyle titleStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer6, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(title, null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer6, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer6, 0, 3120, 55290);
                    MonthlyMissionProgress.render(receivableMonthlyMissionBindingModel, composer6, 0);
                    // This endNode closes the column, so the box that follows becomes the row's
                    // second child.
                    composer6.endNode();
                    // Fixed-width button box
                    Modifier boxModifier = ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 96.0f);
                    // The box places its content at the top start and does not pass its minimum
                    // constraints on to that content.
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
                    // The click action depends on both the callback and the mission, so a change
                    // to either rebuilds the SwitchTask kind 16 that holds them. The
                    // non-short-circuit | makes both changed calls run, and each records its value
                    // in the slot table.
                    boolean changed5 = composer6.changed(onAction4) | composer6.changed(receivableMonthlyMissionBindingModel);
                    Object clickAction = composer6.rememberedValue();
                    if (changed5 || clickAction == empty) {
                        clickAction = new SwitchTask(onAction4, receivableMonthlyMissionBindingModel, (byte) 16);
                        composer6.updateRememberedValue(clickAction);
                    }
                    // The bordered button runs the remembered click action.
                    ComposeButtons.BorderedButton((Function0) clickAction, null, false, 0L, 0L, 0L, 36.0f, ButtonContentSingletons.content, composer6, 14155776, 62);
                    // These two endNode calls close the box and then the row, balancing the three
                    // startReusableNode calls above.
                    composer6.endNode();
                    composer6.endNode();
                } else {
                    // Skipping leaves the row, the column and the box exactly as they were last
                    // emitted.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 15
            case 15:
                /**
                 * Kind 15 renders an expired lottery entry from the stored amount and string.
                 */
                LotteryAmount lotteryAmount = (LotteryAmount) this.first;
                String str3 = (String) this.second;
                Composer composer11 = (Composer) obj;
                ExpiredLotteryComposables.renderExpiredItem(lotteryAmount, str3, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 18
            case 18:
                /**
                 * Kind 18 renders one stamp with the stored modifier.
                 */
                StampModel shape = (StampModel) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer14 = (Composer) obj;
                StampComposables.StampItem(shape, modifier, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

import androidx.compose.runtime.MutableState;
    // the constructor of kind 1
    public ScaffoldContentLambda(PedometerSettingsViewModel pedometerSettingsViewModel, MutableState mutableState) {
        // The view model goes into second and the state into first, which is the reverse of the
        // parameter order. Case 1 casts them back in that same arrangement.
        this.kind = (byte) 1;
        this.second = pedometerSettingsViewModel;
        this.first = mutableState;
    }

// from ScaffoldContentLambda.invoke, kind 0: the pedometer settings' open-the-fitness-app effect
// (SwitchTask kind 5); no file builds ScaffoldContentLambda kind 0 with (Context, PedometerSettingsViewModel): the kind-0
// builders (ScaffoldScreen, IdentificationSheetLambda) pass 15 or 7 values, other classes' roles.
            case 0:
                /**
                 * Kind 0 reads first as a Context and second as the pedometer view model. A change
                 * to either rebuilds the SwitchTask kind 5 that ActionEffect.run receives.
                 */
                Context settingsContext = (Context) this.first;
                PedometerSettingsViewModel settingsViewModel = (PedometerSettingsViewModel) this.second;
                Composer composer = (Composer) obj;
                int intValue0 = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue0 & 3) != 2, intValue0 & 1)) {
                    // changedInstance compares by identity, so a new but equal Context still
                    // rebuilds the task.
                    boolean changed0 = composer.changedInstance(settingsContext) | composer.changedInstance(settingsViewModel);
                    Object remembered0 = composer.rememberedValue();
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new SwitchTask(settingsContext, settingsViewModel, (byte) 5);
                        composer.updateRememberedValue(remembered0);
                    }
                    ActionEffect.run((Function0) remembered0, composer, 0);
                } else {
                    // Skipping keeps the effect that was registered in the last executed
                    // composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
