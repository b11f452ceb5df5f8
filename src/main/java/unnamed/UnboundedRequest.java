/*
 * Singleton consumer that requests Long.MAX_VALUE on the Subscription it is given, which Reactive
 * Streams treats as unbounded demand.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

public enum UnboundedRequest implements Consumer {
    INSTANCE;

    @Override
    public final void accept(Object obj) {
        ((Subscription) obj).request(Long.MAX_VALUE);
    }
}
