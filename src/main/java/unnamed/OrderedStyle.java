/*
 * Pairs a WebVTT CSS style with an int priority so that sorting orders styles by ascending
 * priority; the style takes no part in the comparison.
 */
package unnamed;

import com.google.android.exoplayer2.text.webvtt.WebvttCssStyle;

public final class OrderedStyle implements Comparable {
    public final int priority;
    public final WebvttCssStyle style;

    public OrderedStyle(int priority, WebvttCssStyle style) {
        this.priority = priority;
        this.style = style;
    }

    @Override
    public final int compareTo(Object other) {
        return Integer.compare(this.priority, ((OrderedStyle) other).priority);
    }
}
