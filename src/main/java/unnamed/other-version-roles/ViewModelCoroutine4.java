// Roles of the merged class ViewModelCoroutine4 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached screens of another version: ContentTopViewModelInitializer, ExpiringPointsAction), so these stay out of the build (README, What stays out).

import android.content.SharedPreferences;
import androidx.lifecycle.LiveData;
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel;
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel;
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;
import com.galratix.pointclub.api.json.PointGetBannerJson;
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel;
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel;
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel;
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey$Presentation;
import com.galratix.pointclub.ui.bonus.BonusViewModel;
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel;
import com.galratix.pointclub.ui.splash.SplashViewModel;
import java.util.ArrayList;
import java.util.List;

// class ViewModelCoroutine4
    // create: case 0
        case 0:
           /**
            * Each create case wraps the current target in a new instance with the caller's
            * continuation, casting it to the type its invokeSuspend body reads. The byte passed is
            * the case's own number, so the new instance keeps the same kind as the one it was made
            * from. If the target is of another type, the cast throws ClassCastException before any
            * instance is built.
            */
           return new ViewModelCoroutine4((BonusViewModel) this.target, continuation, (byte) 0);
    // create: case 1
        case 1:
           /**
            * The CampaignOverviewListViewModel target is used only by invokeSuspend case 1, which
            * clears its loading flag.
            */
           return new ViewModelCoroutine4((CampaignOverviewListViewModel) this.target, continuation, (byte) 1);
    // create: case 2
         case 2:
            /**
             * Cases 2 and 4 both take a ResultFetcher and go through its store to the same
             * walkthrough preference key. Case 2 reads the flag and case 4 sets it.
             */
            return new ViewModelCoroutine4((ResultFetcher) this.target, continuation, (byte) 2);
    // create: case 3
         case 3:
            /**
             * From the AppEventDispatcher target, case 3 reads only its store, which it casts to
             * ReviewPreferenceStore before editing.
             */
            return new ViewModelCoroutine4((AppEventDispatcher) this.target, continuation, (byte) 3);
    // create: case 4
         case 4:
            return new ViewModelCoroutine4((ResultFetcher) this.target, continuation, (byte) 4);
    // create: case 5
         case 5:
            /**
             * Cases 5 and 6 both take a TaggedHolder. The store held in its value is fixed only by
             * the casts in invokeSuspend: BankPreferenceStore for case 5 and
             * LotteryPreferenceStore for case 6.
             */
            return new ViewModelCoroutine4((TaggedHolder) this.target, continuation, (byte) 5);
    // create: case 6
         case 6:
            return new ViewModelCoroutine4((TaggedHolder) this.target, continuation, (byte) 6);
    // create: case 7
        case 7:
           /**
            * The DMMAppCategoryListViewModel target supplies only its uiState holder, which case 7
            * replaces through a compare-and-set loop.
            */
           return new ViewModelCoroutine4((DMMAppCategoryListViewModel) this.target, continuation, (byte) 7);
    // create: case 8
         case 8:
            return new ViewModelCoroutine4((DMMAppListViewModel) this.target, continuation, (byte) 8);
    // create: case 9
        case 9:
           return new ViewModelCoroutine4((DMMBookSeriesListViewModel) this.target, continuation, (byte) 9);
    // create: case 10
        case 10:
           return new ViewModelCoroutine4((DMMContentReviewListViewModel) this.target, continuation, (byte) 10);
    // create: case 11
        case 11:
           return new ViewModelCoroutine4((DMMServiceContentTopViewModel) this.target, continuation, (byte) 11);
    // create: case 12
         case 12:
            /**
             * Cases 12 and 24 share the CoroutineLiveData2 target type and both write to its
             * output. Case 12 writes false and case 24 sends SecondaryEvent.
             */
            return new ViewModelCoroutine4((CoroutineLiveData2) this.target, continuation, (byte) 12);
    // create: case 13
         case 13:
            /**
             * Case 13 passes the shared PrimaryEvent signal to the TvCoinLoader's event field. The
             * default branch sends that same object.
             */
            return new ViewModelCoroutine4((TvCoinLoader) this.target, continuation, (byte) 13);
    // create: case 14
         case 14:
            /**
             * PagedLiveData targets reach three bodies. Cases 14 and 26 are identical and turn its
             * loading off, and the default branch sends the shared signal through its event field.
             */
            return new ViewModelCoroutine4((PagedLiveData) this.target, continuation, (byte) 14);
    // create: case 15
         case 15:
            return new ViewModelCoroutine4((FavoriteServiceListViewModel) this.target, continuation, (byte) 15);
    // create: case 16
         case 16:
            return new ViewModelCoroutine4((ActivityEventSource) this.target, continuation, (byte) 16);

    // create: case 19
         case 19:
            return new ViewModelCoroutine4((LoginForIntentViewModel) this.target, continuation, (byte) 19);
    // create: case 22
          case 22:
            return new ViewModelCoroutine4((MultipleLotteryResultViewModel) this.target, continuation, (byte) 22);
    // create: case 23
          case 23:
            /**
             * The BannerLoader target supplies a remote config source and a lazily held parser,
             * which case 23 combines to build a banner list.
             */
            return new ViewModelCoroutine4((BannerLoader) this.target, continuation, (byte) 23);
    // create: case 24
          case 24:
            return new ViewModelCoroutine4((CoroutineLiveData2) this.target, continuation, (byte) 24);
    // create: case 25
           case 25:
               return new ViewModelCoroutine4((PointUsePriorityViewModel) this.target, continuation, (byte) 25);
    // create: case 26
           case 26:
        return new ViewModelCoroutine4((PagedLiveData) this.target, continuation, (byte) 26);
    // create: case 27
         case 27:
            return new ViewModelCoroutine4((RewardAdvertisementViewModel) this.target, continuation, (byte) 27);


    // create: case 28
               case 28:
   /**
    * The SplashViewModel target gives case 28 its completed event, its performance monitor and its
    * presentation key.
    */
   return new ViewModelCoroutine4((SplashViewModel) this.target, continuation, (byte) 28);
    // invoke: case 0
         case 0:
            /**
             * Each invoke case builds a fresh instance through create and runs its body at once,
             * with Unit as the resumed result. Repeated invocations therefore never share one
             * instance's state. The value returned is whatever invokeSuspend returns: Unit for
             * most cases, the Boolean flag for case 2 and the banner list for case 23.
             */
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 1
        case 1:
           return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 2
         case 2:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 3
         case 3:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 4
         case 4:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 5
           case 5:
           return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 6
            case 6:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 7
        case 7:
           return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 8
        case 8:
           return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 9
        case 9:
           return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 10
         case 10:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 11
         case 11:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 12
         case 12:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 13
          case 13:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 14
          case 14:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 15
           case 15:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 16
           case 16:
               return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 19
         case 19:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 22
     case 22:
        /**
         * This case is identical to every other invoke case; only create's switch varies the cast
         * and tag by kind.
         */
        return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 23
      case 23:
        return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 24
       case 24:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 25
           case 25:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 26
           case 26:
              return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 27
              case 27:
              return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);

    // invoke: case 28
              case 28:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    // invokeSuspend: case 0
            case 0:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // throwOnFailure rethrows if the result passed in holds a failure, so a failed
                  // resume ends here before any state is touched. Coming from invoke, the result
                  // is Unit and passes through. No body has a suspension point after this step, so
                  // each runs to completion within one call.
                  ResultKt.throwOnFailure(result);
                  BonusViewModel model = (BonusViewModel) target;
                  // Ends the screen's performance trace under the key stored on the same view
                  // model. A null monitor field would throw NullPointerException at this point.
                  model.performanceMonitor.stopTrace(model.presentationKey);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 1
            case 1:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // After the failure check, the body only switches the campaign list's loading
                  // flag off. LiveData.setValue must be called on the main thread, so this body
                  // depends on being run there.
                  ResultKt.throwOnFailure(result);
                  ((CampaignOverviewListViewModel) target).loading.setValue(Boolean.FALSE);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 2
            case 2:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  // Returns the stored walkthrough flag, or false when the key was never written.
                  // In this code only case 4 writes the key, always with true, so once case 4 has
                  // run, this read returns true.
                  return ((ResultFetcher) target).store.getPreferences().getBoolean("key_completed_walkthrough", false);
               }
    // invokeSuspend: case 3
            case 3:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  SharedPreferences.Editor editor =
                        ((ReviewPreferenceStore) ((AppEventDispatcher) target).store).getPreferences().edit();
                  // Records that a store review was requested. No body here sets the key back to
                  // false, so once written it stays true.
                  editor.putBoolean("key_requested_store_review", true);
                  // apply() updates the in-memory preferences at once and writes to disk in the
                  // background. A read on the same preferences right after therefore already sees
                  // true.
                  editor.apply();
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 4
            case 4:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  SharedPreferences.Editor editor = ((ResultFetcher) target).store.getPreferences().edit();
                  // Sets the key that case 2 reads, so later runs of case 2 return true.
                  editor.putBoolean("key_completed_walkthrough", true);
                  editor.apply();
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 5
            case 5:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  SharedPreferences.Editor editor =
                        ((BankPreferenceStore) ((TaggedHolder) target).value).getPreferences().edit();
                  // Marks the bank charge account as confirmed. As in cases 3 and 4, the flag is
                  // only ever written as true.
                  editor.putBoolean("key_confirmed_bank_charge_account", true);
                  editor.apply();
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 6
            case 6:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  PreferenceStore store = (LotteryPreferenceStore) ((TaggedHolder) target).value;
                  // Reads the free-lottery win count, treating a missing key as 0, and adds one. A
                  // first win therefore stores 1, and a stored 4 becomes 5. The read and the edit
                  // both use the same store's preferences.
                  int winCount = store.getPreferences().getInt("key_win_count_free_lottery", 0) + 1;
                  SharedPreferences.Editor editor = store.getPreferences().edit();
                  editor.putInt("key_win_count_free_lottery", winCount);
                  editor.apply();
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 7
            case 7:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  // The state update uses a compare-and-set loop. Each pass reads the current
                  // value, builds a copy from it, and stores the copy only if the holder still has
                  // the value that was read. If another update got in between, the loop reads
                  // again and rebuilds, so that update is not overwritten.
                  MutableStateHolder state = ((DMMAppCategoryListViewModel) target).uiState;
                  // The loop assigns value inside the condition, so the cast in the copy call
                  // always sees the latest read. If the holder ever held another type, the cast
                  // would throw.
                  Object value;
                  // retry until the copied state replaces the one it was made from
                  while (!state.compareAndSet(value = state.getValue(),
                        AppCategoryListUiState.copy((AppCategoryListUiState) value, null, false, null, 5))) {}
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 8
            case 8:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  ((DMMAppListViewModel) target).loading.setValue(Boolean.FALSE);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 9
            case 9:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  DMMBookSeriesListViewModel model = (DMMBookSeriesListViewModel) target;
                  // This body stops the trace before touching the state, while case 21 updates the
                  // state first and stops the trace afterwards.
                  model.performanceMonitor.stopTrace(model.presentationKey);
                  MutableStateHolder state = model.uiState;
                  Object value;
                  // This is the same retry loop as case 7. Each failed compare-and-set rebuilds
                  // the book series copy from the newer value.
                  while (!state.compareAndSet(value = state.getValue(),
                        BookSeriesListUiState.copy((BookSeriesListUiState) value, false, false, null, null, false, null, 60))) {}
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 10
            case 10:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  DMMContentReviewListViewModel model = (DMMContentReviewListViewModel) target;
                  // Stops the review list's trace first, then replaces its state through the same
                  // compare-and-set loop used by cases 7 and 9.
                  model.performanceMonitor.stopTrace(model.presentationKey);
                  MutableStateHolder state = model.uiState;
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(),
                        ContentReviewListUiState.copy((ContentReviewListUiState) value, false, false, null, null, null, false, 60))) {}
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 11
            case 11:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  MutableStateHolder state = ((DMMServiceContentTopViewModel) target).uiState;
                  Object value;
                  // The copy takes the fourth argument as true and the fifth as 0, where the other
                  // copies here pass only false and null. It is rebuilt on every retry from the
                  // freshly read value.
                  while (!state.compareAndSet(value = state.getValue(),
                        ServiceContentTopUiState.copy((ServiceContentTopUiState) value, false, false, true, 0, null, false, null,
                              null, null, null, null, 2040))) {}
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 12
            case 12:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // The body writes false to the output after casting it to MutableLiveData. Case
                  // 24 uses the same output for its event, so both bodies write to one LiveData.
                  ResultKt.throwOnFailure(result);
                  ((MutableLiveData) ((CoroutineLiveData2) target).output).setValue(Boolean.FALSE);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 13
            case 13:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // The signal is the single PrimaryEvent object declared in invokeSuspend, so
                  // this case and the default branch hand over the identical instance.
                  ResultKt.throwOnFailure(result);
                  ((TvCoinLoader) target).event.m(signal);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 14
            case 14:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // The loading field receives Boolean.FALSE. Case 26 has exactly this body, so
                  // either tag produces the same effect on a PagedLiveData target.
                  ResultKt.throwOnFailure(result);
                  ((PagedLiveData) target).loading.m(Boolean.FALSE);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 15
            case 15:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // The favourite service list's loading field receives Boolean.FALSE, the same
                  // step cases 14, 19 and 26 take on their targets.
                  ResultKt.throwOnFailure(result);
                  ((FavoriteServiceListViewModel) target).loading.m(Boolean.FALSE);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 16
            case 16:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // The activity source's loading state is updated with null as the first argument
                  // and false as the second. No other body here passes a null alongside the flag.
                  ResultKt.throwOnFailure(result);
                  ((ActivityEventSource) target).loadingState.updateState(null, Boolean.FALSE);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 19
            case 19:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // The login view model's loading field receives Boolean.FALSE; nothing else on
                  // the view model is touched.
                  ResultKt.throwOnFailure(result);
                  ((LoginForIntentViewModel) target).loading.m(Boolean.FALSE);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 22
            case 22:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  MultipleLotteryResultViewModel model = (MultipleLotteryResultViewModel) target;
                  // Like case 0, this body only ends the performance trace. The lottery result
                  // view model's state is left as it is.
                  model.performanceMonitor.stopTrace(model.presentationKey);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 23
            case 23:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  BannerLoader loader = (BannerLoader) target;
                  RemoteConfigSource remoteConfig = loader.remoteConfig;
                  RemoteConfigKey[] keys = RemoteConfigKey.$VALUES;
                  // Reads the banner JSON string from the remote config client under the
                  // point_get_banner_list key. The source is cast to RemoteConfigSourceImpl, so
                  // any other implementation would throw ClassCastException here.
                  String json = ((RemoteConfigSourceImpl) remoteConfig).client.getString("point_get_banner_list");
                  Object adapter = loader.bannerAdapter.getValue();
                  // The parser is taken from the loader's lazily held adapter, and its output is
                  // treated as a list of PointGetBannerJson. The later loop casts each element to
                  // that type.
                  Iterable iterable = (List) ((JsonParser) adapter).parse(json);
                  Object banners;
                  // A null parse result yields the shared empty list constant instead of a new
                  // list, so callers always get a non-null value.
                  if (iterable != null) {
                     // collectionSizeOrDefault sizes the new list from the parsed list's size when
                     // it is a collection, falling back to 10 otherwise.
                     ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                     banners = list;
                     for (PointGetBannerJson item : (Iterable<PointGetBannerJson>) iterable) {
                        // Each JSON item becomes a Banner with its title, its image URL wrapped in
                        // a URL object, and its link URL as given. An image string the URL
                        // constructor rejects throws, ending the body without a result.
                        list.add(new Banner(item.title, new URL(item.imageUrl), item.linkUrl));
                     }
                  } else {
                     // The empty case returns the shared instance, so no list is allocated when
                     // the config has nothing to parse.
                     banners = EmptyItemList.INSTANCE;
                  }
                  return banners;
               }
    // invokeSuspend: case 24
            case 24:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // The body sends the SecondaryEvent singleton to the output, which it casts to
                  // MutableLiveData. Case 12 writes false to the same field.
                  ResultKt.throwOnFailure(result);
                  ((MutableLiveData) ((CoroutineLiveData2) target).output).m(SecondaryEvent.INSTANCE);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 25
            case 25:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  MutableStateHolder state = ((PointUsePriorityViewModel) target).uiState;
                  Object expected;
                  PointUsePriorityUiState updated;
                  // only the content state is copied; other states are stored back unchanged
                  do {
                     Object value;
                     expected = value = state.getValue();
                     updated = (PointUsePriorityUiState) value;
                     // The loop must still compare-and-set when the state is not the content
                     // state. In that case updated stays the object that was read, the same value
                     // is stored back, and the loop ends as soon as no other writer has
                     // intervened. For a content state, only the rebuilt copy is stored.
                     if (updated instanceof PointUsePriorityContentState) {
                        updated = PointUsePriorityContentState.copy((PointUsePriorityContentState) updated, false, null, 5);
                     }
                  } while (!state.compareAndSet(expected, updated));
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 26
            case 26:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  ((PagedLiveData) target).loading.m(Boolean.FALSE);
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 27
            case 27:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  RewardAdvertisementViewModel model = (RewardAdvertisementViewModel) target;
                  // The body stops the reward advertisement trace before replacing the state. As
                  // in case 9, the trace end is logged before the loop begins.
                  model.performanceMonitor.stopTrace(model.presentationKey);
                  MutableStateHolder state = model.uiState;
                  Object value;
                  // This compare-and-set retry loop matches the others here. The copy's last
                  // argument is passed through to copy unchanged.
                  while (!state.compareAndSet(value = state.getValue(),
                        RewardAdvertisementUiState.copy((RewardAdvertisementUiState) value, false, false, null, null, false, false,
                              null, 1022))) {}
                  return Unit.INSTANCE;
               }
    // invokeSuspend: case 28
            case 28:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  SplashViewModel model = (SplashViewModel) target;
                  LiveData data = model.completedEvent;
                  Unit unit = Unit.INSTANCE;
                  // The completed event is set to the Unit instance, and that same instance is
                  // returned at the end. LiveData.setValue requires the main thread and notifies
                  // active observers before the next line runs.
                  data.setValue(unit);
                  PerformanceMonitor monitor = model.performanceMonitor;
                  AppPerformanceKey$Presentation presentation = model.presentationKey;
                  // The presentation is marked COMPLETED before its trace is stopped. This is the
                  // only body here that sets a trace status, and it runs after the completed event
                  // has already been sent.
                  monitor.setStatus(presentation, TraceStatus.COMPLETED);
                  monitor.stopTrace(presentation);
                  return unit;
               }

