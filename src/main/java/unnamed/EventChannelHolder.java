package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventChannelHolder {
    public final CoroutineScope state;
    public final Channel channel;
    public final Flow flow;

    /**
     * flow wraps the same channel instance, so anything sent to channel reaches collectors of
     * flow.
     */
    public EventChannelHolder() {
        this.state = CoroutineScopes.create(CoroutineScopes.supervisorJob());
        this.channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        this.flow = FlowKt.receiveAsFlow(this.channel);
    }
}
