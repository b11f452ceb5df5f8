/*
 * Static string helpers over the platform String API: UTF-8 decoding, equality with optional case
 * folding, prefix, suffix and region tests, repetition, replacement and char-array slicing.
 * Several methods null-check their String arguments through getClass first, so a null there throws
 * a NullPointerException. Case-insensitive checks go through regionMatches, and startsWithFlag and
 * startsWithAt both reuse regionMatchesFlag.
 */
package unnamed;

import kotlin.text.Charsets;

public class StringFunctions extends kotlin.text.b {
    public StringFunctions() {
        super(0);
    }

    public StringFunctions(int unused) {
        super(0);
    }

    public static String bytesToString(byte[] bytes) {
        bytes.getClass();
        // The bytes are decoded as UTF-8.
        return new String(bytes, Charsets.UTF_8);
    }

    public static boolean charSequenceEquals(CharSequence first, CharSequence second) {
        // A String is compared by content with any non-null CharSequence, so "ab" equals a
        // StringBuilder holding "ab".
        if ((first instanceof String) && second != null) {
            return ((String) first).contentEquals(second);
        }
        if ((first instanceof String) && (second instanceof String)) {
            return first.equals(second);
        }
        // Reached when first is not a String or second is null; the same reference, including two
        // nulls, counts as equal.
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.length() != second.length()) {
            return false;
        }
        // Lengths are already equal, so one loop compares char by char and the first mismatch
        // returns false.
        int length = first.length();
        for (int i = 0; i < length; i++) {
            if (first.charAt(i) != second.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean endsWithFlag(String text, String suffix, boolean ignoreCase) {
        text.getClass();
        suffix.getClass();
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        // Compares the last suffix.length() chars ignoring case; for "FILE.TXT" and ".txt" the
        // region starts at 4. A suffix longer than the text gives a negative offset, for which
        // regionMatches returns false.
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsNullable(String first, String second, boolean ignoreCase) {
        // Null matches only null; a null second with a non-null first is false through equals or
        // equalsIgnoreCase.
        if (first == null) {
            return second == null;
        }
        if (!ignoreCase) {
            return first.equals(second);
        }
        return first.equalsIgnoreCase(second);
    }

    public static void sortCaseInsensitive(SingletonHolder2 companion) {
        companion.getClass();
        String.CASE_INSENSITIVE_ORDER.getClass();
    }

    public static boolean regionMatchesFlag(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        text.getClass();
        other.getClass();
        if (!ignoreCase) {
            // Both branches compare length chars of text from offset against other from
            // otherOffset; only the case folding differs.
            return text.regionMatches(offset, other, otherOffset, length);
        }
        return text.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    public static String repeatString(int count, String text) {
        text.getClass();
        if (count < 0) {
            // The message passed on carries the rejected count.
            MultiFactory.throwIllegalArgument(StringFormatter.format("Count 'n' must be non-negative, but was ", count, '.'));
            return null;
        }
        if (count == 0) {
            return "";
        }
        if (count == 1) {
            // For one repetition the String itself is returned, since toString on a String gives
            // the same object.
            return text.toString();
        }
        int length = text.length();
        if (length == 0) {
            return "";
        }
        // Multi-char text is appended count times into a builder sized length times count; "ab"
        // with count 3 gives capacity 6 and "ababab".
        if (length != 1) {
            StringBuilder sb = new StringBuilder(text.length() * count);
            int appended = 1;
            if (1 <= count) {
                while (true) {
                    sb.append((CharSequence) text);
                    if (appended == count) {
                        break;
                    }
                    appended++;
                }
            }
            return sb.toString();
        }
        // A single character is filled directly into an array
        char single = text.charAt(0);
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = single;
        }
        return new String(chars);
    }

    public static String replaceAllOccurrences(String text, String oldValue, String newValue, boolean ignoreCase) {
        com.appsflyer.internal.f.e(text, oldValue, newValue);
        int occurrenceIndex = StringUtils.indexOf(text, oldValue, 0, ignoreCase);
        if (occurrenceIndex < 0) {
            return text;
        }
        int oldLength = oldValue.length();
        // An empty search value still has to advance by one character
        int searchStep = oldLength >= 1 ? oldLength : 1;
        int remainingLength = text.length() - oldLength;
        // The starting capacity assumes one replacement: text length minus one old value plus one
        // new value. A negative sum means int overflow and is reported as OutOfMemoryError; the
        // builder still grows when more matches follow.
        int capacity = newValue.length() + remainingLength;
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        int copyStart = 0;
        do {
            // Copies the text up to the match, then the replacement, and moves past the match; for
            // "aXbXc" with "X" replaced by "-", matches at 1 and 3 build "a-b-" and the tail "c"
            // is added after the loop.
            sb.append(text, copyStart, occurrenceIndex).append(newValue);
            copyStart = occurrenceIndex + oldLength;
            // Only an empty old value can match at text.length(); stopping there keeps the search
            // from running past the end.
            if (occurrenceIndex >= text.length()) {
                break;
            }
            // The next search starts one step after this match, so matches never overlap.
            occurrenceIndex = StringUtils.indexOf(text, oldValue, occurrenceIndex + searchStep, ignoreCase);
        } while (occurrenceIndex > 0);
        // Appends whatever follows the last match, which is empty when the match ended the text.
        sb.append(text, copyStart, text.length());
        return sb.toString();
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        text.getClass();
        String replaced = text.replace(oldChar, newChar);
        replaced.getClass();
        return replaced;
    }

    public static String replaceFirstOccurrence(String text, String oldValue, String newValue) {
        text.getClass();
        int index = StringUtils.indexOfWithDefaults$default(text, oldValue, 0, false, 2);
        // When a match exists, the span from index to index plus the length of oldValue is
        // replaced by newValue; otherwise the text is returned unchanged.
        return index < 0 ? text : StringUtils.replaceRange(text, index, oldValue.length() + index, newValue).toString();
    }

    public static String charArrayToString(char[] chars, int startIndex, int endIndex) {
        RangeChecks.Companion.getClass();
        // The indexes are handed to checkBounds with the array length before the copy; startIndex
        // 2 and endIndex 5 copy three chars.
        RangeChecks.Companion.checkBounds(startIndex, endIndex, chars.length);
        return new String(chars, startIndex, endIndex - startIndex);
    }

    public static boolean startsWithFlag(String text, String prefix, boolean ignoreCase) {
        text.getClass();
        prefix.getClass();
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        // The case-insensitive prefix test is a region match at offset 0 over the whole prefix
        // length.
        return regionMatchesFlag(text, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        text.getClass();
        if (!ignoreCase) {
            return text.startsWith(prefix, startIndex);
        }
        // Like startsWithFlag, but the region in text starts at startIndex.
        return regionMatchesFlag(text, startIndex, prefix, 0, prefix.length(), ignoreCase);
    }
}
