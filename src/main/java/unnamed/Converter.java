package unnamed;

public interface Converter {
    /**
     * Turns the contents of the ring buffer into a Flow3.
     */
    Flow3 convert(IntRingBuffer ringBuffer);
}
