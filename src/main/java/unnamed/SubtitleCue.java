/*
 * Builds an ExoPlayer Cue from subtitle text and placement values and pairs it with an integer id.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import com.google.android.exoplayer2.text.Cue;

public final class SubtitleCue {
    public static final SwitchComparator DEFAULT = new SwitchComparator((byte) 3);
    public final com.google.android.exoplayer2.text.Cue cue;
    public final int cueId;

    public SubtitleCue(SpannableStringBuilder text, Layout.Alignment alignment, float line, int lineAnchor, float position, int positionAnchor, boolean isWindowColorSet, int windowColor, int i) {
        Cue.Builder builder = new com.google.android.exoplayer2.text.Cue.Builder().setText(text).setTextAlignment(alignment).setLine(line, 0).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor).setSize(-3.4028235E38f);
        // The window color is applied only when the caller marks it as set, and otherwise the
        // builder's default color stays.
        if (isWindowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
        this.cueId = i;
    }
}
