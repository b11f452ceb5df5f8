/*
 * Single that always delivers the value given at construction. Each subscriber immediately
 * receives an empty disposable and then onSuccess with that value, and call returns the same value
 * without any subscription.
 */
package unnamed;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class JustSingle extends Single implements Task2 {
  public final Object value;

  public JustSingle(Object obj) {
    super();

    this.value = obj;
  }

  @Override
  public final void subscribeActual(SingleObserver taskListener) {
    // onSubscribe must come before onSuccess; the empty disposable means there is nothing to
    // cancel.
    taskListener.onSubscribe(EmptyDisposable.INSTANCE);
    taskListener.onSuccess(this.value);
  }

  @Override
  public final Object call() {
    return this.value;
  }
}
