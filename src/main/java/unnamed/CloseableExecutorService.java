/*
 * Combines ExecutorService with AutoCloseable, so one executor object can be shut down through
 * try-with-resources.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface CloseableExecutorService extends ExecutorService, AutoCloseable {
}
