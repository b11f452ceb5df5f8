/*
 * Job that returns false from childCancelled, so a failing child does not cancel this job or its
 * other children.
 */
package unnamed;

public final class NonHandlingExceptionHandler extends kotlinx.coroutines.JobImpl {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonHandlingExceptionHandler(kotlinx.coroutines.Job channelOptions) {
        super(channelOptions);
    }
}
