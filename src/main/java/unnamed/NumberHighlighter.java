/*
 * Returns the text as an AnnotatedString with highlightColor applied only to the first number
 * found; with no match the whole text comes back unstyled.
 */
package unnamed;

import kotlin.text.MatchResult;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import kotlin.text.Regex;

public abstract class NumberHighlighter {
    public static final AnnotatedString highlightNumbers(String text, SpanStyle highlightColor) {
        // Matches 1 to 3 digits plus optional comma groups of three: in "Earn 1,250 pts" it finds
        // "1,250" at 5..9, while "12345" without commas matches only "123".
        MatchResult matchResult = new Regex("\\d{1,3}(,\\d{3})*").find(text, 0);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        if (matchResult != null) {
            int start = matchResult.getRange().getFirst();
            // getLast is inclusive, so adding 1 gives addStyle's exclusive end, 10 for "1,250"
            // above.
            int end = matchResult.getRange().getLast() + 1;
            builder.append(text);
            builder.addStyle(highlightColor, start, end);
        } else {
            builder.append(text);
        }
        return builder.toAnnotatedString();
    }
}
