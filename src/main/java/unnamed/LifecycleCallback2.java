/*
 * Callback for start, success, error, cancel and finish events.
 */
package unnamed;

public interface LifecycleCallback2 {
  void onCancel();

  void onError(Exception exc);

  void onFinish();

  void onStart();

  void onSuccess();
}
