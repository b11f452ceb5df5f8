package unnamed;

/**
 * The single dependency a DependencyHolder holds, fixed at construction; no member is called.
 */
public interface Dependency {
}
