/*
 * Contract for any type able to supply its view state as a ReleaseGuard.
 */
package unnamed;

public interface ViewStateProvider {
    ReleaseGuard getViewState();
}
