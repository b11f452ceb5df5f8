package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final DateSource owner;

   public SuspendContinuation2(DateSource owner, CoroutineContinuation2 uCont) {
      super(uCont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells owner.await that this is a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
