// Roles of the merged class CoroutineLambda that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached AuthWebViewScreens of another version: the identification, bonus, coupon, invitation, message, points, TV coin and web-content view models' collectors), so these stay out of the build (README, What stays out).
// kinds 5, 6, 8, 15, 17 (built only by other-version-roles/DispatchLambda2.kt) and the default (kind 29, built by nothing) too.

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.util.LruCache;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import com.galratix.android.lib.auth.view.DMMWebView;
import androidx.lifecycle.ViewModelKt;
import com.galratix.pointclub.coupon.ui.CouponWebViewModel;
import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;
import com.galratix.pointclub.web.ui.WebContentViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import com.galratix.android.sdk.identification.ui.applicationcompletion.ApplicationCompletionViewModel;
import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel;
import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel;
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel;
import com.galratix.android.sdk.identification.ui.identificationcompleted.IdentificationCompletedViewModel;
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel;
import com.galratix.android.sdk.identification.ui.init.InitViewModel;
import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel;
import com.galratix.android.sdk.identification.ui.unableidentification.UnableIdentificationViewModel;
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;
import com.galratix.pointclub.api.json.MessageJson;
import com.galratix.pointclub.coin.domain.TvCoinType;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel;
import com.galratix.pointclub.coupon.ui.CouponWebActivity;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey$LifeCycle;
import com.galratix.pointclub.monitoring.AppPerformanceKey$Presentation;
import com.galratix.pointclub.point.ui.point.PointViewModel;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel;
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel;
import com.galratix.pointclub.ui.bonus.BonusViewModel;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import retrofit2.HttpException;

