/*
 * Single-method contract for work that returns a result object when executed.
 */
package unnamed;

public interface Task4 {
    Object execute();
}
