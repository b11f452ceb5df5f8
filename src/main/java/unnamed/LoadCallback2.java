/*
 * Receives a load's outcome: either the loaded data or the exception that stopped it.
 */
package unnamed;

public interface LoadCallback2 {
    void onDataReady(Object obj);

    void onLoadFailed(Exception exc);
}
