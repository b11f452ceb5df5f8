package unnamed;

/**
 * Built by app graph id 150 from the ticket repository (id 151) (ProviderFactory10). No code in the
 * tree calls a member of it, so it keeps only what the graph passes.
 */
public final class TicketLoader {
    public final TicketRepository repository;

    public TicketLoader(TicketRepository repository) {
        this.repository = repository;
    }
}
