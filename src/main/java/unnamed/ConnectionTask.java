/*
 * Runnable that runs one TransportManager step chosen by kind: 0 connects after a backoff delay, 1
 * connects only from IDLE, and any other value unregisters a terminated manager from the
 * LoadBalancer that owns it.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final byte kind;
    public final TransportManager transportManager;

    public ConnectionTask(TransportManager transportManager, byte kind) {
        this.kind = kind;
        this.transportManager = transportManager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    TransportManager manager = this.transportManager;
                    // Clears the stored reconnect handle first, so the manager no longer points at
                    // the task that is now running.
                    manager.reconnectTask = null;
                    manager.channelLogger.log(2, "CONNECTING after backoff");
                    manager.setState(ConnectivityState.CONNECTING);
                    manager.startNewTransport();
                    return;
                }
            case 1:
                // The IDLE check turns a repeated request into a no-op once the manager is
                // connecting or beyond.
                if (this.transportManager.stateInfo.state == ConnectivityState.IDLE) {
                    this.transportManager.channelLogger.log(2, "CONNECTING as requested");
                    this.transportManager.setState(ConnectivityState.CONNECTING);
                    this.transportManager.startNewTransport();
                }
                return;
            default:
                {
                    TransportManager manager = this.transportManager;
                    manager.channelLogger.log(2, "Terminated");
                    // Removes the manager from the active set and from the registry map keyed by
                    // its log id, then lets the load balancer check whether it can terminate.
                    LoadBalancer loadBalancer = ((ChannelCallback) manager.callback.owner).channel;
                    loadBalancer.activeSubchannels.remove(manager);
                    loadBalancer.registry.subchannelsById.remove(Long.valueOf(manager.getLogId().id));
                    loadBalancer.maybeTerminate();
                    return;
                }
        }
    }
}
