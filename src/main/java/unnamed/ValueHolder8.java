/*
 * Contract for a holder whose single value can be set and read back.
 */
package unnamed;

public abstract interface ValueHolder8
{
    public abstract void setValue(final Object p0);

    public abstract Object getValue();
}
