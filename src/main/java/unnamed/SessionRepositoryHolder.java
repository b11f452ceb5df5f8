/*
 * Holds one ComponentContainer reference, fixed at construction.
 */
package unnamed;

public final class SessionRepositoryHolder {
    public final ComponentContainer repository;

    public SessionRepositoryHolder(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
