/*
 * Each bind wraps the observer and the mapper in a MultiTypeHolder and subscribes it, inside an
 * ObserverWrapper, to the source's upstream, so every bind makes a new subscription.
 */
package unnamed;

public final class SubscribeWrapper extends PointClubUiUtils {
    public final Transformer4 mapper;
    public final UpstreamHolder source;

    public SubscribeWrapper(UpstreamHolder flowable, Transformer4 transformer4) {
        this.source = flowable;
        this.mapper = transformer4;
    }

    @Override
    public final void bind(RequestCallback observer) {
        MultiTypeHolder holder = new MultiTypeHolder(observer, this.mapper, (byte) 29);
        this.source.upstream.subscribe(new ObserverWrapper(holder, (byte) 17));
    }
}
