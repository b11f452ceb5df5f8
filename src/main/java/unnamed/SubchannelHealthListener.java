/*
 * Receives health reports for one subchannel and keeps the latest StateStatus. It asks the owning
 * AddressBalancer to refresh only when the subchannel data at the balancer's current address has
 * this object as its health listener.
 */
package unnamed;

import java.util.logging.Level;

public final class SubchannelHealthListener implements EventListener2 {
    /**
     * Must be set before the first event, because onEvent reads its subchannel for the log line.
     */
    public SubchannelData subchannelData;
    public final AddressBalancer connectionBalancer;
    public StateStatus healthState;

    public SubchannelHealthListener(final AddressBalancer connectionBalancer) {
        this.connectionBalancer = connectionBalancer;
        // Holds IDLE until the first report arrives.
        this.healthState = StateStatus.ofState(ConnectivityState.IDLE);
    }

    @Override
    public final void onEvent(final StateStatus stateStatus) {
        AddressBalancer.logger.log(Level.FINE, "Received health status {0} for subchannel {1}", new Object[]{
                stateStatus,
                this.subchannelData.subchannel
        });
        this.healthState = stateStatus;
        final AddressBalancer connectionBalancer = this.connectionBalancer;
        if (connectionBalancer.addressIterator.isValid()
                && ((SubchannelData) connectionBalancer.subchannels.get(connectionBalancer.addressIterator.getCurrentAddress())).healthListener == this) {
            connectionBalancer.refreshState(this.subchannelData);
        }
    }
}
