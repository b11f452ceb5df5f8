package unnamed;

public final class SharedStateHolder {
    /**
     * Each holder creates and owns its own StateHolder4, never reassigned.
     */
    public final StateHolder4 delegate = new StateHolder4();
}
