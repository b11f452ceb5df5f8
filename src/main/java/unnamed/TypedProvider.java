/*
 * Abstract base whose subclasses supply a ValueSource via getSource.
 */
package unnamed;

public abstract class TypedProvider {
    public abstract ValueSource getSource();
}