// kind 21 (MissionViewModel; its only builder is CompositionCallback's default, reached only
// through ViewModelSuspendAction2 kind 1, which only other-version-roles/ViewModelCallback builds; MissionViewModel
// has no uiState, performanceMonitor or presentationKey) and the default block (PagedLiveData, kind 29: its only
// builder, ExpiringPointsAction, is built by no file). Their places now throw NoWhenBranchMatchedException.

// from ViewModelCoroutine4.create, kind 21 and the default (PagedLiveData, rebuilt as 29)
         case 21:
            /**
             * The MissionViewModel target is cast and tagged 21 like the numbered cases above.
             */
            return new ViewModelCoroutine4((MissionViewModel) this.target, continuation, (byte) 21);
        default:
            /**
             * Any tag not matched above lands here and the new instance gets tag 29, so copies
             * made from it run invokeSuspend's default branch. The target must be a PagedLiveData,
             * or the cast throws.
             */
            return new ViewModelCoroutine4((PagedLiveData) this.target, continuation, (byte) 29);

// from ViewModelCoroutine4.invoke, kind 21
         case 21:
            /**
             * This is the same build-then-run step as every other invoke case, using the tag 21
             * instance that create returns.
             */
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);

// from ViewModelCoroutine4.invokeSuspend, the default block's event
         // Shared event object, sent by kind 13 and by the default block.
         PrimaryEvent signal = PrimaryEvent.INSTANCE;

// from ViewModelCoroutine4.invokeSuspend, kind 21 and the default block
            case 21:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  MissionViewModel model = (MissionViewModel) target;
                  // The mission state is a MutableStateFlow, whose compareAndSet drives the same
                  // retry loop used on the other holders.
                  MutableStateFlow state = model.uiState;
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(),
                        MissionUiState.copy((MissionUiState) value, null, 0, false, false, null, false, null, null, null, 507))) {}
                  // The trace stops only after the loop has stored the new mission state, the
                  // reverse of the order in cases 9, 10 and 27.
                  model.performanceMonitor.stopTrace(model.presentationKey);
                  return Unit.INSTANCE;
               }
            default:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // The default branch casts the target's event to MutableLiveData and sends it
                  // the shared PrimaryEvent signal, the same object case 13 sends.
                  ResultKt.throwOnFailure(result);
                  ((MutableLiveData) ((PagedLiveData) target).event).m(signal);
                  return Unit.INSTANCE;
               }
