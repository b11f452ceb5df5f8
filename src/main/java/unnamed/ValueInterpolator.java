package unnamed;

/**
 * Parses a value from Lottie's JSON reader at the given scale (Lottie's ValueParser).
 */
public interface ValueInterpolator {
    Object valueAt(com.airbnb.lottie.parser.moshi.JsonReader frame, float fraction);
}
