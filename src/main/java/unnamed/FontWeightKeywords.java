/*
 * Maps CSS font-weight keywords and numeric strings to integer weights, with normal at 400 and
 * bold at 700. Entries for bolder, lighter and the numeric strings 100 to 900 are added through
 * MapHelpers. The map is a mutable static HashMap that is filled once in the static initializer.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightKeywords
{
    public static final HashMap KEYWORD_WEIGHTS = new HashMap<>(13);
    
    static {
        // The same boxed 400 and 700 are reused below for the keys "400" and "700", so the keyword
        // and its number give equal values.
        final Integer value = 400;
        FontWeightKeywords.KEYWORD_WEIGHTS.put("normal", value);
        final Integer value2 = 700;
        FontWeightKeywords.KEYWORD_WEIGHTS.put("bold", value2);
        MapHelpers.putIntPair(1, FontWeightKeywords.KEYWORD_WEIGHTS, "bolder", -1, "lighter");
        MapHelpers.putIntPair(100, FontWeightKeywords.KEYWORD_WEIGHTS, "100", 200, "200");
        FontWeightKeywords.KEYWORD_WEIGHTS.put("300", 300);
        FontWeightKeywords.KEYWORD_WEIGHTS.put("400", value);
        MapHelpers.putIntPair(500, FontWeightKeywords.KEYWORD_WEIGHTS, "500", 600, "600");
        MapHelpers.putBoxedThenInt(FontWeightKeywords.KEYWORD_WEIGHTS, "700", value2, 800, "800");
        FontWeightKeywords.KEYWORD_WEIGHTS.put("900", 900);
    }
}
