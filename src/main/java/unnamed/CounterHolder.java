/*
 * Immutable holder for one int count, fixed when constructed.
 */
package unnamed;

public final class CounterHolder {
    public final int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
