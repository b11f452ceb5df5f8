/*
 * Runnable whose behaviour depends on which constructor built it. The long-argument constructor
 * gives kind 0, which only dereferences the connection. The Throwable constructor gives kind 1,
 * which shuts down the connection's handler with an UNAVAILABLE status; neither constructor
 * argument is stored.
 */
package unnamed;

public final class KeepAliveTask2 implements Runnable {
    public final byte kind;
    public final DelegateHolder2 connection;

    public KeepAliveTask2(DelegateHolder2 connection, long j) {
        this.kind = (byte) 0;
        this.connection = connection;
    }

    public KeepAliveTask2(DelegateHolder2 connection, Throwable th) {
        this.kind = (byte) 1;
        this.connection = connection;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        DelegateHolder2 connection = this.connection;
        switch (b) {
            case 0:
                // getClass throws NullPointerException when the connection is null; otherwise
                // nothing happens.
                connection.getClass();
                return;
            default:
                ((ConnectionErrorHandler) connection.delegate.handler).shutdown(TransportStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                return;
        }
    }
}
