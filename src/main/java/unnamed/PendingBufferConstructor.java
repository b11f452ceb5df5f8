/*
 * Function-reference object for PendingBuffer's no-argument constructor. The shared factory builds
 * a new PendingBuffer on each invoke, and the arity 0 and the "<init>()V" signature describe that
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingBufferConstructor extends FunctionReferenceAdapter implements Function0 {
    public static final PendingBufferConstructor factory = new PendingBufferConstructor(0, PendingBuffer.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new PendingBuffer();
    }

    public PendingBufferConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
