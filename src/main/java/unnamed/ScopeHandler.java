/*
 * Callback receiving a coroutine scope holder together with a suspend block.
 */
package unnamed;

public interface ScopeHandler {
    void handle(CoroutineScopeHolder coroutineScopeHolder, SuspendLambdaBase block);
}
