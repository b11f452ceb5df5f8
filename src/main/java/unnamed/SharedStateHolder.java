package unnamed;

public final class SharedStateHolder {
    /**
     * Each holder creates and owns its own StateHolder4, never reassigned.
     */
    public final StateHolder4 delegate = new StateHolder4();

    /** The delegate's state, whose completion UserTrackingInitializer fails when tracking fails. */
    public final StateContainer state() {
        return this.delegate.state;
    }
}
