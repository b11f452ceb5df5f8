/*
 * Observable that, for each subscription, wraps the downstream observer together with this
 * observable in a ChipReaderAdapter and subscribes that adapter to the upstream source.
 */
package unnamed;

final public class ObservableSubscriber extends ObservableBase {

    final public ObservableSource2 upstream;

    public ObservableSubscriber(final ObservableSource2 upstream, DispatchingCallback2 callback) {
        super();
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(final ObserverBase callback) {
        final ChipReaderAdapter source = new ChipReaderAdapter(this, callback);
        this.upstream.subscribe(source);
    }

}
