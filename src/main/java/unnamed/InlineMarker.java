package unnamed;

/** The outlined throw that ComponentManager calls when a fragment has no host yet. */
public final class InlineMarker {
    private InlineMarker() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
