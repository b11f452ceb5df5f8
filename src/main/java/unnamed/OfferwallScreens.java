package unnamed;

/**
 * Built by app graph id 49, built with no argument (read by ids 50 and 119; the tree's
 * ComposeScreens is an abstract holder of composables, another class). GameOfferwallInitializer
 * reads it as its init result store.
 */
public final class OfferwallScreens {
    /** The game offerwall start's result, one per store. */
    public final StateContainer result = new StateContainer();

    public OfferwallScreens() {
    }
}
