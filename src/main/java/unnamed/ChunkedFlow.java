/*
 * Collects the upstream flow through a LimitedFlowCollector that wraps the downstream collector
 * together with chunkSize and a counter. If that call returns the suspension marker, collect
 * returns the marker; otherwise it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class ChunkedFlow implements Flow {
   public final int chunkSize;
   public final Flow upstream;

   public ChunkedFlow(Flow upstream, int chunkSize) {
      this.upstream = upstream;
      this.chunkSize = chunkSize;
   }

   public final Object collect(FlowCollector collector, Continuation continuation) {
      // A new counter starting at 0 is made for each collect call, so separate collections do not
      // share a count.
      SpacingSpec counter = new SpacingSpec(0);
      LimitedFlowCollector limited = new LimitedFlowCollector(counter, this.chunkSize, collector);
      Object result = this.upstream.collect(limited, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
