/*
 * Abstract supplier whose single method, get, returns an ImageRequest.
 */
package unnamed;

public abstract class ValueProvider {
    public abstract ImageRequest get();
}
