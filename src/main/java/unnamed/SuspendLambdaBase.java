/*
 * Base for suspend lambdas: a ContinuationImpl that also reports a fixed arity, with subclasses
 * supplying invokeSuspend. toString renders the lambda through Reflection when there is no
 * completion, and otherwise uses the continuation's own text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase {
   private final int arity;

   public SuspendLambdaBase(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   public int getArity() {
      return this.arity;
   }

   /** Runs the state machine with a raw result (the value, or kotlin's Result.Failure): for Kotlin subclasses. */
   public final Object resumeRaw(Object result) {
      return this.invokeSuspend(result);
   }

   @NotNull
   public String toString() {
      String text;
      if (this.getCompletion() == null) {
         text = Reflection.renderLambdaToString(this);
         // getClass() throws NullPointerException if the rendering is null.
         text.getClass();
      } else {
         text = super.toString();
      }

      return text;
   }
}
