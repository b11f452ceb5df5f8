/*
 * Carries one ComponentContainer, fixed at construction in a final field.
 */
package unnamed;

public final class RepositoryHolder2 {
    public final ComponentContainer repository;

    public RepositoryHolder2(ComponentContainer repository) {
        this.repository = repository;
    }
}
