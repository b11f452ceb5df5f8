/*
 * CoroutineCell that also receives failures as a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback2 extends CoroutineCell {
    void onError(Throwable throwable);
}
