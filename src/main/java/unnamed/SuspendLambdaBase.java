package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SuspendLambdaBase extends Continuation2 implements ArityFunction {
   private final int arity;

   public SuspendLambdaBase(int arity, CoroutineContinuation2 completion) {
      super(completion);
      this.arity = arity;
   }

   public int getArity() {
      return this.arity;
   }

   /**
    * With no completion, the lambda is rendered through renderLambdaToString; otherwise the
    * continuation's own string form is used.
    */
   @NotNull
   public String toString() {
      String text;
      if (this.getCompletion() == null) {
         text = q27.a.renderLambdaToString(this);
         text.getClass();
      } else {
         text = super.toString();
      }

      return text;
   }
}
