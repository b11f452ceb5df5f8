/*
 * Produces its value by running a MultiActionFunction of kind 1, built around this adapter,
 * through PointClubApi2.withScope; the source and scope fields are not read here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowAdapter implements SuspendProducer {
    public final SourceBase source;
    public final ImageRequestOptions2 scope;

    public FlowAdapter(SourceBase sourceBase, ImageRequestOptions2 imageRequestOptions2) {
        this.source = sourceBase;
        this.scope = imageRequestOptions2;
    }

    @Override
    public final Object produce(Continuation coroutineContinuation2) {
        return PointClubApi2.withScope(new MultiActionFunction(this, (byte) 1), (Continuation) coroutineContinuation2);
    }
}
