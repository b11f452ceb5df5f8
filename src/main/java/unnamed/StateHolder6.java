package unnamed;

/**
 * Only stores the given ComponentContainer (the fragment level's switch). It is never checked for null.
 */
public final class StateHolder6 {
    public final ComponentContainer inner;

    public StateHolder6(ComponentContainer inner) {
        this.inner = inner;
    }
}
