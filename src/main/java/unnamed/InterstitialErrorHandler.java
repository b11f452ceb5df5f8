/*
 * Reacts to an error while showing an interstitial ad. invoke builds a fresh handler through
 * create, which stores the throwable, then runs that handler's invokeSuspend. invokeSuspend
 * reports an ad exception carrying the throwable and closes the activity, so create must set the
 * throwable before invokeSuspend runs.
 */
package unnamed;

import com.galratix.pointclub.advertisement.error.AdvertisementException;
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class InterstitialErrorHandler extends SuspendLambdaBase implements Function2 {
   public final InterstitialAdvertisementActivity activity;
   /**
    * Set only by create; a handler built directly with the constructor holds null here.
    */
   public Object error;

   public InterstitialErrorHandler(InterstitialAdvertisementActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Continuation create(Object value, Continuation completion) {
      InterstitialErrorHandler handler = new InterstitialErrorHandler(this.activity, completion);
      handler.error = value;
      return handler;
   }

   public final Object invoke(Object value, Object continuation) {
      Throwable throwable = (Throwable)value;
      Continuation completion = (Continuation)continuation;
      value = ((InterstitialErrorHandler)this.create(throwable, completion)).invokeSuspend(Unit.INSTANCE);
      return value;
   }

   public final Object invokeSuspend(Object result) {
      Throwable throwable = (Throwable)this.error;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      j87.b(result);
      // Reports with error code "0", a fixed message and the unknown-error string resource, before
      // the activity is closed below.
      RegistryHolder.DEFAULT_VALUE.report(new AdvertisementException.MaxAdException("0", "Failed to show ad.", null, null, null, null, null, null, null, null, com.galratix.pointclub.R.string.max_error_message__unknown, null, throwable, 3068, null));
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
