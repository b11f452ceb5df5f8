/*
 * Holds a repository that must be non-null; a null argument throws NullPointerException.
 */
package unnamed;

public final class StateHolder2 {
    public final ValueHolder12 repository;

    public StateHolder2(ValueHolder12 repository) {
        repository.getClass();
        this.repository = repository;
    }
}
