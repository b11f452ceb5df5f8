package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.coupon.ui.CouponWebViewModel;
import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;
import com.galratix.pointclub.web.ui.WebContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * One class stands in for thirty separate two-argument suspend lambdas, and kind picks which body
 * runs. Kinds 0 to 28 have their own branches, and every other value falls to the branch built as
 * kind 29. The meaning of target and extra depends on kind, so each switch below must cast them to
 * the same types the branch in create uses.
 */
public final class CoroutineLambda extends SuspendLambdaBase implements Function2 {
  /**
   * For most kinds this holds the argument handed to create. For kinds 14, 19, 25 and 26 it is
   * fixed at construction and carried over to each new instance instead.
   */
  public Object holder;

  public final byte kind;

  public final Object target;

  public final Object extra;

  /**
   * Leaves holder null. create fills it right after construction for the kinds that take their
   * argument through holder.
   */
  public CoroutineLambda(Object target, Object extra, Continuation continuation2, byte kind) {
    super(2, continuation2);
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  /**
   * Used by kinds 14, 19, 25 and 26, where holder is a captured value rather than the call
   * argument.
   */
  public CoroutineLambda(Object holder, Object target, Object extra, Continuation continuation2, byte kind) {
    super(2, continuation2);
    this.kind = kind;
    this.holder = holder;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.kind) {
      case 5:
        CoroutineLambda lambda5 = new CoroutineLambda((CouponWebViewModel) this.target, (ResultHolder) this.extra, completion, (byte) 5);
        lambda5.holder = value;
        return lambda5;
      case 6:
        CoroutineLambda lambda6 = new CoroutineLambda((CouponWebViewModel) this.target, (String) this.extra, completion, (byte) 6);
        lambda6.holder = value;
        return lambda6;
      case 8:
        CoroutineLambda lambda8 = new CoroutineLambda((ErrorHandler2) this.target, (ExpectPointViewModel) this.extra, completion, (byte) 8);
        lambda8.holder = value;
        return lambda8;
      case 15:
        CoroutineLambda lambda14 = new CoroutineLambda((KaimonolinkWebViewModel) this.target, (ResultHolder) this.extra, completion, (byte) 15);
        lambda14.holder = value;
        return lambda14;
      case 17:
        CoroutineLambda lambda16 = new CoroutineLambda((ErrorHandler2) this.target, (MessageViewModel) this.extra, completion, (byte) 17);
        lambda16.holder = value;
        return lambda16;
      default:
        CoroutineLambda lambda25 = new CoroutineLambda((WebContentViewModel) this.target, (Context) this.extra, completion, (byte) 29);
        lambda25.holder = value;
        return lambda25;
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 5:
        return ((CoroutineLambda)this.create((UrlType)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 6:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 8:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 15:
        return ((CoroutineLambda)this.create((PayloadValue)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      case 17:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((CoroutineLambda)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch (this.kind) {
      case 5: {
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
      case 6: {
        Throwable throwable2 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((CouponWebViewModel)this.target).performance.putAttributes(((CouponWebViewModel)this.target).pagePresentationKey, FailureState2.FAILURE);
        ErrorMapperCompanion companion = ErrorMapper.Companion;
        // The retry callback is bound to this view model and the string in extra.
        ContentProvider errorUiState = ErrorMapper.toErrorUiState(throwable2, new CallbackDispatcher2((CouponWebViewModel)this.target, (String)this.extra, (byte) 12), 4);
        ObservableState mutableStateFlow4 = ((CouponWebViewModel)this.target).uiState;
        Object value;
        while (!mutableStateFlow4.compareAndSet(value = mutableStateFlow4.getValue(), WebContentUiState.copy((WebContentUiState)value, null, false, null, null, false, false, errorUiState, 127))) {
        }
        // Runs after the error state is written, so the new coroutine starts with the error
        // already in place.
        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope((CouponWebViewModel)this.target), null, null, new WebCoroutine((CouponWebViewModel)this.target, null, (byte) 3), 3);
        return Unit.INSTANCE;
      }
      case 8: {
        Throwable throwable4 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((ErrorMessageQueue)((ErrorHandler2)this.target)).postError(throwable4, new MultiTaskInvoker((ExpectPointViewModel)this.extra, (byte) 3));
        return Unit.INSTANCE;
      }
      case 15: {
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
      case 17: {
        Throwable throwable5 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((ErrorMessageQueue)((ErrorHandler2)this.target)).postError(throwable5, new FactoryThunk((MessageViewModel)this.extra, (byte) 8));
        return Unit.INSTANCE;
      }
      default: {
        Throwable throwable11 = (Throwable)this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((WebContentViewModel)this.target).performanceMonitor.putAttributes(((WebContentViewModel)this.target).boundCheckKey, FailureState2.FAILURE);
        RegistryHolder.DEFAULT_VALUE.logError(throwable11);
        ObservableState mutableStateFlow = ((WebContentViewModel)this.target).stateFlow;
        Object value;
        // The configuration is rebuilt on each retry, using the version name read from the context
        // in extra.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), WebContentUiState2.copy((WebContentUiState2)value, null, false, new WebViewConfiguration(4, RewardedAdUtils.getVersionName((Context)this.extra), false), null, false, false, null, 507))) {
        }
        return Unit.INSTANCE;
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so a checked exception passes through untouched.
    // Declaring a RuntimeException return lets callers write "throw rethrow(e)", so the compiler
    // knows the path ends there.
    throw (T) thrown;
  }
}
