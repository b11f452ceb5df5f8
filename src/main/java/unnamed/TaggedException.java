/*
 * An abstract checked exception carrying a tag. toString joins the tag, ": ", the message, a
 * space, and the cause wrapped in parentheses by StringFormatter; without a cause, that last part
 * is empty.
 */
package unnamed;

public abstract class TaggedException extends Exception {
    public final String tag;

    public TaggedException(String tag, String str, Exception exc) {
        super(str, exc);
        this.tag = tag;
    }

    @Override
    public final String toString() {
        String cause;
        if (getCause() != null) {
            cause = StringFormatter.enclose("(", ")", getCause());
        } else {
            cause = "";
        }
        return ComposeHelpers.concatFiveStrings(tag, ": ", getMessage(), " ", cause);
    }
}