// class CoroutineLambda
    // create: case 0
      case 0:
        /**
         * Each create case builds a fresh lambda of the same kind with the captured target and
         * extra and the given completion. It then stores the incoming value in holder, where
         * invokeSuspend reads it. Kind 0 pairs a navigation callback with its view model.
         */
        CoroutineLambda lambda0 = new CoroutineLambda((Function1) this.target, (ApplicationCompletionViewModel) this.extra, completion, (byte) 0);
        lambda0.holder = value;
        return lambda0;
    // create: case 1
      case 1:
        /**
         * Kinds 1 and 2 follow kind 0, each with another identification view model.
         */
        CoroutineLambda lambda1 = new CoroutineLambda((Function1) this.target, (ApplicationInterruptionViewModel) this.extra, completion, (byte) 1);
        lambda1.holder = value;
        return lambda1;
    // create: case 2
      case 2:
        CoroutineLambda lambda2 = new CoroutineLambda((Function1) this.target, (ApplicationRequestingViewModel) this.extra, completion, (byte) 2);
        lambda2.holder = value;
        return lambda2;
    // create: case 3
      case 3:
        /**
         * Kind 3 keeps the bonus view model and a String that later goes into the retry callback
         * built on error.
         */
        CoroutineLambda lambda3 = new CoroutineLambda((BonusViewModel) this.target, (String) this.extra, completion, (byte) 3);
        lambda3.holder = value;
        return lambda3;
    // create: case 4
      case 4:
        /**
         * Kind 4 keeps the object holding the notice store and message API, plus the flag holder
         * that invokeSuspend sets.
         */
        CoroutineLambda lambda4 = new CoroutineLambda((PluginDefinition) this.target, (CancelableState) this.extra, completion, (byte) 4);
        lambda4.holder = value;
        return lambda4;
    // create: case 7
      case 7:
        /**
         * Kind 7 keeps the coupon view model and its activity; the activity supplies the version
         * name when an error occurs.
         */
        CoroutineLambda lambda7 = new CoroutineLambda((CouponWebViewModel) this.target, (CouponWebActivity) this.extra, completion, (byte) 7);
        lambda7.holder = value;
        return lambda7;
    // create: case 9
      case 9:
        /**
         * Kinds 9 to 12 follow kind 0, each with a further identification view model.
         */
        CoroutineLambda lambda9 = new CoroutineLambda((Function1) this.target, (IdentificationCompletedViewModel) this.extra, completion, (byte) 9);
        lambda9.holder = value;
        return lambda9;
    // create: case 10
      case 10:
        CoroutineLambda lambda10 = new CoroutineLambda((Function1) this.target, (IdentificationConsentViewModel) this.extra, completion, (byte) 10);
        lambda10.holder = value;
        return lambda10;
    // create: case 11
      case 11:
        CoroutineLambda lambda11 = new CoroutineLambda((Function1) this.target, (InformationConfirmationViewModel) this.extra, completion, (byte) 11);
        lambda11.holder = value;
        return lambda11;
    // create: case 12
      case 12:
        CoroutineLambda lambda12 = new CoroutineLambda((Function1) this.target, (InitViewModel) this.extra, completion, (byte) 12);
        lambda12.holder = value;
        return lambda12;
    // create: case 13
      case 13:
        /**
         * Kind 13 keeps the invitation view model and a String that goes into its retry task.
         */
        CoroutineLambda lambda13 = new CoroutineLambda((InvitationViewModel) this.target, (String) this.extra, completion, (byte) 13);
        lambda13.holder = value;
        return lambda13;
    // create: case 14
      case 14:
        /**
         * Kind 14 passes the current holder, the web view, to the four-argument constructor
         * instead of storing the incoming value. The argument given to invoke is therefore never
         * read later.
         */
        return new CoroutineLambda((DMMWebView) this.holder, (MutableState) this.target, (WebViewConfiguration) this.extra, completion, (byte) 14);
    // create: case 16
      case 16:
        /**
         * Kinds 16 and 18 keep the same pair of objects and differ only in the retry tag that
         * invokeSuspend uses.
         */
        CoroutineLambda lambda15 = new CoroutineLambda((CoroutineLiveData2) this.target, (AppPerformanceKey$Presentation) this.extra, completion, (byte) 16);
        lambda15.holder = value;
        return lambda15;
    // create: case 18
      case 18:
        CoroutineLambda lambda17 = new CoroutineLambda((CoroutineLiveData2) this.target, (AppPerformanceKey$Presentation) this.extra, completion, (byte) 18);
        lambda17.holder = value;
        return lambda17;
    // create: case 19
      case 19:
        /**
         * Kind 19 also carries the permission launcher over in holder from the previous instance
         * and ignores the incoming value.
         */
        return new CoroutineLambda((ManagedActivityResultLauncher) this.holder, (PedometerSettingsViewModel) this.target, (MutableState) this.extra, completion, (byte) 19);
    // create: case 20
      case 20:
        /**
         * Kind 20 follows kind 0 for the personal information input view model.
         */
        CoroutineLambda lambda18 = new CoroutineLambda((Function1) this.target, (PersonalInformationInputViewModel) this.extra, completion, (byte) 20);
        lambda18.holder = value;
        return lambda18;
    // create: case 21
      case 21:
        /**
         * Kind 21 keeps an error handler and the point history view model, which its retry
         * callback is bound to.
         */
        CoroutineLambda lambda19 = new CoroutineLambda((ErrorHandler2) this.target, (PointHistoryViewModel) this.extra, completion, (byte) 21);
        lambda19.holder = value;
        return lambda19;
    // create: case 22
      case 22:
        /**
         * Kind 22 keeps the priority view model and its binding model; both go into the retry
         * task.
         */
        CoroutineLambda lambda20 = new CoroutineLambda((PointUsePriorityViewModel) this.target, (PointUsePriorityBindingModel) this.extra, completion, (byte) 22);
        lambda20.holder = value;
        return lambda20;
    // create: case 23
      case 23:
        /**
         * Kinds 23 and 24 keep a view model and the presentation key that is marked as failed.
         */
        CoroutineLambda lambda21 = new CoroutineLambda((PointViewModel) this.target, (AppPerformanceKey$Presentation) this.extra, completion, (byte) 23);
        lambda21.holder = value;
        return lambda21;
    // create: case 24
      case 24:
        CoroutineLambda lambda22 = new CoroutineLambda((PossessionPointGroupedByExpireDateListViewModel) this.target, (AppPerformanceKey$Presentation) this.extra, completion, (byte) 24);
        lambda22.holder = value;
        return lambda22;
    // create: case 25
      case 25:
        /**
         * Kind 25 carries the image cache entry over in holder, together with the Context used for
         * assets and the path prefix joined to each url.
         */
        return new CoroutineLambda((CacheEntry) this.holder, (Context) this.target, (String) this.extra, completion, (byte) 25);
    // create: case 26
      case 26:
        /**
         * Kind 26 carries the coin selector over in holder, together with the coin type and the
         * history id to look up.
         */
        return new CoroutineLambda((CoinTypeSelector) this.holder, (TvCoinType) this.target, (TvCoinHistoryId) this.extra, completion, (byte) 26);
    // create: case 27
      case 27:
        /**
         * Kind 27 keeps an error handler and the coin list view model.
         */
        CoroutineLambda lambda23 = new CoroutineLambda((ErrorHandler2) this.target, (TvCoinListViewModel) this.extra, completion, (byte) 27);
        lambda23.holder = value;
        return lambda23;
    // create: case 28
      case 28:
        /**
         * Kind 28 follows kind 0 for the unable-identification view model.
         */
        CoroutineLambda lambda24 = new CoroutineLambda((Function1) this.target, (UnableIdentificationViewModel) this.extra, completion, (byte) 28);
        lambda24.holder = value;
        return lambda24;
    // invoke: case 0
      case 0:
        /**
         * Each invoke case casts the argument to the type its kind expects, builds a new instance
         * through create and runs it at once with Unit as the result. Where create stores the
         * value, the argument reaches invokeSuspend only through the new instance's holder, so
         * separate calls never share it.
         */
        return ((CoroutineLambda)this.create((NavigationDestination)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 1
      case 1:
        return ((CoroutineLambda)this.create((NavigationDestination)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 2
      case 2:
        return ((CoroutineLambda)this.create((NavigationDestination)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 3
      case 3:
        /**
         * Kinds that take a Throwable act as error handlers. An argument of the wrong type fails
         * the cast with ClassCastException before anything runs.
         */
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 4
      case 4:
        return ((CoroutineLambda)this.create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 7
      case 7:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 9
      case 9:
        return ((CoroutineLambda)this.create((NavigationDestination)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 10
      case 10:
        return ((CoroutineLambda)this.create((NavigationDestination)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 11
      case 11:
        return ((CoroutineLambda)this.create((NavigationDestination)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 12
      case 12:
        return ((CoroutineLambda)this.create((NavigationDestination)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 13
      case 13:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 14
      case 14:
        /**
         * Kinds 14, 19, 25 and 26 cast the argument to ScopeHandle, but their create never stores
         * it.
         */
        return ((CoroutineLambda)this.create((ScopeHandle)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 16
      case 16:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 18
      case 18:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 19
      case 19:
        return ((CoroutineLambda)this.create((ScopeHandle)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 20
      case 20:
        return ((CoroutineLambda)this.create((NavigationDestination)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 21
      case 21:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 22
      case 22:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 23
      case 23:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 24
      case 24:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 25
      case 25:
        return ((CoroutineLambda)this.create((ScopeHandle)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 26
      case 26:
        return ((CoroutineLambda)this.create((ScopeHandle)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 27
      case 27:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 28
      case 28:
        return ((CoroutineLambda)this.create((NavigationDestination)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invokeSuspend: case 0
      case 0: {
        // Each navigation kind passes the destination to the callback, then sets the view model's
        // navigationEvent to null, so the handled destination is no longer held there.
        NavigationDestination id2 = (NavigationDestination)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed result is a failure. Every invoke case passes
        // Unit, so on that path it returns normally.
        ResultKt.throwOnFailure($result);
        ((Function1)this.target).invoke(id2);
        ((ApplicationCompletionViewModel)this.extra).navigationEvent.setValue(null);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 1
      case 1: {
        NavigationDestination id3 = (NavigationDestination)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Function1)this.target).invoke(id3);
        ((ApplicationInterruptionViewModel)this.extra).navigationEvent.setValue(null);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 2
      case 2: {
        NavigationDestination id4 = (NavigationDestination)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Function1)this.target).invoke(id4);
        ((ApplicationRequestingViewModel)this.extra).navigationEvent.setValue(null);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 3
      case 3: {
        // Kind 3 handles a failed bonus request in two steps. It first clears a flag on a loaded
        // state, then chooses between the 422 path and the general handler.
        Throwable throwable = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ObservableState mutableStateFlow = ((BonusViewModel)this.target).stateSource;
        Object object2;
        ScreenContext screenContext;
        // The loop copies a LoadedState5 with its flag set to false and keeps any other state as
        // it is. compareAndSet against the value read retries if another update slipped in
        // between.
        do {
          screenContext = (ScreenContext)(object2 = mutableStateFlow.getValue());
          if (screenContext instanceof LoadedState5) {
            screenContext = LoadedState5.copy((LoadedState5)screenContext, false, null, 13);
          }
        } while (!mutableStateFlow.compareAndSet(object2, screenContext));
        // HTTP 422 sets the fifth field to true and returns without calling handleError; mask 47
        // is binary 101111, with only bit 4 clear. Any other failure, such as a 500 or an
        // IOException, goes to handleError with a retry callback built from the view model and the
        // String.
        if (throwable instanceof HttpException && ((HttpException)throwable).code() == 422) {
          ObservableState mutableStateFlow2 = ((BonusViewModel)this.target).uiStateSource;
          Object value;
          while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), BonusInvitationUiState.copy((BonusInvitationUiState)value, null, null, null, null, true, null, 47))) {
          }
          return Unit.INSTANCE;
        }
        ((BonusViewModel)this.target).handleError(throwable, null, new CallbackDispatcher2((BonusViewModel)this.target, (String)this.extra, (byte) 8));
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 4
      case 4: {
        // Kind 4 decides from the newest message whether the flag in extra is set.
        List invitations = (List)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // An empty list returns at once, so the flag keeps its earlier value and the preferences
        // are not read.
        if (invitations.isEmpty()) {
          return Unit.INSTANCE;
        }
        // A missing key reads as -1, so any message sent at or after the epoch counts as newer.
        long saved = ((LatestNoticeStore)((PluginDefinition)this.target).noticeStore).preferences().getLong("key_latest_message_date", -1L);
        MessageJson message = (MessageJson)ListUtils3.first(invitations);
        PointClubApi pointClubApi = (PointClubApi)((PluginDefinition)this.target).messageApi;
        // Each getClass call throws NullPointerException on null. The message, the API and the id
        // here, and the title, text, display time and send date further on, must therefore all be
        // non-null.
        message.getClass();
        pointClubApi.getClass();
        message.id.getClass();
        String title = message.title;
        String text = message.text;
        String displaySentAt = message.displaySentAt;
        Date date = message.sentAt;
        String imageUrl = message.imageUrl;
        if (imageUrl != null) {
          // Only validates the URL; nothing is opened.
          try {
            new URL(imageUrl);
          } catch (MalformedURLException e) {
            // A malformed image URL ends the lambda with the rethrown exception before the flag is
            // set.
            throw rethrow(e);
          }
        }
        title.getClass();
        text.getClass();
        displaySentAt.getClass();
        // The flag is true only when the stored date is earlier than the send time. A stored 1000
        // and a send time of 2000 give true; equal values give false.
        date.getClass();
        ((CancelableState)this.extra).value = saved >= date.getTime() ? false : true;
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 7
      case 7: {
        // Kind 7 marks the coupon setup key as failed and logs the error, then builds the error
        // state with a retry callback bound to the view model and activity.
        Throwable throwable3 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((CouponWebViewModel)this.target).performance.putAttributes(((CouponWebViewModel)this.target).setupPresentationKey, FailureState2.FAILURE);
        RegistryHolder.DEFAULT_VALUE.logError(throwable3);
        ErrorMapperCompanion companion = ErrorMapper.Companion;
        ErrorUiState errorUiState = ErrorMapper.toErrorUiState(throwable3, new CallbackDispatcher2((CouponWebViewModel)this.target, (CouponWebActivity)this.extra, (byte) 13), 4);
        ObservableState mutableStateFlow5 = ((CouponWebViewModel)this.target).uiState;
        Object value;
        // The new state also carries a fresh web view configuration with the activity's version
        // name. The loop retries until compareAndSet succeeds on the value it read.
        while (!mutableStateFlow5.compareAndSet(value = mutableStateFlow5.getValue(), WebContentUiState3.copy((WebContentUiState3)value, null, false, new WebViewConfiguration2(4, RewardedAdUtils.getVersionName((CouponWebActivity)this.extra), false), null, false, false, errorUiState, 123))) {
        }
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 9
      case 9: {
        NavigationDestination id5 = (NavigationDestination)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Function1)this.target).invoke(id5);
        ((IdentificationCompletedViewModel)this.extra).navigationEvent.setValue(null);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 10
      case 10: {
        NavigationDestination id6 = (NavigationDestination)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Function1)this.target).invoke(id6);
        ((IdentificationConsentViewModel)this.extra).navigationEvent.setValue(null);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 11
      case 11: {
        NavigationDestination id7 = (NavigationDestination)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Function1)this.target).invoke(id7);
        ((InformationConfirmationViewModel)this.extra).navigationEvent.setValue(null);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 12
      case 12: {
        NavigationDestination id8 = (NavigationDestination)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Function1)this.target).invoke(id8);
        ((InitViewModel)this.extra).navigationEvent.setValue(null);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 13
      case 13: {
        // Kind 13 mirrors kind 3 for invitations. HTTP 422 sets the sixth field to true and
        // returns; mask 223 is binary 11011111, with only bit 5 clear. Any other failure goes to
        // updateErrorWithDefaults with a retry task.
        Throwable throwable = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        if (throwable instanceof HttpException && ((HttpException)throwable).code() == 422) {
          ObservableState mutableStateFlow = ((InvitationViewModel)this.target).uiState;
          Object value;
          while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InvitationUiState.copy((InvitationUiState)value, null, false, null, null, null, true, null, null, 223))) {
          }
          return Unit.INSTANCE;
        }
        InvitationViewModel.updateErrorWithDefaults((InvitationViewModel)this.target, throwable, new TaggedTask((InvitationViewModel)this.target, (String)this.extra, (byte) 16), 4);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 14
      case 14: {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Here holder is the web view carried over by create, not the incoming argument.
        DMMWebView dMMWebView = (DMMWebView)this.holder;
        // A missing web view, or a default user agent that is still null, leaves the settings
        // untouched.
        if (dMMWebView == null) {
          return Unit.INSTANCE;
        }
        String defaultUserAgent = (String)((MutableState)this.target).getValue();
        if (defaultUserAgent == null) {
          return Unit.INSTANCE;
        }
        // The configured suffix is appended after one space, so a default of A and a suffix of B
        // give "A B".
        dMMWebView.getSettings().setUserAgentString(defaultUserAgent + " " + ((WebViewConfiguration)this.extra).userAgent);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 16
      case 16: {
        // Kinds 16 and 18 share these steps. They record the error alert on the lifecycle key,
        // mark the presentation failed, set the status to idle, then post the error with a retry
        // thunk, tagged 7 here and 16 in kind 18.
        Throwable err = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CoroutineLiveData2 liveData = (CoroutineLiveData2)this.target;
        PerfTraceManager perfTraceManager = (PerfTraceManager)liveData.performance;
        perfTraceManager.recordErrorAlert((AppPerformanceKey$LifeCycle)liveData.lifeCycleKey);
        perfTraceManager.putAttributes((AppPerformanceKey$Presentation)this.extra, FailureState2.FAILURE);
        // The status is set to idle before the error is posted, so anything reacting to the posted
        // error already sees idle.
        liveData.status.update(IdleStatus.INSTANCE);
        ((ErrorMessageQueue)liveData.errorHandler).postError(err, new FactoryThunk(liveData, (byte) 7));
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 18
      case 18: {
        Throwable err2 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CoroutineLiveData2 liveData = (CoroutineLiveData2)this.target;
        PerfTraceManager perfTraceManager = (PerfTraceManager)liveData.performance;
        perfTraceManager.recordErrorAlert((AppPerformanceKey$LifeCycle)liveData.lifeCycleKey);
        perfTraceManager.putAttributes((AppPerformanceKey$Presentation)this.extra, FailureState2.FAILURE);
        liveData.status.update(IdleStatus.INSTANCE);
        ((ErrorMessageQueue)liveData.errorHandler).postError(err2, new FactoryThunk(liveData, (byte) 16));
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 19
      case 19: {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Kind 19 asks for the permission only once: if the dialog flag is already true it
        // returns, otherwise it sets the flag before asking.
        MutableState showPermissionDialog$delegate = (MutableState)this.extra;
        if (((Boolean)showPermissionDialog$delegate.getValue()).booleanValue()) {
          return Unit.INSTANCE;
        }
        showPermissionDialog$delegate.setValue(Boolean.TRUE);
        // ACTIVITY_RECOGNITION became a runtime permission at API 29, so only from there is it
        // requested through the launcher. Older versions go straight to the view model's check.
        if (Build.VERSION.SDK_INT >= 29) {
          ((ManagedActivityResultLauncher)this.holder).launch("android.permission.ACTIVITY_RECOGNITION");
        } else {
          ((PedometerSettingsViewModel)this.target).checkActivityRecognitionPermission();
        }
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 20
      case 20: {
        NavigationDestination id9 = (NavigationDestination)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Function1)this.target).invoke(id9);
        ((PersonalInformationInputViewModel)this.extra).navigationEvent.setValue(null);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 21
      case 21: {
        // Kind 21 posts the error with a retry callback bound to the point history view model.
        Throwable throwable6 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((ErrorMessageQueue)((ErrorHandler2)this.target)).postError(throwable6, new DispatchingFunction0((PointHistoryViewModel)this.extra, (byte) 0));
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 22
      case 22: {
        // Kind 22 passes the error to the view model's showError with a retry task built from the
        // view model and its binding model.
        Throwable throwable7 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((PointUsePriorityViewModel)this.target).showError(throwable7, new SwitchTask((PointUsePriorityViewModel)this.target, (PointUsePriorityBindingModel)this.extra, (byte) 15), null);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 23
      case 23: {
        // Kind 23 marks the presentation failed and records the alert, in that order, before
        // posting the error with a retry callback.
        Throwable throwable8 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PerfTraceManager analytics = ((PointViewModel)this.target).analytics;
        analytics.putAttributes((AppPerformanceKey$Presentation)this.extra, FailureState2.FAILURE);
        analytics.recordErrorAlert(((PointViewModel)this.target).lifeCycleKey);
        ((ErrorMessageQueue)((PointViewModel)this.target).errorHandler).postError(throwable8, new DispatchingFunction0((PointViewModel)this.target, (byte) 3));
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 24
      case 24: {
        // Kind 24 marks the presentation failed, stores an error state with a retry callback, and
        // records the alert only after the state is stored.
        Throwable throwable9 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PerfTraceManager pointRepository = ((PossessionPointGroupedByExpireDateListViewModel)this.target).pointRepository;
        pointRepository.putAttributes((AppPerformanceKey$Presentation)this.extra, FailureState2.FAILURE);
        ObservableState mutableStateFlow8 = ((PossessionPointGroupedByExpireDateListViewModel)this.target).uiStateFlow;
        Object object5;
        PossessionPointGroupedUiState possessionPointGroupedUiState;
        // The error state is rebuilt on each pass, so a retried compareAndSet stores a new mapping
        // of the same throwable.
        do {
          possessionPointGroupedUiState = (PossessionPointGroupedUiState)(object5 = mutableStateFlow8.getValue());
          ErrorMapperCompanion companion = ErrorMapper.Companion;
        } while (!mutableStateFlow8.compareAndSet(object5, PossessionPointGroupedUiState.copy(possessionPointGroupedUiState, null, false, false, ErrorMapper.toErrorUiState(throwable9, new FragmentArgumentsFunction((PossessionPointGroupedByExpireDateListViewModel)this.target, (byte) 6), 4), 15)));
        pointRepository.recordErrorAlert(((PossessionPointGroupedByExpireDateListViewModel)this.target).lifeCycleKey);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 25
      case 25: {
        // Kind 25 fills in a bitmap for each image entry of the cache, trying a data URL first and
        // then the assets.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        for (ImageEntry imageEntry : (Collection<ImageEntry>)((HashMap)((CacheEntry)this.holder).getImages()).values()) {
          imageEntry.getClass();
          String url = imageEntry.url;
          // Only entries without a bitmap are decoded here, and only when the url starts with
          // "data:" and contains "base64," somewhere past index 0.
          if (imageEntry.bitmap == null && StringChecks.startsWith(url, "data:", false) && StringUtils.indexOf(url, "base64,", 0, false, 6) > 0) {
            try {
              // The payload starts after the first comma. In "data:image/png;base64,<data>" the
              // comma sits at index 21, so decoding starts at index 22.
              byte[] arrby = Base64.decode(url.substring(StringUtils.indexOf(url, ',', 0, 6) + 1), 0);
              BitmapFactory.Options options = new BitmapFactory.Options();
              options.inScaled = true;
              // 160 is Android's baseline density, so the source is marked as medium density.
              options.inDensity = 160;
              imageEntry.bitmap = BitmapFactory.decodeByteArray(arrby, 0, arrby.length, options);
            }
            catch (IllegalArgumentException illegalArgumentException) {
              // Bad base64 is reported and leaves the bitmap null, so the entry can still be
              // loaded from the assets below.
              TagRegistryKt.registerAlias("data URL did not have correct base64 format.");
            }
          }
          Context appContext = (Context)this.target;
          String assetPath = (String)this.extra;
          // An entry that already has a bitmap skips the asset step, and so does every entry when
          // no asset prefix is given.
          if (imageEntry.bitmap != null || assetPath == null) continue;
          InputStream inputStream;
          try {
            // The asset path is the prefix joined directly to the url, so the prefix must carry
            // its own separator, as in "images/" + "a.png".
            inputStream = appContext.getAssets().open(assetPath + url);
          }
          catch (IOException iOException) {
            // An asset that cannot be opened is reported, and the loop moves on to the next entry.
            TagRegistryKt.registerAlias("Unable to open asset.");
            continue;
          }
          inputStream.getClass();
          try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = true;
            options.inDensity = 160;
            // The decoded bitmap is scaled to the entry's width and height before it is stored.
            imageEntry.bitmap = BitmapScaler.scale(BitmapFactory.decodeStream(inputStream, null, options), imageEntry.width, imageEntry.height);
          }
          catch (IllegalArgumentException illegalArgumentException) {
            TagRegistryKt.registerAlias("Unable to decode image.");
          }
          finally {
            // The stream is closed whether or not decoding fails; a failure to close is ignored.
            try {
              inputStream.close();
            }
            catch (IOException closeException) {
            }
          }
        }
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 26
      case 26: {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Kind 26 returns the cached entry for the id rather than Unit. LruCache.get gives null
        // when nothing is cached under that id.
        CoinSource coinSource = ((CoinTypeSelector)this.holder).getCoinSource((TvCoinType)this.target);
        TvCoinHistoryId id = (TvCoinHistoryId)this.extra;
        return ((LruCache)coinSource.cache).get(id);
      }
    // invokeSuspend: case 27
      case 27: {
        // Kind 27 posts the error with a retry callback bound to the coin list view model.
        Throwable throwable10 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((ErrorMessageQueue)((ErrorHandler2)this.target)).postError(throwable10, new MultiActionFunction((TvCoinListViewModel)this.extra, (byte) 16));
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 28
      case 28: {
        NavigationDestination id10 = (NavigationDestination)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Function1)this.target).invoke(id10);
        ((UnableIdentificationViewModel)this.extra).navigationEvent.setValue(null);
        return Unit.INSTANCE;
      }
    // create: case 5
      case 5:
        /**
         * Kind 5 keeps the coupon view model and a result holder that invokeSuspend fills.
         */
        CoroutineLambda lambda5 = new CoroutineLambda((CouponWebViewModel) this.target, (ResultHolder) this.extra, completion, (byte) 5);
        lambda5.holder = value;
        return lambda5;
    // create: case 6
      case 6:
        /**
         * Kind 6 keeps the coupon view model and a String used for its retry callback.
         */
        CoroutineLambda lambda6 = new CoroutineLambda((CouponWebViewModel) this.target, (String) this.extra, completion, (byte) 6);
        lambda6.holder = value;
        return lambda6;
    // create: case 8
      case 8:
        /**
         * Kinds 8 and 17 keep an error handler and the view model that the retry callback is bound
         * to.
         */
        CoroutineLambda lambda8 = new CoroutineLambda((ErrorHandler2) this.target, (ExpectPointViewModel) this.extra, completion, (byte) 8);
        lambda8.holder = value;
        return lambda8;
    // create: case 15
      case 15:
        /**
         * Kind 15 keeps the web view model and a result holder that invokeSuspend fills.
         */
        CoroutineLambda lambda14 = new CoroutineLambda((KaimonolinkWebViewModel) this.target, (ResultHolder) this.extra, completion, (byte) 15);
        lambda14.holder = value;
        return lambda14;
    // create: case 17
      case 17:
        CoroutineLambda lambda16 = new CoroutineLambda((ErrorHandler2) this.target, (MessageViewModel) this.extra, completion, (byte) 17);
        lambda16.holder = value;
        return lambda16;
    // create: default
      default:
        /**
         * Any other kind becomes kind 29, which keeps the web content view model and a Context
         * that supplies the version name.
         */
        CoroutineLambda lambda25 = new CoroutineLambda((WebContentViewModel) this.target, (Context) this.extra, completion, (byte) 29);
        lambda25.holder = value;
        return lambda25;
    // invoke: case 5
      case 5:
        /**
         * Kind 5 takes a UrlType and kind 15 a PayloadValue; kinds 6, 8, 17 and the default take a
         * Throwable.
         */
        return ((CoroutineLambda)this.create((UrlType)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 6
      case 6:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 8
      case 8:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 15
      case 15:
        return ((CoroutineLambda)this.create((PayloadValue)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: case 17
      case 17:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invoke: default
      default:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    // invokeSuspend: case 5
      case 5: {
        // Kind 5 marks the page presentation a success, updates the state, then stores the value
        // in the result holder.
        UrlType asset = (UrlType)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((CouponWebViewModel)this.target).performance.putAttributes(((CouponWebViewModel)this.target).pagePresentationKey, InvitationTabs.SUCCESS);
        ObservableState mutableStateFlow3 = ((CouponWebViewModel)this.target).uiState;
        Object value;
        while (!mutableStateFlow3.compareAndSet(value = mutableStateFlow3.getValue(), WebContentUiState.copy((WebContentUiState)value, null, false, null, null, false, false, null, 127))) {
        }
        ((ResultHolder)this.extra).value = asset;
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 6
      case 6: {
        // Kind 6 marks the page failed and stores an error state with a retry callback built from
        // the view model and the String.
        Throwable throwable2 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((CouponWebViewModel)this.target).performance.putAttributes(((CouponWebViewModel)this.target).pagePresentationKey, FailureState2.FAILURE);
        ErrorMapperCompanion companion = ErrorMapper.Companion;
        ContentProvider errorUiState = ErrorMapper.toErrorUiState(throwable2, new CallbackDispatcher2((CouponWebViewModel)this.target, (String)this.extra, (byte) 12), 4);
        ObservableState mutableStateFlow4 = ((CouponWebViewModel)this.target).uiState;
        Object value;
        while (!mutableStateFlow4.compareAndSet(value = mutableStateFlow4.getValue(), WebContentUiState.copy((WebContentUiState)value, null, false, null, null, false, false, errorUiState, 127))) {
        }
        // The web coroutine is launched in the view model's scope only after the state update, so
        // it starts with the error state already stored.
        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope((CouponWebViewModel)this.target), null, null, new WebCoroutine((CouponWebViewModel)this.target, null, (byte) 3), 3);
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 8
      case 8: {
        // Kind 8 posts the error with a retry callback bound to the expected-point view model.
        Throwable throwable4 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((ErrorMessageQueue)((ErrorHandler2)this.target)).postError(throwable4, new MultiTaskInvoker((ExpectPointViewModel)this.extra, (byte) 3));
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 15
      case 15: {
        // Kind 15 marks the page a success, updates the state, then stores the request in the
        // result holder.
        PayloadValue request = (PayloadValue)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((KaimonolinkWebViewModel)this.target).performance.putAttributes(((KaimonolinkWebViewModel)this.target).pagePresentationKey, InvitationTabs.SUCCESS);
        ObservableState mutableStateFlow6 = ((KaimonolinkWebViewModel)this.target).uiState;
        Object value;
        while (!mutableStateFlow6.compareAndSet(value = mutableStateFlow6.getValue(), WebContentUiState.copy((WebContentUiState)value, null, false, null, null, false, false, null, 255))) {
        }
        ((ResultHolder)this.extra).value = request;
        return Unit.INSTANCE;
      }
    // invokeSuspend: case 17
      case 17: {
        // Kind 17 posts the error with a retry thunk bound to the message view model.
        Throwable throwable5 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((ErrorMessageQueue)((ErrorHandler2)this.target)).postError(throwable5, new FactoryThunk((MessageViewModel)this.extra, (byte) 8));
        return Unit.INSTANCE;
      }
    // invokeSuspend: default
      default: {
        // The default kind marks the bound-check key failed and logs the error before updating the
        // state.
        Throwable throwable11 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((WebContentViewModel)this.target).performanceMonitor.putAttributes(((WebContentViewModel)this.target).boundCheckKey, FailureState2.FAILURE);
        RegistryHolder.DEFAULT_VALUE.logError(throwable11);
        ObservableState mutableStateFlow = ((WebContentViewModel)this.target).stateFlow;
        Object value;
        // Mask 507 is binary 111111011, which leaves only bit 2 clear. Only the third field
        // changes, to a new configuration carrying the Context's version name.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), WebContentUiState2.copy((WebContentUiState2)value, null, false, new WebViewConfiguration(4, RewardedAdUtils.getVersionName((Context)this.extra), false), null, false, false, null, 507))) {
        }
        return Unit.INSTANCE;
      }
