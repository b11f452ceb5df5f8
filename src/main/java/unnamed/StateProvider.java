/*
 * Exposes a ListNodeOwner state together with whether the provider is currently active.
 */
package unnamed;

public interface StateProvider {
    ListNodeOwner getState();

    boolean isActive();
}
