/*
 * Turns a TransportEvent into an EncodedEvent and hands it to the scheduler's executor for
 * delivery. send needs a transport name and a transformer. It reads the event and uptime clocks
 * from the TransportConfig, transforms the payload to bytes, wraps them with the encoding name and
 * copies the product id when there is one. It then runs a TaskRunnable5 with the completion sink
 * and a context for the event's delivery level.
 */
package unnamed;

import java.util.HashMap;

public final class TransportEventSender
{
    public final DeliveryContext encoderRegistry;
    public final String transportName;
    public final EncodingName encoder;
    public final Transformer2 transformer;
    public final TransportConfig transportConfig;
    
    public TransportEventSender(final DeliveryContext encoderRegistry, final String transportName, final EncodingName encoder, final Transformer2 transformer, final TransportConfig transportConfig) {
        this.encoderRegistry = encoderRegistry;
        this.transportName = transportName;
        this.encoder = encoder;
        this.transformer = transformer;
        this.transportConfig = transportConfig;
    }
    
    public final void send(final TransportEvent event, final CompletionSink completionSink) {
        final String transportName = this.transportName;
        if (transportName != null) {
            final Transformer2 transformer = this.transformer;
            if (transformer != null) {
                final TransportConfig transportConfig = this.transportConfig;
                final SchedulerComponents scheduler = transportConfig.scheduler;
                final DeliveryLevel level = event.level;
                // The registry is specialised to the event's delivery level before the event is
                // scheduled.
                final DeliveryContext context = this.encoderRegistry.withLevel(level);
                final AuthContext authContext = new AuthContext();
                authContext.metadata = new HashMap<>();
                authContext.eventMillis = transportConfig.eventClock.getTime();
                authContext.uptimeMillis = transportConfig.uptimeClock.getTime();
                authContext.transportName = transportName;
                // The transformer must return a byte array; any other result fails the cast with
                // ClassCastException.
                final byte[] bytes = (byte[]) transformer.apply(event.payload);
                final EncodingName encoder = this.encoder;
                authContext.payload = new EncodedPayloadData(encoder, bytes);
                authContext.code = null;
                final EventProductInfo productInfo = event.productInfo;
                if (productInfo != null) {
                    authContext.productId = productInfo.productId;
                }
                final EncodedEvent encodedEvent = authContext.build();
                // send returns once the task is queued on the executor; completionSink is handed
                // to that task.
                scheduler.executor.execute(new TaskRunnable5(scheduler, context, completionSink, encodedEvent, (byte) 3));
                return;
            }
            // A missing transformer or transport name is reported through NullChecks.fail, and
            // nothing is scheduled.
            NullChecks.fail("Null transformer");
            return;
        }
        NullChecks.fail("Null transportName");
    }
}
