/*
 * Receives TabData when something starts, stops or finishes.
 */
package unnamed;

public interface LogCallback {
    public void onFinished(TabData data);

    public void onStarted(TabData data);

    public void onStopped(TabData data);
}
