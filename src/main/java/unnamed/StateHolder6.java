package unnamed;

/**
 * Only stores the given ComponentFactory. It is never checked for null.
 */
public final class StateHolder6 {
    public final ComponentFactory inner;

    public StateHolder6(ComponentFactory inner) {
        this.inner = inner;
    }
}
