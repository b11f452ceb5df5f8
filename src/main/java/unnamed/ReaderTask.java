package unnamed;

/** A part of the graph that only holds what it was built with (the screen reads none of their members). */
public final class ReaderTask {
    public final Object[] parts;

    ReaderTask(Object... parts) {
        this.parts = parts;
    }
}
