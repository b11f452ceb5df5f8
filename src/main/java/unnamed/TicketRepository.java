package unnamed;

/**
 * Built by app graph id 151 from the app API (ProviderFactory10). No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class TicketRepository {
    public final PointClubApi api;

    public TicketRepository(PointClubApi api) {
        this.api = api;
    }
}
