package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.pager.PagerScrollScopeKt$LazyLayoutScrollScope$1;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.galratix.android.sdk.identification.ui.IdentificationActivity;
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Function2 whose behaviour is chosen by kind: first and second are the captured values, and arg1
 * and arg2 are the call arguments. Kinds 0 to 28 have their own branch, and any other value takes
 * the default branch.
 */
public final class ComposeLambdaWrapper2 implements Function2 {
	public final byte kind;
	public final Object first;
	public final Object second;

	/**
	 * The int argument is never stored or read. This constructor behaves exactly like the
	 * three-argument one.
	 */
	public ComposeLambdaWrapper2(Object first, Object second, int unusedFlags, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public ComposeLambdaWrapper2(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
    	// Branches that rebuild a composable with RecomposeScopeImplKt.a(1) ignore arg2. The casts
    	// fail with ClassCastException if first or second does not hold the type its kind expects.
    	switch (kind) {
    	case 0:
    		BadgeState state = (BadgeState) this.first;
			Function1 onClick = (Function1) this.second;
			Composer composer = (Composer) arg1;
			PointBadgeKt.PointBadge(state, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 1:
			BannerState state1 = (BannerState) this.first;
			Function0 onClickRetry = (Function0) this.second;
			composer = (Composer) arg1;
			BannerContent.Banner(state1, onClickRetry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 2:
			ExpiringPointBindingModel expiringPointBindingModel = (ExpiringPointBindingModel) this.first;
			Function1 onClickDetail = (Function1) this.second;
			composer = (Composer) arg1;
			PointClubComponentsKt.ExpiringPoints(expiringPointBindingModel, onClickDetail, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 3:
			TypedAmount typedAmount = (TypedAmount) this.first;
			Modifier modifier = (Modifier) this.second;
			composer = (Composer) arg1;
			PointClubComponentsKt.TypedAmountText(typedAmount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 4:
			VisibleAlertState alertState = (VisibleAlertState) this.first;
			Function1 onClickAction = (Function1) this.second;
			composer = (Composer) arg1;
			ComposeLayouts.VisibleAlert(alertState, onClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 5:
			LaunchScope launchScope = (LaunchScope) this.first;
			PagerState target = (PagerState) this.second;
			// arg1 is the pager state and arg2 the page number. A null page fails on unboxing, and
			// a null state fails at getClass().
			PagerState state2 = (PagerState) arg1;
			int page = (Integer) arg2;
			state2.getClass();
			return RewardedAdUtils.launchWithDefaults(launchScope, null, null, new SuspendLambdaTask2(state2, target, page, null), 3);
		case 6:
			IdentificationActivity activity = (IdentificationActivity) this.first;
			State navigationDestination = (MutableState) this.second;
			composer = (Composer) arg1;
			int changed = (Integer) arg2;
			int ignored = IdentificationActivity.ZERO;
			// Everything in this branch runs only when the check passes. Otherwise composer.m() is
			// called and nothing is emitted.
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				String destination = (String) navigationDestination.getValue();
				IdentificationActivityViewModel activityViewModel = activity.getViewModel();
				boolean invalid = composer.Q(activityViewModel);
				Object remembered = composer.rememberedValue();
				// The back action is created once and reused until the view model check or the
				// empty marker forces a new one.
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new ViewModelActionInvoker(0, activityViewModel, IdentificationActivityViewModel.class, "onClickBack", "onClickBack()V", 0, (byte) 29);
					composer.updateRememberedValue(remembered);
				}

				Function0 onBack = (Function0) (KFunction) remembered;
				activityViewModel = activity.getViewModel();
				invalid = composer.Q(activityViewModel);
				remembered = composer.rememberedValue();
				// The close action follows the same rule, in the same order, right after the back
				// action.
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new ViewModelActionFunction2(0, activityViewModel, IdentificationActivityViewModel.class, "onClickClose", "onClickClose()V", 0, (byte) 0);
					composer.updateRememberedValue(remembered);
				}

				Function0 onClose = (Function0) (KFunction) remembered;
				// The navigation icon depends on the current step: back, none, or close for unknown steps
				ComposableLambdaImpl topBar = null;
				// A missing destination is handled like an unknown one. It uses the same group key
				// and lambda key as the default branch, so both get the close icon.
				if (destination != null) {
					switch(destination) {
						case "identification-completed":
						case "identification-consent":
						case "application-requesting":
						case "application-approval-pending":
							composer.startReplaceGroup(-611524914);
							topBar = ComposableLambdaKt.c(340763499, new ScreenContent2(onBack, (byte) 23), composer);
							composer.endReplaceGroup();
							break;
						// These steps have no navigation icon. topBar stays null, but an empty
						// group is still opened and closed.
						case "init":
						case "application-completion":
						case "unable-identification":
							composer.startReplaceGroup(-611110569);
							composer.endReplaceGroup();
							break;
						default:
							composer.startReplaceGroup(-611083567);
							topBar = ComposableLambdaKt.c(55324738, new ScreenContent2(onClose, (byte) 24), composer);
							composer.endReplaceGroup();
					}
				} else {
					composer.startReplaceGroup(-611083567);
					topBar = ComposableLambdaKt.c(55324738, new ScreenContent2(onClose, (byte) 24), composer);
					composer.endReplaceGroup();
				}

				long backgroundColor = ComposeJvmNames.Colors_getOnSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
				AppBarKt.c(IdentificationComposables.title, null, topBar, null, backgroundColor, 0L, 4.0F, composer, 1572870, 42);
			} else composer.skipToGroupEnd();
			return Unit.INSTANCE;
		case 7:
			Modifier modifier1 = (Modifier) this.first;
			BonusInviterBindingModel bonusInviterBindingModel = (BonusInviterBindingModel) this.second;
			composer = (Composer) arg1;
			BonusInviterScreens.BonusInviterSection(modifier1, bonusInviterBindingModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 8:
			Modifier modifier2 = (Modifier) this.first;
			InviterBindingModel inviterBindingModel = (InviterBindingModel) this.second;
			composer = (Composer) arg1;
			InviterScreens.InviterSection(modifier2, inviterBindingModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 9:
			InvitationTab tab = (InvitationTab) this.first;
			InvitationTab selectedTab = (InvitationTab) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// The weight is set only when tab is the same reference as selectedTab. Every
				// other tab passes null.
				TextKt.b(StringResources_androidKt.b(composer, tab.titleRes), null, 0L, 0L, tab == selectedTab ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
			} else composer.skipToGroupEnd();
			return Unit.INSTANCE;
		case 10:
			InvitationCodeBindingModel invitationCodeBindingModel = (InvitationCodeBindingModel) this.first;
			InvitationViewModel invitationViewModel = (InvitationViewModel) this.second;
			composer = (Composer) arg1;
			InvitationScreens2.InvitationCodeSection(invitationCodeBindingModel, invitationViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 11:
			GridCells.Fixed rowCells = (GridCells.Fixed) this.first;
			Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.second;
			Density rowDensity = (Density) arg1;
			long rowConstraints = ComposeJvmNames.Constraints_unbox_impl(((Constraints) arg2));
			// An unbounded height (Integer.MAX_VALUE) is reported with the message below before
			// any sizes are computed from it.
			if (ComposeJvmNames.Constraints_getMaxHeight_impl(rowConstraints) == Integer.MAX_VALUE) {
				InlineClassHelperKt.throwIllegalStateException("LazyHorizontalGrid's height should be bound by parent.");
			}

			int rowSpace = ComposeJvmNames.Constraints_getMaxHeight_impl(rowConstraints);
			int rowSlotSize = ComposeJvmNames.Density_roundToPx_0680j_4(rowDensity, ComposeJvmNames.Arrangement_Vertical_getSpacing_D9Ej5fM(verticalArrangement));
			int[] rowSizes = CollectionUtils.toIntArray(LazyGridDslKt.c(rowSpace, rowCells.a, rowSlotSize));
			// Positions gets one entry per row size and is filled in place by the arrangement.
			int[] rowPositions = new int[rowSizes.length];
			verticalArrangement.c(rowDensity, rowSpace, rowSizes, rowPositions);
			return new LazyGridSlots(rowSizes, rowPositions);
		case 12:
			GridCells.Fixed cells = (GridCells.Fixed) this.first;
			Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.second;
			Density columnDensity = (Density) arg1;
			long constraints = ComposeJvmNames.Constraints_unbox_impl(((Constraints) arg2));
			if (ComposeJvmNames.Constraints_getMaxWidth_impl(constraints) == Integer.MAX_VALUE) {
				InlineClassHelperKt.throwIllegalStateException("LazyVerticalGrid's width should be bound by parent.");
			}

			int mainAxisSpace = ComposeJvmNames.Constraints_getMaxWidth_impl(constraints);
			int slotSize = ComposeJvmNames.Density_roundToPx_0680j_4(columnDensity, ComposeJvmNames.Arrangement_Horizontal_getSpacing_D9Ej5fM(horizontalArrangement));
			int[] sizes = CollectionUtils.toIntArray(LazyGridDslKt.c(mainAxisSpace, cells.a, slotSize));
			int[] positions = new int[sizes.length];
			// Positions are always laid out with LayoutDirection.Ltr, whatever the current layout
			// direction is.
			horizontalArrangement.b(columnDensity, mainAxisSpace, sizes, LayoutDirection.Ltr, positions);
			return new LazyGridSlots(sizes, positions);
		case 13:
			LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) this.first;
			LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) this.second;
			SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) arg1;
			Constraints it = (Constraints) arg2;
			// The raw packed constraints value is passed on, together with a scope wrapping the
			// item factory and the subcompose scope.
			return ComposeJvmNames.LazyLayoutMeasurePolicy_measure_0kLqBqw(measurePolicy, new LazyLayoutMeasureScopeImpl(itemContentFactory, measureScope), ComposeJvmNames.Constraints_unbox_impl(it));
		case 14:
			MoveToEarnLotteryBindingModel moveToEarnLotteryBindingModel1 = (MoveToEarnLotteryBindingModel) this.first;
			Function0 invoke = (Function0) this.second;
			composer = (Composer) arg1;
			CardScreen2.ShowCard(moveToEarnLotteryBindingModel1, invoke, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 15:
			MoveToEarnLotteryBindingModel moveToEarnLotteryBindingModel = (MoveToEarnLotteryBindingModel) this.first;
			Context context = (Context) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 6.0F, 0.0F, 0.0F, 0.0F, 14, null);
				moveToEarnLotteryBindingModel.getClass();
				context.getClass();
				int beforeStringId = com.galratix.pointclub.R.string.move_to_earn__slash_divide_max_value;
				int afterStringId = com.galratix.pointclub.R.string.move_to_earn__ticket_amount_format;
				int ticketAmount = moveToEarnLotteryBindingModel.maxTicketAmount;
				// The formats nest: the ticket amount is formatted first, and that string becomes
				// the argument of the divide format. Swapping the two calls would put the raw
				// number into the outer format.
				String text = context.getString(afterStringId, Integer.valueOf(ticketAmount));
				text = context.getString(beforeStringId, text);
				text.getClass();
				ComposeJvmNames.TextKt_Text__4IGK_g(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), composer, 48, 0, 65532);
			} else composer.skipToGroupEnd();

			return Unit.INSTANCE;
		case 16:
			ListHeaderState headerState = (ListHeaderState) this.first;
			Function0 onClickReset = (Function0) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				Modifier.Companion modifierCompanion = Modifier.Companion;
				Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(modifierCompanion, 14.0F, 18.0F);
				ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
				int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
				Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
				ComposeUiNode.Companion.getClass();
				Function0 factory = ComposeUiNode.Companion.getConstructor();
				if (composer.getApplier() == null) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else composer.useNode();

				ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
				ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
				String title = headerState.getTitle();
				// The title wins when it is non-null and non-empty. Otherwise the subtitle is used
				// if non-empty. Otherwise an empty group with its own key is emitted.
				if (title != null && title.length() != 0) {
					composer.startReplaceGroup(1486092881);
					title = headerState.getTitle();
					title.getClass();
					ListSectionLayout.Title(0, composer, ClipKt.clip(modifierCompanion, MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium()), title);
					composer.endReplaceGroup();
				} else if (headerState.getSubtitle().length() > 0) {
					composer.startReplaceGroup(1486318747);
					String subtitle = headerState.getSubtitle();
					ListSectionLayout.Subtitle(0, composer, ClipKt.clip(modifierCompanion, MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium()), subtitle);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1486471546);
					composer.endReplaceGroup();
				}

				// The header content sits between two spacers, 12 above and 18 below, and the
				// reset button comes last.
				SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 12.0F), composer, 0);
				ListSectionLayout.HeaderContent(headerState, null, composer, 0);
				SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 18.0F), composer, 0);
				ListSectionLayout.ResetButton(0, composer, null, onClickReset);
				composer.endNode();
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.INSTANCE;
		case 17:
			ListHeaderState listHeaderState = (ListHeaderState) this.first;
			Modifier headerModifier = (Modifier) this.second;
			composer = (Composer) arg1;
			ListSectionLayout.HeaderContent(listHeaderState, headerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 18:
			ArrayList list = (ArrayList) this.first;
			Modifier listModifier = (Modifier) this.second;
			composer = (Composer) arg1;
			LotteryScreen.LotteryItems(list, listModifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
			return Unit.INSTANCE;
		case 19:
			Typography typography = (Typography) this.first;
			Function2 content = (Function2) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				TextKt.a(typography.getBody1(), ComposableLambdaKt.c(905505767, new LambdaWrapper(content, (byte) 6), composer), composer, 48);
			} else composer.skipToGroupEnd();

			return Unit.INSTANCE;
		case 20:
			MiniPointExchangeViewModel exchangeViewModel = (MiniPointExchangeViewModel) this.first;
			Function0 onClickBack = (Function0) this.second;
			composer = (Composer) arg1;
			MiniPointExchangeScreen.Content(exchangeViewModel, onClickBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 21:
			NavHostController navController = (NavHostController) this.first;
			Function0 onClickBackParam = (Function0) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// The cached action holds both the controller and the callback, and both go into
				// the check, so a change to either one creates a new action.
				boolean invalid = composer.changedInstance(navController) | composer.changed(onClickBackParam);
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new BackOrFallbackAction(navController, onClickBackParam, (byte) 0);
					composer.updateRememberedValue(remembered);
				}

				IconButtonKt.IconButton((Function0) remembered, null, false, null, (Function2) ComposableLambdas.composableLambda, composer, 24576, 14);
			} else composer.skipToGroupEnd();

			return Unit.INSTANCE;
		case 22:
			MinimumGameViewModel viewModel = (MinimumGameViewModel) this.first;
			State promptState = (MutableState) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// The effect key is the constant Unit, so the key itself never differs between
				// runs.
				Unit key = Unit.INSTANCE;
				boolean invalid = composer.changedInstance(viewModel);
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new ViewModelEffectTask(viewModel, null, (byte) 1);
					composer.updateRememberedValue(remembered);
				}

				EffectsKt.LaunchedEffect(key, (Function2) remembered, composer, 0);
				PromptState currentPrompt = (PromptState) promptState.getValue();
				// The callback holds both the prompt state and the view model, and both go into
				// its check.
				invalid = composer.changed(promptState) | composer.changedInstance(viewModel);
				remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new ViewModelStateCallback(viewModel, promptState, (byte) 17);
					composer.updateRememberedValue(remembered);
				}

				TabRowComposables.TabRowContent(currentPrompt, (Function1) remembered, composer, 0);
			} else composer.skipToGroupEnd();

			return Unit.INSTANCE;
		case 23:
			MinimumGameViewModel viewModel1 = (MinimumGameViewModel) this.first;
			PromptState selectedPrompt1 = (PromptState) this.second;
			composer = (Composer) arg1;
			MinimumGameTabs.PromptTabs(viewModel1, selectedPrompt1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 24:
			PromptState prompt = (PromptState) this.first;
			PromptState selectedPrompt = (PromptState) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// The weight is set only when prompt is the same reference as selectedPrompt.
				TextKt.b(StringResources_androidKt.b(composer, prompt.titleRes), null, 0L, 0L, prompt == selectedPrompt ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
			} else composer.skipToGroupEnd();
			return Unit.INSTANCE;
		case 25:
			Modifier cardModifier = (Modifier) this.first;
			MissionInfo missionInfo1 = (MissionInfo) this.second;
			composer = (Composer) arg1;
			MissionCardKt.MissionCard(cardModifier, missionInfo1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 26:
			SaveableStateHolder stateHolder = (SaveableStateHolder) this.first;
			ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) this.second;
			composer = (Composer) arg1;
			NavBackStackEntryProviderKt.b(stateHolder, contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 27:
			String screenTitle = (String) this.first;
			Function1 onClickRetry1 = (Function1) this.second;
			composer = (Composer) arg1;
			ScaffoldScreenKt.ScaffoldScreen(screenTitle, onClickRetry1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 28:
			NestedScrollState scrollState = (NestedScrollState) this.first;
			PagerScrollScopeKt$LazyLayoutScrollScope$1 scrollScope = (PagerScrollScopeKt$LazyLayoutScrollScope$1) this.second;
			float value = (Float) arg1;
			Density density = PagerStateKt.a;
			// Scroll only by the part not yet applied and remember what was consumed
			float remaining = value - scrollState.offset;
			float consumed = scrollScope.a.f(remaining);
			scrollState.offset += consumed;
			return Unit.INSTANCE;
		default:
			// Kind 29 and any value not listed above land here.
			PedometerSettingsViewModel settingsViewModel = (PedometerSettingsViewModel) this.first;
			Function0 onClickBackBtn = (Function0) this.second;
			composer = (Composer) arg1;
			PedometerScreens.PedometerSettingsScreen(settingsViewModel, onClickBackBtn, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    	}
	}
}
