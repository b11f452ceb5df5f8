/*
 * Callback that reports a loaded ConfigContainer or a ChipErrorResponse failure.
 */
package unnamed;

public interface LoadCallback {
    void onLoaded(ConfigContainer configContainer);

    void onFailed(ChipErrorResponse chipErrorResponse);
}
