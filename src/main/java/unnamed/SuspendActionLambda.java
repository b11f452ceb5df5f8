/*
 * Packs thirteen small coroutine bodies into one suspend function type whose only parameter is its
 * continuation, with kind choosing which body runs. invoke calls create, which builds a fresh
 * instance with the same receiver, argument and kind, and then runs that copy's invokeSuspend with
 * Unit. The bodies look up installed app info, bump a stored counter, show an interstitial ad,
 * stop performance traces, update UI state flows, clear a splash flag, and open a URL. No body
 * returns the suspension marker, so each call finishes in one pass, and any throwable leaves
 * through sneakyThrow without wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey$Presentation;
import com.galratix.pointclub.point.ui.point.PointViewModel;
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel;
import com.galratix.pointclub.ui.home.OfferwallViewModel;
import com.galratix.pointclub.ui.splash.SplashViewModel;
import com.safedk.android.utils.Logger;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendActionLambda extends SuspendLambdaBase implements Function1 {
   /**
    * Values 0–11 pick a body; create turns any other value into 12, which runs the URL body.
    */
   public final byte kind;
   /**
    * The types of receiver and argument depend on kind, for example AppInstallRepository and
    * String for kind 0, or Context and String for the URL body. The casts in create and
    * invokeSuspend must match what the constructor was given.
    */
   public final Object receiver;
   public final Object argument;

   public SuspendActionLambda(Object receiver, Object argument, Continuation completion, byte kind) {
      // Arity 1: the continuation is invoke's only parameter.
      super(1, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Logs a fixed line on every call; a null intent is logged but nothing is started.
    */
   public static void startActivitySafely(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }

   @Override
   public final Continuation create(Continuation completion) {
      // Rebuilds the same kind with the new completion; a receiver or argument of the wrong type
      // fails at the cast here.
      byte kind = this.kind;
      Object arg0 = this.argument;
      Object arg1 = this.receiver;
      switch (kind) {
         case 0:
            return new SuspendActionLambda((AppInstallRepository)arg1, (String)arg0, completion, (byte)0);
         case 1:
            return new SuspendActionLambda((HighOrLowGameDetailViewModel)arg1, (AppPerformanceKey$Presentation)arg0, completion, (byte)1);
         case 2:
            return new SuspendActionLambda((SuspendResultRunner)arg1, (String)arg0, completion, (byte)2);
         case 3:
            return new SuspendActionLambda((MaxInterstitialAd)arg1, (InterstitialAdvertisementActivity)arg0, completion, (byte)3);
         case 4:
            return new SuspendActionLambda((CoroutineLiveData2)arg1, (AppPerformanceKey$Presentation)arg0, completion, (byte)4);
         case 5:
            return new SuspendActionLambda((CoroutineLiveData2)arg1, (AppPerformanceKey$Presentation)arg0, completion, (byte)5);
         case 6:
            return new SuspendActionLambda((OfferwallViewModel)arg1, (ResultHolder)arg0, completion, (byte)6);
         case 7:
            return new SuspendActionLambda((CancelableState)arg1, (PointUsePriorityViewModel)arg0, completion, (byte)7);
         case 8:
            return new SuspendActionLambda((PointViewModel)arg1, (AppPerformanceKey$Presentation)arg0, completion, (byte)8);
         case 9:
            return new SuspendActionLambda((PossessionPointGroupedByExpireDateListViewModel)arg1, (AppPerformanceKey$Presentation)arg0, completion, (byte)9);
         case 10:
            return new SuspendActionLambda((RewardAdvertisementViewModel)arg1, (AppPerformanceKey$Presentation)arg0, completion, (byte)10);
         case 11:
            return new SuspendActionLambda((CancelableState)arg1, (SplashViewModel)arg0, completion, (byte)11);
         default:
            return new SuspendActionLambda((Context)arg1, (String)arg0, completion, (byte)12);
      }
   }

   @Override
   public final Object invoke(Object p1) {
      // Every case does the same thing, so this path does not depend on kind.
      byte kind = this.kind;
      Continuation c = (Continuation)p1;
      switch (kind) {
         case 0:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendActionLambda)this.create(c)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         byte kind = this.kind;
         Object argument = this.argument;
         Object receiver = this.receiver;
         switch (kind) {
            case 0:
               String packageName = (String)argument;
               ResultUtils.throwOnFailure(result);
               AppInstallRepository repository = (AppInstallRepository)receiver;
               // On API 33 and above the flags come from a helper; below that, the int overload is
               // called with 0. A missing package throws NameNotFoundException, which the catch
               // below passes on unchanged.
               return Build.VERSION.SDK_INT >= 33 ? repository.context.getPackageManager().getApplicationInfo(packageName, BackDispatcherUtils.getPackageFlags()) : repository.context.getPackageManager().getApplicationInfo(packageName, 0);
            case 1:
               ResultUtils.throwOnFailure(result);
               HighOrLowGameDetailViewModel highOrLowViewModel = (HighOrLowGameDetailViewModel)receiver;
               highOrLowViewModel.performanceTracker.stopTrace((AppPerformanceKey$Presentation)argument);
               return Unit.INSTANCE;
            case 2:
               ResultUtils.throwOnFailure(result);
               EncryptedPrefsProvider prefsProvider = ((SuspendResultRunner)receiver).delegate;
               String key = (String)argument;
               // Bumps a per-key counter: an absent key reads as 0 and becomes 1, and a stored 4
               // becomes 5. apply writes without waiting for the disk.
               int count = prefsProvider.getPrefs().getInt(key, 0) + 1;
               SharedPreferences.Editor editor = prefsProvider.getPrefs().edit();
               editor.putInt(key, count);
               editor.apply();
               return Unit.INSTANCE;
            case 3:
               ResultUtils.throwOnFailure(result);
               MaxInterstitialAd interstitialAd = (MaxInterstitialAd)receiver;
               // Shows the ad under the placement name interstitial over the given activity.
               interstitialAd.showAd("interstitial", (InterstitialAdvertisementActivity)argument);
               return Unit.INSTANCE;
            // Cases 4 and 5 run identical code on their holder's liveData.
            case 4:
               ResultUtils.throwOnFailure(result);
               CoroutineLiveData2 firstHolder = (CoroutineLiveData2)receiver;
               ((PerfTraceManager)firstHolder.liveData).stopTrace((AppPerformanceKey$Presentation)argument);
               return Unit.INSTANCE;
            case 5:
               ResultUtils.throwOnFailure(result);
               CoroutineLiveData2 secondHolder = (CoroutineLiveData2)receiver;
               ((PerfTraceManager)secondHolder.liveData).stopTrace((AppPerformanceKey$Presentation)argument);
               return Unit.INSTANCE;
            case 6:
               ResultUtils.throwOnFailure(result);
               OfferwallViewModel offerwallViewModel = (OfferwallViewModel)receiver;
               AppPerformanceKey$Presentation offerwallKey = offerwallViewModel.presentationPerformanceKey;
               // The result held by the argument is attached to the presentation key, and only
               // then is that trace stopped.
               LoginAction attribute = (LoginAction)((ResultHolder)argument).getResult();
               offerwallViewModel.performanceMonitor.putAttributes(offerwallKey, new LoginAction[]{attribute});
               offerwallViewModel.performanceMonitor.stopTrace(offerwallKey);
               return Unit.INSTANCE;
            case 7:
               ResultUtils.throwOnFailure(result);
               // Does nothing if the receiver reports it was cancelled.
               if (!((CancelableState)receiver).getCancelled()) {
                  MutableStateFlow priorityState = ((PointUsePriorityViewModel)argument).uiState;
                  Object expectedPriority;
                  PointUsePriorityUiState updatedPriority;
                  // Compare-and-set loop: if another writer changes the flow between getValue and
                  // compareAndSet, it rereads and retries. Any state other than a loaded one is
                  // written back as it is.
                  do {
                     expectedPriority = priorityState.getValue();
                     updatedPriority = (PointUsePriorityUiState)expectedPriority;
                     if (updatedPriority instanceof PointUsePriorityLoadedState) {
                        updatedPriority = PointUsePriorityLoadedState.copy$default((PointUsePriorityLoadedState)updatedPriority, false, null, 5);
                     }
                  } while (!priorityState.compareAndSet(expectedPriority, updatedPriority));
               }
               return Unit.INSTANCE;
            case 8:
               ResultUtils.throwOnFailure(result);
               PointViewModel pointViewModel = (PointViewModel)receiver;
               pointViewModel.analytics.stopTrace((AppPerformanceKey$Presentation)argument);
               // Stops the trace first, then clears the loading flag.
               pointViewModel.isLoading.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            case 9:
               ResultUtils.throwOnFailure(result);
               PossessionPointGroupedByExpireDateListViewModel possessionViewModel = (PossessionPointGroupedByExpireDateListViewModel)receiver;
               possessionViewModel.pointRepository.stopTrace((AppPerformanceKey$Presentation)argument);
               MutableStateFlow uiStateFlow = possessionViewModel.uiStateFlow;

               Object currentState;
               // Same retry loop; each attempt copies whatever value is current at that moment.
               do {
                  currentState = uiStateFlow.getValue();
               } while(!uiStateFlow.compareAndSet(currentState, PossessionPointGroupedUiState.copy$default((PossessionPointGroupedUiState)currentState, null, false, false, null, 25)));

               return Unit.INSTANCE;
            case 10:
               ResultUtils.throwOnFailure(result);
               RewardAdvertisementViewModel rewardViewModel = (RewardAdvertisementViewModel)receiver;
               rewardViewModel.performanceTracker.stopTrace((AppPerformanceKey$Presentation)argument);
               return Unit.INSTANCE;
            case 11:
               ResultUtils.throwOnFailure(result);
               if (!((CancelableState)receiver).getCancelled()) {
                  SplashViewModel splashViewModel = (SplashViewModel)argument;
                  // Clears splashStarted before stopping the presentation trace.
                  splashViewModel.splashStarted = false;
                  splashViewModel.performanceMonitor.stopTrace(splashViewModel.presentationKey);
               }

               return Unit.INSTANCE;
            default:
               ResultUtils.throwOnFailure(result);
               Context context = (Context)receiver;
               // Opens the string as a URI with ACTION_VIEW. The intent built here is never null,
               // so startActivitySafely goes on to call startActivity.
               startActivitySafely(context, new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse((String)argument))));
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as NameNotFoundException) unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime and the original throwable
      // escapes. The RuntimeException return type only lets callers write throw; no value is ever
      // returned.
      throw (T) thrown;
   }
}
