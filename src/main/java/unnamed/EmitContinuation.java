/*
 * Resumption frame for TransformingCollector.emit: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label while keeping its other bits, and calls emit again with this
 * frame.
 */
package unnamed;

public final class EmitContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final TransformingCollector collector;

   public EmitContinuation(TransformingCollector collector, CoroutineContinuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
