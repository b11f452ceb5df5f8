/*
 * Resumes a suspended AppDependencies.writeToStream call: invokeSuspend records the value it was
 * resumed with, ORs 0x80000000 into resumeFlags, and re-enters writeToStream with two null
 * arguments and this object as the continuation.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamWriterContinuation extends ContinuationImpl {
    public OutputStream output;
    public Object result;
    public int resumeFlags;

    public StreamWriterContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend call
        int i = resumeFlags | 0x80000000;
        resumeFlags = i;
        return AppDependencies.writeToStream(null, null, this);
    }
}
