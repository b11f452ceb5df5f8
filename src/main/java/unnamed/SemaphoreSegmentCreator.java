/*
 * Function reference that builds semaphore segments; its one shared INSTANCE is created in the
 * static initializer with arity 2 and the createSegment signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentCreator extends FunctionReferenceAdapter implements Function2 {
    public static final SemaphoreSegmentCreator INSTANCE;

    static {
        SemaphoreSegmentCreator semaphoreSegmentCreator = new SemaphoreSegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        INSTANCE = semaphoreSegmentCreator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object idValue, Object prevValue) {
        // The id arrives boxed and is accepted from any Number type.
        long id = ((Number) idValue).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) prevValue;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        // Each call creates a new segment for the given id, linked after prev.
        return new SemaphoreSegment(id, prev, 0);
    }

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
