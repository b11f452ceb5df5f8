// Roles of the merged class ComposeLambdaWrapper2 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only unreached screens of another version (IdentificationSheetLambda, CardScreen): banners, expiring points, amounts, invitation, move-to-earn lottery, list headers, navigation, minimum game prompts, missions), so these stay out of the build (README, What stays out).

import android.content.Context;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import com.galratix.android.sdk.identification.ui.IdentificationActivity;
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import java.util.ArrayList;
import kotlin.reflect.KFunction;

// class ComposeLambdaWrapper2
    // invoke: case 1
		case 1:
			/**
			 * Each restart case like this one rebuilds its composable from the two values the
			 * lambda captured in first and second. The composer arrives in arg1, and
			 * updateChangedFlags(1) sets the lowest changed bit so the re-invoked call runs its
			 * body instead of skipping. Here the banner state and the retry callback go back to
			 * BannerContent.Banner.
			 */
			BannerState state1 = (BannerState) this.first;
			Function0 onClickRetry = (Function0) this.second;
			composer = (Composer) arg1;
			BannerContent.Banner(state1, onClickRetry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 2
		case 2:
			/**
			 * Restart of ExpiringPoints: the captured binding model and detail click handler are
			 * replayed with a forced changed value of 1.
			 */
			ExpiringPointBindingModel expiringPointBindingModel = (ExpiringPointBindingModel) this.first;
			Function1 onClickDetail = (Function1) this.second;
			composer = (Composer) arg1;
			PointClubComponentsKt.ExpiringPoints(expiringPointBindingModel, onClickDetail, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 3
		case 3:
			/**
			 * Same restart shape, with the amount first and the modifier second, matching the
			 * parameter order of TypedAmountText.
			 */
			TypedAmount typedAmount = (TypedAmount) this.first;
			Modifier modifier = (Modifier) this.second;
			composer = (Composer) arg1;
			PointClubComponentsKt.TypedAmountText(typedAmount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 6
		case 6:
			/**
			 * Case 6 builds the top bar content for the identification flow. First is the activity
			 * whose view model supplies the back and close actions, and second is the state
			 * holding the current destination route string.
			 */
			IdentificationActivity activity = (IdentificationActivity) this.first;
			State navigationDestination = (MutableState) this.second;
			composer = (Composer) arg1;
			int changed = (Integer) arg2;
			int ignored = IdentificationActivity.ZERO;
			/**
			 * The body runs unless (changed & 3) equals 2 and the composer allows skipping. For
			 * example, changed = 2 lets shouldExecute return false and the bar stays as composed
			 * before, while changed = 0 or 3 always runs it.
			 */
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// Reading the state value here subscribes this composition to the destination, so
				// a route change recomposes the bar with a different navigation icon.
				String destination = (String) navigationDestination.getValue();
				IdentificationActivityViewModel activityViewModel = activity.getViewModel();
				// The back action is remembered in the slot table and rebuilt only when the check
				// on the view model reports true or the slot still holds the empty marker, so
				// recompositions reuse the same callback object.
				boolean invalid = composer.Q(activityViewModel);
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new ViewModelActionInvoker(0, activityViewModel, IdentificationActivityViewModel.class, "onClickBack", "onClickBack()V", 0, (byte) 29);
					composer.updateRememberedValue(remembered);
				}

				Function0 onBack = (Function0) (KFunction) remembered;
				// The view model is fetched again for the close action. Each remembered value
				// takes its own slot, so the two check-and-remember blocks must stay in this order
				// to read back their own slots.
				activityViewModel = activity.getViewModel();
				invalid = composer.Q(activityViewModel);
				remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new ViewModelActionFunction2(0, activityViewModel, IdentificationActivityViewModel.class, "onClickClose", "onClickClose()V", 0, (byte) 0);
					composer.updateRememberedValue(remembered);
				}

				Function0 onClose = (Function0) (KFunction) remembered;
				// The navigation icon depends on the current step: back, none, or close for unknown steps
				ComposableLambdaImpl topBar = null;
				// Routes are matched by exact string. A null destination takes the same close-icon
				// branch and group key as an unknown route, so switching between the two reuses
				// one group.
				if (destination != null) {
					switch(destination) {
						case "identification-completed":
						case "identification-consent":
						case "application-requesting":
						case "application-approval-pending":
							// Each branch opens its own replace group, including the empty middle
							// one, so a change of route replaces the group instead of reading
							// slots stored by another branch.
							composer.startReplaceGroup(-611524914);
							// The completed, consent, requesting and approval-pending steps show
							// the back action wrapped in ScreenContent2 kind 23.
							topBar = ComposableLambdaKt.c(340763499, new ScreenContent2(onBack, (byte) 23), composer);
							composer.endReplaceGroup();
							break;
						// These three steps leave topBar null, so no navigation icon content is
						// passed on.
						case "init":
						case "application-completion":
						case "unable-identification":
							composer.startReplaceGroup(-611110569);
							composer.endReplaceGroup();
							break;
						default:
							composer.startReplaceGroup(-611083567);
							// Every other route shows the close action through ScreenContent2 kind
							// 24.
							topBar = ComposableLambdaKt.c(55324738, new ScreenContent2(onClose, (byte) 24), composer);
							composer.endReplaceGroup();
					}
				} else {
					composer.startReplaceGroup(-611083567);
					topBar = ComposableLambdaKt.c(55324738, new ScreenContent2(onClose, (byte) 24), composer);
					composer.endReplaceGroup();
				}

				// The background is the theme's surface color, read from MaterialTheme on each
				// composition.
				long backgroundColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
				// The fixed title, the lambda chosen above (null for the three no-icon steps) and
				// the surface color are handed to AppBarKt.c together with 4.0F; the other
				// arguments are null or zero.
				AppBarKt.c(IdentificationComposables.title, null, topBar, null, backgroundColor, 0L, 4.0F, composer, 1572870, 42);
			} else composer.skipToGroupEnd();
			return Unit.INSTANCE;
    // invoke: case 7
		case 7:
			/**
			 * The modifier is captured first here because BonusInviterSection takes the modifier
			 * before the model.
			 */
			Modifier modifier1 = (Modifier) this.first;
			BonusInviterBindingModel bonusInviterBindingModel = (BonusInviterBindingModel) this.second;
			composer = (Composer) arg1;
			BonusInviterScreens.BonusInviterSection(modifier1, bonusInviterBindingModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 8
		case 8:
			Modifier modifier2 = (Modifier) this.first;
			InviterBindingModel inviterBindingModel = (InviterBindingModel) this.second;
			composer = (Composer) arg1;
			InviterScreens.InviterSection(modifier2, inviterBindingModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 9
		case 9:
			/**
			 * Case 9 draws one invitation tab label: first is the tab and second is the currently
			 * selected tab.
			 */
			InvitationTab tab = (InvitationTab) this.first;
			InvitationTab selectedTab = (InvitationTab) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// The label text comes from the tab's titleRes string. The bold weight is applied
				// only when tab and selectedTab are the same reference; otherwise the weight
				// argument is null.
				TextKt.b(StringResources_androidKt.b(composer, tab.titleRes), null, 0L, 0L, tab == selectedTab ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
			} else composer.skipToGroupEnd();
			return Unit.INSTANCE;
    // invoke: case 10
		case 10:
			InvitationCodeBindingModel invitationCodeBindingModel = (InvitationCodeBindingModel) this.first;
			InvitationViewModel invitationViewModel = (InvitationViewModel) this.second;
			composer = (Composer) arg1;
			InvitationScreens2.InvitationCodeSection(invitationCodeBindingModel, invitationViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 14
		case 14:
			/**
			 * Restart of CardScreen2.ShowCard with the lottery model and the captured callback.
			 */
			MoveToEarnLotteryBindingModel moveToEarnLotteryBindingModel1 = (MoveToEarnLotteryBindingModel) this.first;
			Function0 invoke = (Function0) this.second;
			composer = (Composer) arg1;
			CardScreen2.ShowCard(moveToEarnLotteryBindingModel1, invoke, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 15
		case 15:
			/**
			 * Case 15 draws the maximum ticket text for the lottery from the captured model and
			 * context.
			 */
			MoveToEarnLotteryBindingModel moveToEarnLotteryBindingModel = (MoveToEarnLotteryBindingModel) this.first;
			Context context = (Context) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// The first padding value is 6 dp and the other three are 0.
				Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 6.0F, 0.0F, 0.0F, 0.0F, 14, null);
				// These getClass calls throw NullPointerException on a null model or context
				// before any string is built.
				moveToEarnLotteryBindingModel.getClass();
				context.getClass();
				int beforeStringId = com.galratix.pointclub.R.string.move_to_earn__slash_divide_max_value;
				int afterStringId = com.galratix.pointclub.R.string.move_to_earn__ticket_amount_format;
				int ticketAmount = moveToEarnLotteryBindingModel.maxTicketAmount;
				// The ticket amount is formatted first, and that result becomes the argument of
				// the divide-max format. For example, maxTicketAmount 5 fills the ticket format
				// with 5, and that text then fills the second format; swapping the two calls would
				// nest them the other way round.
				String text = context.getString(afterStringId, Integer.valueOf(ticketAmount));
				text = context.getString(beforeStringId, text);
				text.getClass();
				// The text is drawn with the theme's body1 style and the padded modifier.
				ComposeJvmNames.TextKt_Text__4IGK_g(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), composer, 48, 0, 65532);
			} else composer.skipToGroupEnd();

			return Unit.INSTANCE;
    // invoke: case 16
		case 16:
			/**
			 * Case 16 lays out the list header column inline: first is the header state and second
			 * is the reset handler.
			 */
			ListHeaderState headerState = (ListHeaderState) this.first;
			Function0 onClickReset = (Function0) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				Modifier.Companion modifierCompanion = Modifier.Companion;
				// The column has 14 dp horizontal and 18 dp vertical padding, with children
				// stacked from the top and centered horizontally.
				Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(modifierCompanion, 14.0F, 18.0F);
				ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
				// The key hash, the current composition locals and the materialized modifier are
				// gathered before the node is opened so they can be written into it below.
				int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
				Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
				ComposeUiNode.Companion.getClass();
				Function0 factory = ComposeUiNode.Companion.getConstructor();
				// No node can be emitted without an applier; invalidApplier throws, so control
				// does not go on.
				if (composer.getApplier() == null) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				// On first composition a new node is created from the factory, and on
				// recomposition the existing node is reused. The setters that follow write only
				// values that differ from the stored ones.
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else composer.useNode();

				ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
				ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
				String title = headerState.getTitle();
				// The title is shown when it is non-null and non-empty. Otherwise the subtitle is
				// shown if it has any characters, and otherwise an empty group keeps the
				// structure. For example, a null title with a non-empty subtitle shows only the
				// subtitle.
				if (title != null && title.length() != 0) {
					composer.startReplaceGroup(1486092881);
					// The title is read again and null-checked through getClass before it is
					// passed on.
					title = headerState.getTitle();
					title.getClass();
					// Both the title and the subtitle are clipped to the theme's medium shape.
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

				// Below the heading come a 12 dp spacer, the header content, an 18 dp spacer and
				// the reset button wired to onClickReset.
				SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 12.0F), composer, 0);
				ListSectionLayout.HeaderContent(headerState, null, composer, 0);
				SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 18.0F), composer, 0);
				ListSectionLayout.ResetButton(0, composer, null, onClickReset);
				// This closes the column node opened by startReusableNode, so every child above
				// must be emitted before this call.
				composer.endNode();
			} else {
				composer.skipToGroupEnd();
			}

			return Unit.INSTANCE;
    // invoke: case 17
		case 17:
			ListHeaderState listHeaderState = (ListHeaderState) this.first;
			Modifier headerModifier = (Modifier) this.second;
			composer = (Composer) arg1;
			ListSectionLayout.HeaderContent(listHeaderState, headerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 18
		case 18:
			/**
			 * Restart of LotteryItems; this case passes updateChangedFlags(49) instead of 1.
			 */
			ArrayList list = (ArrayList) this.first;
			Modifier listModifier = (Modifier) this.second;
			composer = (Composer) arg1;
			LotteryScreen.LotteryItems(list, listModifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
			return Unit.INSTANCE;
    // invoke: case 21
		case 21:
			/**
			 * Case 21 builds the navigation icon button from the nav controller and a back
			 * callback.
			 */
			NavHostController navController = (NavHostController) this.first;
			Function0 onClickBackParam = (Function0) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// The bitwise | makes both checks run on every composition, because each one
				// records its value in its own slot. A short-circuit || would skip the second
				// check and shift the slots that follow.
				boolean invalid = composer.changedInstance(navController) | composer.changed(onClickBackParam);
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					// BackOrFallbackAction is rebuilt only when the controller instance or the
					// callback changes; otherwise the button keeps the same click handler.
					remembered = new BackOrFallbackAction(navController, onClickBackParam, (byte) 0);
					composer.updateRememberedValue(remembered);
				}

				// The remembered action becomes the click handler, and the shared
				// ComposableLambdas.composableLambda supplies the icon content.
				IconButtonKt.IconButton((Function0) remembered, null, false, null, (Function2) ComposableLambdas.composableLambda, composer, 24576, 14);
			} else composer.skipToGroupEnd();

			return Unit.INSTANCE;
    // invoke: case 22
		case 22:
			/**
			 * Case 22 wires the minimum game view model to the prompt tab row; second is the
			 * mutable state of the current prompt.
			 */
			MinimumGameViewModel viewModel = (MinimumGameViewModel) this.first;
			State promptState = (MutableState) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// Keying LaunchedEffect on Unit starts the task once, when this content enters
				// composition, and does not restart it on recomposition.
				Unit key = Unit.INSTANCE;
				boolean invalid = composer.changedInstance(viewModel);
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new ViewModelEffectTask(viewModel, null, (byte) 1);
					composer.updateRememberedValue(remembered);
				}

				EffectsKt.LaunchedEffect(key, (Function2) remembered, composer, 0);
				// Reading the prompt here subscribes to the state, so a prompt change recomposes
				// the tab row.
				PromptState currentPrompt = (PromptState) promptState.getValue();
				// The callback is rebuilt when either the state object or the view model instance
				// changes, and both checks run because of the non-short-circuit |.
				invalid = composer.changed(promptState) | composer.changedInstance(viewModel);
				remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new ViewModelStateCallback(viewModel, promptState, (byte) 17);
					composer.updateRememberedValue(remembered);
				}

				// TabRowContent receives the current prompt and the remembered callback built from
				// the view model and the prompt state.
				TabRowComposables.TabRowContent(currentPrompt, (Function1) remembered, composer, 0);
			} else composer.skipToGroupEnd();

			return Unit.INSTANCE;
    // invoke: case 23
		case 23:
			/**
			 * Restart of PromptTabs with the captured view model and prompt.
			 */
			MinimumGameViewModel viewModel1 = (MinimumGameViewModel) this.first;
			PromptState selectedPrompt1 = (PromptState) this.second;
			composer = (Composer) arg1;
			MinimumGameTabs.PromptTabs(viewModel1, selectedPrompt1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 24
		case 24:
			/**
			 * Case 24 mirrors case 9 for prompt tabs: the title from titleRes is bold only when
			 * prompt is the same reference as selectedPrompt.
			 */
			PromptState prompt = (PromptState) this.first;
			PromptState selectedPrompt = (PromptState) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				TextKt.b(StringResources_androidKt.b(composer, prompt.titleRes), null, 0L, 0L, prompt == selectedPrompt ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
			} else composer.skipToGroupEnd();
			return Unit.INSTANCE;
    // invoke: case 25
		case 25:
			/**
			 * Restart of MissionCard, with the modifier captured first.
			 */
			Modifier cardModifier = (Modifier) this.first;
			MissionInfo missionInfo1 = (MissionInfo) this.second;
			composer = (Composer) arg1;
			MissionCardKt.MissionCard(cardModifier, missionInfo1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;

// from ComposeLambdaWrapper2.invoke, kind 0 (PointBadge's restart): built only by PointBadgeKt.PointBadge, which nothing calls but its own restart
// (ComposeLambdaWrapper2 kind 0); BadgeState is declared nowhere.
    	case 0:
    		/**
    		 * Kind 0 restarts PointBadge with the captured badge state and click handler, forced
    		 * with changed value 1.
    		 */
    		BadgeState state = (BadgeState) this.first;
			Function1 onClick = (Function1) this.second;
			Composer composer = (Composer) arg1;
			PointBadgeKt.PointBadge(state, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
