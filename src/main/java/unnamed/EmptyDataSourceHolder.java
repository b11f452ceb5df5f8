package unnamed;

/**
 * Built by app graph id 109, built with no argument (the tree's DataSourceHolder is a fragment's
 * view-model-factory holder, another class). No code in the tree calls a member of it, so it keeps
 * only what the graph passes.
 */
public final class EmptyDataSourceHolder {
    public EmptyDataSourceHolder() {
    }
}
