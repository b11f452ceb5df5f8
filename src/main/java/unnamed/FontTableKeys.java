package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Holds the key set that a Lottie JSON reader matches font entries against; selectName returns
 * each key's index, 0 to 3.
 */
public abstract class FontTableKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
