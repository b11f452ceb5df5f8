package unnamed;

/**
 * HighOrLowGameActivity's binding of the activity component (ComponentContainer id 9,
 * highOrLowGameProvider); the activity's injector wraps it in HighOrLowGameViewModelFactory.
 */
public final class HighOrLowGameRepository {
    public final ComponentContainer repository;

    public HighOrLowGameRepository(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
