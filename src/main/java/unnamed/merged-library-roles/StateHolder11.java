/*
 * Wraps a ResponseContext; the SettingsHolder argument is only null-checked by getClass and is not
 * kept.
 */
package unnamed;

public final class StateHolder11 {
    public final ResponseContext delegate;

    public StateHolder11(SettingsHolder settingsHolder, ResponseContext responseContext) {
        settingsHolder.getClass();
        this.delegate = responseContext;
    }
}
