/*
 * Equal only to another SubtypeAwareEquals that ValueHolder's equality also accepts.
 */
package unnamed;

public final class SubtypeAwareEquals extends ValueHolder {
    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof SubtypeAwareEquals && super.equals(obj);
    }
}
