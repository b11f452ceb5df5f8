/*
 * IllegalArgumentException whose message StringFormatter.format builds from an index and a count.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int count, int index) {
        super(StringFormatter.format(index, count, "Unpaired surrogate at index ", " of ", ""));
    }
}
