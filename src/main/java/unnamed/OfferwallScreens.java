package unnamed;

/**
 * Built by app graph id 49, built with no argument (read by ids 50 and 119; the tree's
 * ComposeScreens is an abstract holder of composables, another class). No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class OfferwallScreens {
    public OfferwallScreens() {
    }
}
