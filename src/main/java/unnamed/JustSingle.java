package unnamed;

/**
 * Task that completes at once with the value passed to the constructor, null included.
 */
public final class JustSingle extends BaseCallable implements Task2 {
  public final Object value;

  public JustSingle(Object obj) {
    super();

    this.value = obj;
  }

  @Override
  public final void deliverTo(TaskListener taskListener) {
    // Subscription is signalled before success, with nothing to cancel.
    taskListener.onSubscribe(NoOpDisposable.INSTANCE);
    taskListener.onSuccess(this.value);
  }

  @Override
  public final Object call() {
    return this.value;
  }
}
