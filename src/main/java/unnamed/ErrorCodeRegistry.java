package unnamed;

/**
 * A module instance that AppComponent takes in its constructor and keeps; its provide methods
 * were inlined into the component, so the instance carries only the tag it was built with.
 */
public final class ErrorCodeRegistry {
    public final byte tag;

    public ErrorCodeRegistry(byte tag) {
        this.tag = tag;
    }
}
