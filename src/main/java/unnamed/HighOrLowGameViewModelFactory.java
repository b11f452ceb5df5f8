package unnamed;

/**
 * HighOrLowGameActivity's stateHolder as ActivityInjector2 builds it, over the activity
 * component's HighOrLowGameRepository.
 */
public final class HighOrLowGameViewModelFactory {
    public final HighOrLowGameRepository source;

    public HighOrLowGameViewModelFactory(HighOrLowGameRepository source) {
        this.source = source;
    }
}
