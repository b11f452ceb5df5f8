/*
 * Service task that holds the connector's lock for all of its work. It registers a completion
 * source as pending, attaches a listener to that source's task, counts the connect request and
 * then asks ServiceConnector to connect with the given callback. The constructor's first source
 * goes to ServiceTask; successSource is the one tracked here.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends ServiceTask {
    public final TaskCompletionSource successSource;
    public final ConnectCallback callback;
    public final ServiceConnector connection;

    public ServiceConnectTask(ServiceConnector connection, TaskCompletionSource source, TaskCompletionSource successSource, ConnectCallback callback) {
        super(source);
        this.successSource = successSource;
        this.callback = callback;
        this.connection = connection;
    }

    @Override
    public final void execute() {
        synchronized (this.connection.lock) {
            ServiceConnector connector = this.connection;
            TaskCompletionSource taskCompletionSource = this.successSource;
            // The source is added before the listener is attached, so it is already in
            // pendingSources when the listener is registered.
            connector.pendingSources.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new MultiTypeCallback(connector, taskCompletionSource, (byte) 12));
            // The count goes up on every call. The first call sees 0 and logs nothing; the second
            // sees 1 and logs. Both still call connect.
            if (this.connection.connectCount.getAndIncrement() > 0) {
                this.connection.logger.log("Already connected to the service.");
            }
            ServiceConnector.connect(this.connection, this.callback);
        }
    }
}
