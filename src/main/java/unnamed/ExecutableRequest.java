/*
 * Request contract: load data at a priority through a callback, cancel, clean up.
 */
package unnamed;

public interface ExecutableRequest {
    Class getDataClass();

    void cleanup();

    void cancel();

    int getId();

    void loadData(FetchPriority priority, LoadCallback2 loadCallback2);
}
