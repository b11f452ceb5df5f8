package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannelHolder {
    public final CoroutineScope state;
    public final MutableSharedFlow channel;
    public final SharedFlow flow;

    /**
     * flow is a read-only view of the same shared flow, so anything emitted to channel reaches
     * collectors of flow.
     */
    public EventChannelHolder() {
        this.state = KotlinInteropUtils.createScope(SupervisorKt.SupervisorJob(null));
        this.channel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.flow = FlowKt.asSharedFlow(this.channel);
    }
}
