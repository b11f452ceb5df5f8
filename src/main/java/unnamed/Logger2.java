package unnamed;

/**
 * A module instance that AppComponent takes in its constructor and keeps; its provide methods
 * were inlined into the component, so the instance carries only the tag it was built with. The
 * static helpers throw for a failed argument check (reject) or a failed state check (fail).
 */
public final class Logger2 {
    public final byte tag;

    public Logger2(byte tag) {
        this.tag = tag;
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Writes an error line to the Android log (TypeTagCodec's data-URL and screen-type checks). */
    public static void error(String message) {
        android.util.Log.e("Logger2", message);
    }
}
