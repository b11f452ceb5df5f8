/*
 * Holds an immutable pair of a text string and a long millisecond value.
 */
package unnamed;

public final class TimedText {

    public final String text;

    public final long timeMillis;

    public TimedText(String str, long timeMillis) {
        this.text = str;
        this.timeMillis = timeMillis;
    }

}
