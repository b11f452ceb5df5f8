/*
 * Abstract counter exposing a value and an int count; the static increment reads the count and
 * writes back one more.
 */
package unnamed;

public abstract class Counter2 {

    public abstract Object getValue();

    public abstract void setCount(int o);

    public abstract int getCount();

    public static void increment(Counter2 value) {
        int current = value.getCount();
        value.setCount(current + 1);
    }

    public Counter2() {
    }
}
