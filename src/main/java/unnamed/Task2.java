package unnamed;

import java.util.concurrent.Callable;

/**
 * A Callable with raw result type that declares nothing further.
 */
public interface Task2 extends Callable {
}
