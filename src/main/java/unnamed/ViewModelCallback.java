/*
 * Turns one Function1 object into a callback for several view models. The constructor hands the
 * function-reference details to FunctionReferenceAdapter and keeps a byte actionId, and invoke
 * casts the stored receiver and its one argument to the types that actionId expects. Cases 4 to 10
 * forward to a mission view model, either directly or through MissionClaims. Cases 11 and 12 react
 * to an ad for a slot finishing or failing to load, and cases 0, 2, 3 and 15 handle an HTTP error,
 * an exchange option, a typed exchange amount and an offer tap. Any other id sets a touched flag
 * on the personal-information form, and state writes use MutableStateFlow compare-and-set loops so
 * that a concurrent change triggers a retry instead of being overwritten.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.android.lib.auth.model.HttpError;
import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel;
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelCallback extends FunctionReferenceAdapter implements Function1 {
   /**
    * Picks the branch of invoke and is fixed at construction, so an instance always performs the
    * same action; the receiver and argument must match that branch's casts or invoke throws
    * ClassCastException.
    */
   public final byte actionId;

   /**
    * The first six arguments go unchanged to FunctionReferenceAdapter, and invoke reads the
    * receiver back through this.receiver.
    */
   public ViewModelCallback(int arity, Object receiver, Class ownerClass, String name, String signature,
                            int flags, byte actionId) {
      super(arity, receiver, ownerClass, name, signature, flags);
      this.actionId = actionId;
   }

   // Dispatches to the bound view model handler selected by actionId.
   @Override
   public final Object invoke(Object p1) {
      // Every branch returns Unit.INSTANCE, except the unexpected-validation path of case 3, which
      // returns null if throwUnexpectedCode returns.
      switch (this.actionId) {
         case 7:
            // MissionScreen's onChangedTab(Int): the tab of the page the user turned to.
            ((com.galratix.pointclub.mission.ui.mission.MissionViewModel) this.receiver).onChangedTab(((Number) p1).intValue());
            return Unit.INSTANCE;
         case 8:
            // MissionScreen's onClickDailyMissionActionButton: a daily card's button (MissionClaims).
            MissionClaims.onClickDailyMissionActionButton((com.galratix.pointclub.mission.ui.mission.MissionViewModel) this.receiver, (RewardState) p1);
            return Unit.INSTANCE;
         case 9:
            // onClickMonthlyMissionActionButton: a monthly card's button (MissionClaims).
            MissionClaims.onClickMonthlyMissionActionButton((com.galratix.pointclub.mission.ui.mission.MissionViewModel) this.receiver, (MissionInfo) p1);
            return Unit.INSTANCE;
         case 6:
            // onChangedMonthlyMissionCategoryFilter: the monthly missions' category drop-down (MissionClaims).
            MissionClaims.onChangedMonthlyMissionCategoryFilter((com.galratix.pointclub.mission.ui.mission.MissionViewModel) this.receiver, (MissionCategory) p1);
            return Unit.INSTANCE;
         case 4:
            // onClickDailyMissionDetail: a daily card's detail row, the mission's explanation sheet (MissionClaims).
            MissionClaims.onClickDailyMissionDetail((com.galratix.pointclub.mission.ui.mission.MissionViewModel) this.receiver, (RewardState) p1);
            return Unit.INSTANCE;
         case 5:
            // onClickMonthlyMissionDetail: a monthly card's detail row (MissionClaims).
            MissionClaims.onClickMonthlyMissionDetail((com.galratix.pointclub.mission.ui.mission.MissionViewModel) this.receiver, (MissionInfo) p1);
            return Unit.INSTANCE;
         case 10:
            // onClickUsableAmountTicketButton: the toolbar's ticket button opens the screen's lottery (MissionClaims).
            MissionClaims.onClickUsableAmountTicketButton((com.galratix.pointclub.mission.ui.mission.MissionViewModel) this.receiver, (Boolean) p1);
            return Unit.INSTANCE;
         case 11: {
            // p1 is the slot whose ad finished loading, and comparing it with the display slot
            // decides whether the current reward ad or the next one is now ready.
            int slotIndex = ((Number) p1).intValue();
            MoveToEarnRewardViewModel vm = (MoveToEarnRewardViewModel) this.receiver;

            int[] retryCounts = vm.preloadRetryCounts;
            MutableStateFlow flow = vm._uiState;

            // For the current slot, a callback that arrives after waiting has ended is ignored.
            if (slotIndex == ((MoveToEarnRewardUiState) flow.getValue()).getRewardMrecDisplaySlot()) {
               if (!((MoveToEarnRewardUiState) flow.getValue()).isAwaitingRewardMrec()) {
                  return Unit.INSTANCE;
               }

               // Clears this slot's retry counter because the load succeeded.
               retryCounts[slotIndex] = 0;
               while (true) {
                  Object cur = flow.getValue();
                  MoveToEarnRewardUiState state = (MoveToEarnRewardUiState) cur;
                  // Matched by position with the other copy calls, this clears
                  // isAwaitingRewardMrec, sets hasRewardMrecLoaded and keeps every other field; if
                  // another writer changed the state since getValue, compareAndSet fails and the
                  // loop reads and tries again.
                  if (flow.compareAndSet(cur,
                     state.copy(
                        state.getMoveToEarnBindingModel(), state.getAdvertisingId(), state.getRewardDialogState(), state.isLoading(), state.isLoadingAd(), false,
                        true, state.isAwaitingNextRewardMrec(), state.getHasNextRewardMrecLoaded(),
                        state.getRewardMrecDisplaySlot(), state.getErrorModel(), state.getRewardDialogStateBeforeContinue())))
                     break;
               }

               // A receive that was waiting on this ad goes ahead now; with none pending, the ad
               // is only marked as loaded.
               if (vm.pendingReceive != null) {
                  vm.startReceive();
               }
               return Unit.INSTANCE;
            }

            // Any other slot counts as the next ad, and the callback is ignored unless the state
            // is waiting for it.
            if (!((MoveToEarnRewardUiState) flow.getValue()).isAwaitingNextRewardMrec()) {
               return Unit.INSTANCE;
            }

            retryCounts[slotIndex] = 0;
            while (true) {
               Object cur = flow.getValue();
               MoveToEarnRewardUiState state = (MoveToEarnRewardUiState) cur;
               // Clears isAwaitingNextRewardMrec and sets hasNextRewardMrecLoaded, keeping every
               // other field, in the same retry loop as above.
               if (flow.compareAndSet(cur,
                  state.copy(
                     state.getMoveToEarnBindingModel(), state.getAdvertisingId(), state.getRewardDialogState(), state.isLoading(), state.isLoadingAd(),
                     state.isAwaitingRewardMrec(), state.getHasRewardMrecLoaded(), false,
                     true, state.getRewardMrecDisplaySlot(), state.getErrorModel(), state.getRewardDialogStateBeforeContinue())))
                  break;
            }

            return Unit.INSTANCE;
         }
         case 12: {
            int slotIndex = ((Number) p1).intValue();
            MoveToEarnRewardViewModel vm = (MoveToEarnRewardViewModel) this.receiver;

            MutableStateFlow flow = vm._uiState;

            // Failure handling follows the same split: current slot first, then the next ad.
            if (slotIndex == ((MoveToEarnRewardUiState) flow.getValue()).getRewardMrecDisplaySlot()) {
               if (!((MoveToEarnRewardUiState) flow.getValue()).isAwaitingRewardMrec()) {
                  return Unit.INSTANCE;
               }

               // With no pending receive, the failure came from a background preload, so loading
               // is cleared and the slot is preloaded again; with a receive pending,
               // onContinueClicked is called, as the log text says.
               if (vm.pendingReceive == null) {
                  RegistryHolder.DEFAULT_VALUE.warn("M2E reward MREC preload failed");
                  vm.clearLoading();
                  vm.preloadMrec(slotIndex);
               } else {
                  RegistryHolder.DEFAULT_VALUE.warn("M2E reward MREC load failed; cancelling base reward");
                  vm.clearLoading();
                  vm.onContinueClicked();
               }
               return Unit.INSTANCE;
            }

            if (!((MoveToEarnRewardUiState) flow.getValue()).isAwaitingNextRewardMrec()) {
               return Unit.INSTANCE;
            }

            RegistryHolder.DEFAULT_VALUE.warn("M2E next reward MREC preload failed");
            // Clears both next-ad flags, the awaiting one and the loaded one, before a fresh
            // preload of the same slot.
            while (true) {
               Object cur = flow.getValue();
               MoveToEarnRewardUiState state = (MoveToEarnRewardUiState) cur;
               if (flow.compareAndSet(cur,
                  state.copy(
                     state.getMoveToEarnBindingModel(), state.getAdvertisingId(), state.getRewardDialogState(), state.isLoading(), state.isLoadingAd(),
                     state.isAwaitingRewardMrec(), state.getHasRewardMrecLoaded(), false,
                     false, state.getRewardMrecDisplaySlot(), state.getErrorModel(), state.getRewardDialogStateBeforeContinue())))
                  break;
            }

            vm.preloadMrec(slotIndex);
            return Unit.INSTANCE;
         }
         case 0: {
            HttpError error = (HttpError) p1;
            KaimonolinkWebViewModel vm = (KaimonolinkWebViewModel) this.receiver;
            // Joins the error code and log message with one space into a Throwable for
            // handleError; for example, code 500 and message timeout give "500 timeout".
            vm.handleError(new Throwable(error.getErrorCode() + " " + error.getLogMessage()));
            return Unit.INSTANCE;
         }
         case 2: {
            ExchangeInput input = (ExchangeInput) p1;
            MiniPointExchangeViewModel vm = (MiniPointExchangeViewModel) this.receiver;

            // Logs the chosen option's points, narrowed to int, before any range check.
            vm.analytics.send(new TapEvent(ClickEventType.SELECT_OPTION,
               ScreenName.MINI_POINT_EXCHANGE,
               StringFormatter.paramsOf((int) input.points, ParamKey.EXCHANGE_DMM_POINTS.toKey())));

            MiniPointBalanceBindingModel balance =
               ((MiniPointExchangeUiState) vm.uiStateFlow.getValue()).getMiniPoint();
            // The range is set only when the balance is known and reaches the option's minimum; a
            // balance of 300 against a minimum of 500 leaves the range unchanged.
            if (balance != null && balance.getBalance() >= input.minPoints) {
               vm.setProgressRange(input.minPoints, balance.getBalance());
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Integer points = (Integer) p1;
            MiniPointExchangeViewModel vm = (MiniPointExchangeViewModel) this.receiver;

            MiniPointExchangeUiState state = (MiniPointExchangeUiState) vm.uiStateFlow.getValue();
            MiniPointBalanceBindingModel balanceModel = state.getMiniPoint();
            Integer balance = balanceModel != null ? balanceModel.getBalance() : null;

            MiniPointExchangeFormUiState form = (MiniPointExchangeFormUiState) vm.pageFlow.getValue();
            ValidationResult validation;
            // Checks run in order and the first failing one decides: a missing form, a form still
            // loading, no amount or an unknown balance each give Invalid.
            if (form == null) {
               validation = ValidationResult.Invalid;
            } else if (form.isLoading()) {
               validation = ValidationResult.Invalid;
            } else if (points == null) {
               validation = ValidationResult.Invalid;
            } else if (balance == null) {
               validation = ValidationResult.Invalid;
            } else {
               List limits = SizeLimits.LIMITS;
               // The amount is counted in hundreds of the balance: points 5 needs a balance of
               // 500, so a balance of 499 gives InsufficientMiniPoints before the range is looked
               // at.
               if (points * 100 > balance) {
                  validation = ValidationResult.InsufficientMiniPoints;
               } else {
                  kotlin.ranges.IntRange range = form.getPointRange();
                  if (range == null) {
                     validation = ValidationResult.Invalid;
                  } else {
                     // Both ends of the range are inclusive, so a range of 1..10 accepts 1 and 10.
                     validation = (range.getFirst() <= points && points <= range.getLast())
                        ? ValidationResult.Valid
                        : ValidationResult.Invalid;
                  }
               }
            }

            // The branches depend on the declared order of ValidationResult's constants, so
            // reordering them changes which branch runs.
            int ordinal = validation.ordinal();
            if (ordinal == 0) {
               if (points != null && balance != null) {
                  vm.analytics.send(new TapEvent(ClickEventType.CUSTOM_EXCHANGE,
                     ScreenName.MINI_POINT_EXCHANGE,
                     StringFormatter.paramsOf(points, ParamKey.EXCHANGE_DMM_POINTS.toKey())));

                  List limits = SizeLimits.LIMITS;
                  // Sets the range from the amount times 100 up to the balance; points 5 with a
                  // balance of 800 gives 500 to 800.
                  vm.setProgressRange(points * 100, balance);
               }
            } else if (ordinal == 1) {
               // Retries until compareAndSet stores a copy of the current state carrying
               // InsufficientPointsDialog.
               MiniPointExchangeUiState cur;
               do {
                  cur = (MiniPointExchangeUiState) vm.uiStateFlow.getValue();
               } while (!vm.uiStateFlow.compareAndSet(cur,
                  MiniPointExchangeUiState.copy(cur, false, null, null, null, null, null, null,
                     InsufficientPointsDialog.INSTANCE, false, 0, 895)));
            } else if (ordinal == 2) {
               // An Invalid amount clears any shown error instead of reporting one.
               vm.clearError();
            } else {
               TaggedDispatcher.throwUnexpectedCode();
               return null;
            }

            return Unit.INSTANCE;
         }
         case 15: {
            OfferwallAdvertisingBindingModel ad = (OfferwallAdvertisingBindingModel) p1;
            MultipleLotteryResultViewModel vm = (MultipleLotteryResultViewModel) this.receiver;

            // Starts the offer-tap coroutine in viewModelScope, which cancels it when the view
            // model is cleared.
            Function2 coroutine = new OfferTapCoroutine(vm, ad, null, (byte) 1);
            RewardedAdUtils.launchWithDefaults(
               ViewModelKt.getViewModelScope(vm), null, null, coroutine, 3);

            ParamKey key = ParamKey.OFFER_TYPE;
            // Parameters keep insertion order: isPR is sent as 1 or 0, the category is always the
            // literal "easy", and the lottery id carries the view model's screenName.
            Pair[] pairs = new Pair[]{
               new Pair(key.toKey(), ad.offerType),
               new Pair(ParamKey.ID.toKey(), ad.offerId),
               new Pair(ParamKey.IS_PR.toKey(), ad.isPR ? 1 : 0),
               new Pair(ParamKey.BASE_VALUE.toKey(), ad.resolvedAmount),
               new Pair(ParamKey.UNIT.toKey(), ad.unit),
               new Pair(ParamKey.CATEGORY_ID.toKey(), "easy"),
               new Pair(ParamKey.LOTTERY_ID.toKey(), vm.screenName)
            };
            Map params = MapUtilsKt.linkedMapOf(pairs);

            Number rate = ad.resolvedRate;
            // The raised value is added only when the ad has a rate, and is sent as a double.
            if (rate != null) {
               params.put(ParamKey.RAISED_VALUE.toKey(), rate.doubleValue());
            }

            vm.eventTracker.send(new TapEvent(ClickEventType.POINT_GET_OFFERS,
               ScreenName.LOTTERY_RESULT, params));
            return Unit.INSTANCE;
         }
         default: {
            // Reached for any actionId not listed above; p1 is unboxed to boolean here, so a null
            // argument throws NullPointerException.
            boolean isTouched = (boolean) p1;
            PersonalInformationInputViewModel vm = (PersonalInformationInputViewModel) this.receiver;

            MutableStateFlow flow = vm.mutableUiState;
            // Copies the form state with the new touched flag and retries if another update lands
            // between the read and compareAndSet.
            while (true) {
               Object cur = flow.getValue();
               PersonalInformationInputUiState state = (PersonalInformationInputUiState) cur;
               PersonalInformationInputUiState next = PersonalInformationInputUiState.copy$default(
                  state, false, isTouched, null, 5);
               if (flow.compareAndSet(cur, next)) break;
            }
            return Unit.INSTANCE;
         }
      }
   }
}
