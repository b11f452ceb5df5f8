/*
 * A contract for a predicate over FilterTarget that can also report whether it is active.
 */
package unnamed;

public interface Filter {
    boolean matches(FilterTarget target);

    boolean isActive();
}
