package unnamed;

/**
 * The supertype of ValueProvider (the offer categories GameCategory and OfferwallCategory, whose getValue is the
 * category key ActionDispatcher2's offer log reads). No file reads a member of it.
 */
public interface StateObject {
}
