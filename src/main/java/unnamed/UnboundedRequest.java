package unnamed;

public enum UnboundedRequest implements DispatchHook {
    INSTANCE;

    /**
     * Requests Long.MAX_VALUE, which Reactive Streams treats as unbounded demand.
     */
    @Override
    public final void accept(Object obj) {
        ((Observer3) obj).request(Long.MAX_VALUE);
    }
}
