/*
 * Holds one ComponentContainer reference, fixed at construction.
 */
package unnamed;

public final class CommonRepositoryHolder {
    public final ComponentContainer repository;

    public CommonRepositoryHolder(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
