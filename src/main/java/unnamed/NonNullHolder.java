/*
 * Holds one component reference and rejects null with a NullPointerException at construction.
 */
package unnamed;

public final class NonNullHolder {
    public final ComponentRef source;

    public NonNullHolder(ComponentRef arg1) {
        super();
        arg1.getClass();
        this.source = arg1;
    }
}
