package unnamed;

/**
 * The chip presenter (RealtimeConfigHandler) as the listener of a read's retry: its @Override methods of a
 * refresh, reload and restart (no file calls them through this type yet).
 */
public interface ReadRetryListener {
    void onRefresh();

    void onReload();

    void onRestart();
}
