package unnamed;

/**
 * Told how the Playtime SDK's initialization for a catalog request went.
 */
public interface InitializePlaytimeCallback {
    void onInitializeSuccess(String success);

    void onInitializeFailure(String error);
}
