package unnamed;

/**
 * Holds a single Dependency, fixed at construction.
 */
public final class DependencyHolder {
    public final Dependency dependency;

    public DependencyHolder(final Dependency dependency) {
        super();
        this.dependency = dependency;
    }
}
