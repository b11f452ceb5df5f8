package unnamed;

/**
 * A view model's mutable state as its Java actions update it: read the value, then store a copy only
 * if nobody stored another value in between (the compare-and-set loops of the High-or-Low play
 * actions). A MutableStateFlow answers both (AtomicStateHolder).
 */
public interface StateFlowWrapper {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}
