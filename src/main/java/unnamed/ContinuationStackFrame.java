/*
 * Acts as a frame of a ContinuationStack and reads the stack's frames array from topIndex
 * downward. getCallerFrame walks down one entry per call, using index as its cursor. getContext
 * returns the context of the nearest non-null entry that is not this frame. resumeWith passes a
 * failure or a plain resume on to the stack.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationStackFrame implements CoroutineContinuation, CallerFrame {

  public final ContinuationStack stack;

  /**
   * Integer.MIN_VALUE means no walk is in progress; otherwise this is the next slot of
   * stack.frames to read.
   */
  public int index;

  public ContinuationStackFrame(ContinuationStack continuationStack) {
    this.stack = continuationStack;
    this.index = Integer.MIN_VALUE;
  }

  @Override
  public final CallerFrame getCallerFrame() {
    CoroutineContinuation next = NullDiffProcessor.INSTANCE;
    // Example: with topIndex 2, successive calls read frames[2], frames[1] and frames[0], and then
    // return null and reset.
    if (index == Integer.MIN_VALUE) {
      index = stack.topIndex;
    }
    // The walk has gone below slot 0, so it resets for a later walk and reports no caller.
    if (index < 0) {
      index = Integer.MIN_VALUE;
      next = null;
    } else {
      try {
        // Any exception from this access, such as an out-of-range index, is swallowed and
        // NullDiffProcessor.INSTANCE stays the result.
        CoroutineContinuation noBackup = stack.frames[index];
        if (noBackup != null) {
          index --;
          next = noBackup;
        }
      } catch (Throwable e) {
        // keep the default frame
      }
    }
    return next instanceof CallerFrame ? (CallerFrame) next : null;
  }

  @Override
  public final CoroutineContext getContext() {
    CoroutineContinuation[] continuations = stack.frames;
    int level = stack.topIndex;
    CoroutineContinuation noBackup = continuations[level];
    if (noBackup != this && noBackup != null) {
      return noBackup.getContext();
    }
    level --;
    while (level >= 0) {
      CoroutineContinuation backup = continuations[level];
      if (backup != this && backup != null) {
        return backup.getContext();
      }
      level --;
    }
    // Reached only when every slot from topIndex down to 0 is null or this frame.
    SwitchingAdapter.throwIllegalState("Not started");
    return null;
  }

  @Override
  public final void resumeWith(Object response) {
    Result3.Companion companion = Result3.Companion;
    // A failure is rewrapped in a new ResultFailure2 with the same exception. A success value is
    // not passed on; only resume(false) is called.
    if (response instanceof ResultFailure2) {
      Throwable exception = Result3.exceptionOrNull(response);
      exception.getClass();
      stack.failWith(new ResultFailure2(exception));
      return;
    }
    stack.resume(false);
  }
}
