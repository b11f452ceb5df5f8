package unnamed;

/** The process-wide dispatcher of the screen's card data (kind 1). */
public final class DispatcherCache {
    static AppEventDispatcher dispatcher;

    private DispatcherCache() {
    }
}
