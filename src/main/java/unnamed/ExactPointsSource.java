package unnamed;

/**
 * Built by app graph id 65, built with no argument (the tree's ExactPoints is a points value,
 * another class). No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ExactPointsSource {
    public ExactPointsSource() {
    }
}
