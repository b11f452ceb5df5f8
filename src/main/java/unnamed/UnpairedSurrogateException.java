package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * The message is built from the surrogate's index and the total count.
     */
    public UnpairedSurrogateException(int count, int index) {
        super(MessageFormatter.format(index, count, (byte) 32, "Unpaired surrogate at index ", " of "));
    }
}
