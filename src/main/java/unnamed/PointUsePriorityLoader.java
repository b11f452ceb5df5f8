package unnamed;

/**
 * Built by app graph id 154 from the point-use priority repository (id 131) as an EventChannel (EventLiveData)
 * (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what the graph
 * passes.
 */
public final class PointUsePriorityLoader {
    public final EventChannel repository;

    public PointUsePriorityLoader(EventChannel repository) {
        this.repository = repository;
    }
}
