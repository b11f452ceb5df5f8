package unnamed;

/** The process-wide GlobalState of the card readers (null until the first reader is made). */
public final class ReaderDefaults {
    public static GlobalState fallbackHolder;

    private ReaderDefaults() {
    }
}
