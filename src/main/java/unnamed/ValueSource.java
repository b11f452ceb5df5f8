package unnamed;

public interface ValueSource extends WorkHandle {
    /**
     * Takes a continuation and returns an Object. getValue reads the value directly.
     */
    Object accept(CoroutineContinuation2 continuation);

    Object getValue();
}
