/*
 * A coroutine lambda that handles a Throwable for a WebContentViewModel in one of two modes.
 * create makes a new instance with the same mode that holds the error in L$0, and invoke runs that
 * instance immediately. There is no suspension point, so a completed run returns Unit. Mode 0
 * passes the error to handleError. Mode 1 first records FailureState2 in the performance monitor
 * under loadKey, then calls handleError, then sets loadingStateFlow to true.
 */
package unnamed;

import com.galratix.pointclub.web.ui.WebContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WebContentErrorHandler extends SuspendLambdaBase implements Function2 {
   /**
    * Holds the Throwable passed to create; invokeSuspend reads the error from this field.
    */
   public Object L$0;
   public final byte mode;
   public final WebContentViewModel this$0;

   public WebContentErrorHandler(WebContentViewModel viewModel, Continuation continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.this$0 = viewModel;
   }

   public final Continuation create(Object p1, Continuation p2) {
      byte mode = this.mode;
      WebContentViewModel viewModel = this.this$0;
      switch(mode) {
         case 0:
            WebContentErrorHandler first = new WebContentErrorHandler(viewModel, p2, (byte)0);
            // Each invocation gets its own instance, so errors handled at the same time do not
            // overwrite each other's L$0.
            first.L$0 = p1;
            return first;
         default:
            WebContentErrorHandler second = new WebContentErrorHandler(viewModel, p2, (byte)1);
            second.L$0 = p1;
            return second;
      }
   }

   public final Object invoke(Object p1, Object p2) {
      byte mode = this.mode;
      Throwable error = (Throwable)p1;
      Continuation continuation = (Continuation)p2;
      switch(mode) {
         case 0:
            return ((WebContentErrorHandler)this.create(error, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((WebContentErrorHandler)this.create(error, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      WebContentViewModel viewModel = this.this$0;
      Throwable error = (Throwable)this.L$0;
      switch(mode) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure if the coroutine was resumed with one, before any handling
            // runs.
            ResultKt.throwOnFailure(result);
            viewModel.getClass();
            // These getClass() calls throw NullPointerException if either the view model or the
            // error is null.
            error.getClass();
            WebContentViewModel.handleError(viewModel, error);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            viewModel.performanceMonitor.putAttributes(viewModel.loadKey, FailureState2.INSTANCE);
            WebContentViewModel.handleError(viewModel, error);
            MutableStateFlow loadingState = viewModel.loadingStateFlow;
            Boolean loading = Boolean.TRUE;
            loadingState.getClass();
            loadingState.setValue(loading);
            return Unit.INSTANCE;
         }
      }
   }
}
