package unnamed;




import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

/**
 * One class stands in for thirty separate two-argument suspend lambdas, and kind picks which body
 * runs. No file of this version builds any of them: every branch (kinds 0 to 28 and the default,
 * kind 29) stands in other-version-roles/CoroutineLambda.java. The meaning of target and extra depends on kind, so each switch below must cast them to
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
    }
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
    }
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch (this.kind) {
    }
    throw new NoWhenBranchMatchedException();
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
