package unnamed;

/**
 * Built by app graph id 110, built with no argument (id 89 is the minimum game's entry repository).
 * No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class MinimumGameEntryHolder {
    public MinimumGameEntryHolder() {
    }
}
