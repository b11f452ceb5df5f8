/*
 * Adapts a Disposable-based source to the Subscription interface. Signals pass straight through to
 * the downstream observer. onSubscribe stores the disposable and hands this bridge downstream, and
 * cancel disposes the stored disposable.
 */
package unnamed;

import org.reactivestreams.Subscription;

public final class SubscriptionBridge implements Subscription, SignalObserver {
   public final Observer2 downstream;
   public Disposable subscription;

   public SubscriptionBridge(Observer2 downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void cancel() {
      // onSubscribe must have run first, since subscription is null until then.
      this.subscription.dispose();
   }

   @Override
   public final void onComplete() {
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      this.downstream.onError(error);
   }

   @Override
   public final void onNext(Object value) {
      this.downstream.onNext(value);
   }

   @Override
   public final void onSubscribe(Disposable subscription) {
      // The disposable is stored before the downstream sees the bridge, so a cancel made during
      // the downstream onSubscribe finds it.
      this.subscription = subscription;
      this.downstream.onSubscribe(this);
   }

   @Override
   public final void request(long count) {
   }
}
