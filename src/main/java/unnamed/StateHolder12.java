package unnamed;

public final class StateHolder12 {
    public final StateSource state;

    public StateHolder12(StateSource state) {
        this.state = state;
    }
}
