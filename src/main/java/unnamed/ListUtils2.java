/*
 * Static helper that returns the first of several candidate strings found in a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class ListUtils2 {

    public static final int DEFAULT_INDEX = 0;

    static {
        Pattern.compile(";");
    }

    /**
     * The order of the options decides the result, not the order of headers: headers [b, a] with
     * options (a, b) return a. A null list or no match returns null.
     */
    public static String findFirstIn(List<String> headers, String... options) {
        Arrays.toString(options);
        Objects.toString(headers);
        if (headers != null) {
            for (String option : options) {
                if (headers.contains(option)) {
                    return option;
                }
            }
        }
        return null;
    }
}
