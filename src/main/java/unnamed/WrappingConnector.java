/*
 * Connector factory that delegates to a BaseConnector: connect wraps each base connection in a
 * WrappedConnection along with this factory and the key's dataSet, and close closes the base
 * connector.
 */
package unnamed;

import java.net.SocketAddress;

public final class WrappingConnector implements ConnectorFactory {
    public final BaseConnector baseConnector;

    public WrappingConnector(BaseConnector baseConnector, ConnectorConfig connectorConfig) {
        this.baseConnector = baseConnector;
    }

    @Override
    public final AttributedSource connect(SocketAddress socketAddress, CompositeKey compositeKey, JulLogBridge julLogBridge) {
        return new WrappedConnection(this, this.baseConnector.connect(socketAddress, compositeKey, julLogBridge), compositeKey.dataSet);
    }

    @Override
    public final void close() {
        this.baseConnector.close();
    }
}
