package unnamed;

/**
 * Built by app graph id 154 from the point-use priority repository (id 131) as an EventLiveData
 * (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what the graph
 * passes.
 */
public final class PointUsePriorityLoader {
    public final EventLiveData repository;

    public PointUsePriorityLoader(EventLiveData repository) {
        this.repository = repository;
    }
}
