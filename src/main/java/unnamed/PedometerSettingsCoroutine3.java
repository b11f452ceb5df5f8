/*
 * Holds five suspend lambdas over a PedometerSettingsViewModel in one class, selected by
 * caseIndex. invoke builds a fresh instance through create with the same view model and caseIndex,
 * then runs its invokeSuspend with Unit. invokeSuspend rethrows a failed result and otherwise
 * passes one key to the view model's performanceMonitor.record. No branch suspends, so each run
 * finishes and returns Unit in one call.
 */
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/** One coroutine body per case index; each records a different key of the view model. */
public final class PedometerSettingsCoroutine3 extends SuspendLambdaBase implements Function1 {
  /**
   * Values 0 to 3 select their own branch, and any other value, negative or above 3, takes the
   * last branch in every switch. Example: byte 7 behaves as 4.
   */
  public final byte caseIndex;
  public final PedometerSettingsViewModel viewModel;

  public PedometerSettingsCoroutine3(PedometerSettingsViewModel viewModel,
      CoroutineContinuation continuation, byte caseIndex) {
    // Arity 1 matches Function1, whose single argument is the continuation.
    super(1, continuation);
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final CoroutineContinuation create(CoroutineContinuation continuation) {
    switch (this.caseIndex) {
      case 0: {
        return new PedometerSettingsCoroutine3(this.viewModel, continuation, (byte) 0);
      }
      case 1: {
        return new PedometerSettingsCoroutine3(this.viewModel, continuation, (byte) 1);
      }
      case 2: {
        return new PedometerSettingsCoroutine3(this.viewModel, continuation, (byte) 2);
      }
      case 3: {
        return new PedometerSettingsCoroutine3(this.viewModel, continuation, (byte) 3);
      }
      default: {
        return new PedometerSettingsCoroutine3(this.viewModel, continuation, (byte) 4);
      }
    }
  }

  @Override
  public final Object invoke(Object object) {
    // Every branch does the same thing; the switch only mirrors the one in create.
    switch (this.caseIndex) {
      case 0: {
        return ((PedometerSettingsCoroutine3) create((CoroutineContinuation) object)).invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
        return ((PedometerSettingsCoroutine3) create((CoroutineContinuation) object)).invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
        return ((PedometerSettingsCoroutine3) create((CoroutineContinuation) object)).invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
        return ((PedometerSettingsCoroutine3) create((CoroutineContinuation) object)).invokeSuspend(Unit.INSTANCE);
      }
      default: {
        return ((PedometerSettingsCoroutine3) create((CoroutineContinuation) object)).invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object object) {
    switch (this.caseIndex) {
      case 0: {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a Result failure, so record runs only on success.
        ResultKt.throwOnFailure(object);
        // Keys follow the case order: 0 registerActivityTransitionKey, 1
        // updateActivityRecognitionKey, 2 updateAppInstallationKey, 3 updateHealthConnectKey, and
        // any other index updatePushNotificationKey.
        this.viewModel.performanceMonitor.record(this.viewModel.registerActivityTransitionKey);
        return Unit.INSTANCE;
      }
      case 1: {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        this.viewModel.performanceMonitor.record(this.viewModel.updateActivityRecognitionKey);
        return Unit.INSTANCE;
      }
      case 2: {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        this.viewModel.performanceMonitor.record(this.viewModel.updateAppInstallationKey);
        return Unit.INSTANCE;
      }
      case 3: {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        this.viewModel.performanceMonitor.record(this.viewModel.updateHealthConnectKey);
        return Unit.INSTANCE;
      }
      default: {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Also reached for any caseIndex outside 0 to 3.
        this.viewModel.performanceMonitor.record(this.viewModel.updatePushNotificationKey);
        return Unit.INSTANCE;
      }
    }
  }
}
