package unnamed;

public final class DependencyHolder3 {
    public final RepositoryHolder2 dependency;

    /**
     * A null holder is rejected: getClass() on null throws NullPointerException.
     */
    public DependencyHolder3(RepositoryHolder2 repositoryHolder) {
        repositoryHolder.getClass();
        this.dependency = repositoryHolder;
    }
}
