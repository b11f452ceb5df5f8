/*
 * Resumes a CancellableContinuation3 from a result callback. Mode 0 resumes with the argument as a
 * success value. Any other mode treats the argument as a Throwable and resumes with a
 * ResultFailure2 that wraps it.
 */
package unnamed;

public final class ContinuationResultCallback implements ResultCallback {
  public final byte mode;
  public final CancellableContinuation3 continuation;

  public ContinuationResultCallback(CancellableContinuation3 cancellableContinuation3, byte mode) {
    this.mode = mode;
    this.continuation = cancellableContinuation3;
  }

  @Override
  public final void onResult(Object arg) {
    switch (mode) {
      case 0: {
        // The isCompleted check keeps a late or repeated result from resuming a continuation that
        // has already completed.
        if (!continuation.isCompleted()) {
          Result3.Companion companion = Result3.Companion;
          continuation.resumeWith(arg);
        }
        return;
      }
      default: {
        // Mode other than 0 delivers a failure
        Throwable throwable = (Throwable) arg;
        if (!continuation.isCompleted()) {
          Result3.Companion companion = Result3.Companion;
          // A null throwable throws here, before anything is resumed.
          throwable.getClass();
          continuation.resumeWith(new ResultFailure2(throwable));
        }
        return;
      }
    }
  }
}
