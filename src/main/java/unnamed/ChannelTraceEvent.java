/*
 * Immutable trace entry holding a description, a severity, a nanosecond timestamp and a subchannel
 * reference, with value equality and a labeled toString. A channel reference slot appears in
 * hashCode and toString but is always null, so it never affects equality.
 */
package unnamed;

import java.util.Objects;

public final class ChannelTraceEvent {
    public final String description;
    public final ChannelSeverity severity;
    public final long timestampNanos;
    public final ServiceFactory3 subchannelRef;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChannelTraceEvent)) {
            return false;
        }
        ChannelTraceEvent channelTraceEvent = (ChannelTraceEvent) obj;
        // Description and subchannel reference may be null on either side; severity is compared by
        // calling equals on this event's value, so it must be non-null here.
        return Objects.equals(this.description, channelTraceEvent.description) && this.severity.equals(channelTraceEvent.severity) && this.timestampNanos == channelTraceEvent.timestampNanos && Objects.equals(this.subchannelRef, channelTraceEvent.subchannelRef);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant null adds the same amount to every event's hash while keeping the slot
        // order of the printed fields.
        return Objects.hash(this.description, this.severity, Long.valueOf(this.timestampNanos), null, this.subchannelRef);
    }

    @Override // java.lang.Object
    public final String toString() {
        ToStringBuilder p = ObjectHelper.toStringBuilder(this);
        p.add(this.description, "description");
        p.add(this.severity, "severity");
        p.addLong(this.timestampNanos, "timestampNanos");
        p.add(null, "channelRef");
        p.add(this.subchannelRef, "subchannelRef");
        return p.toString();
    }

    /**
     * The TransportManager argument is stored in the ServiceFactory3-typed field, so it is the
     * subchannel reference that equals, hashCode and toString see.
     */
    public ChannelTraceEvent(String str, ChannelSeverity channelSeverity, long j, TransportManager transportManager) {
        this.description = str;
        this.severity = channelSeverity;
        this.timestampNanos = j;
        this.subchannelRef = transportManager;
    }
}
