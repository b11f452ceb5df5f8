/*
 * Fails a task with an error, translating RemoteServiceException into a StatusException whose code
 * depends on the owner's service availability; other exceptions pass through unchanged. failTask
 * is final, so subclasses cannot skip this mapping.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ErrorMappingTaskSource extends TaskCompletionRunnable {
    @Override
    public final void failTask(Exception exception) {
        // The code is -2 when ServiceClient.isServiceUnavailable(owner) is true and -9 otherwise;
        // the original exception is passed into the StatusException.
        if (exception instanceof RemoteServiceException) {
            if (ServiceClient.isServiceUnavailable(owner)) {
                super.failTask(new StatusException(-2, exception, (byte) 1));
                return;
            }
            super.failTask(new StatusException(-9, exception, (byte) 1));
            return;
        }
        super.failTask(exception);
    }

    public final ServiceClient owner;

    public ErrorMappingTaskSource(ServiceClient owner, TaskCompletionSource source) {
        super(source);
        this.owner = owner;
    }
}
