/*
 * Subtitle output buffer whose release hands itself back to the decoder that owns it, with kind
 * choosing the decoder type.
 */
package unnamed;

import com.google.android.exoplayer2.text.ExoplayerCuesDecoder;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

public final class ReleasingOutputBuffer extends SubtitleOutputBuffer {

    public final byte kind;
    public final SubtitleDecoder decoder;

    public ReleasingOutputBuffer(SubtitleDecoder subtitleDecoder, byte b) {
        super();
        kind = b;
        decoder = subtitleDecoder;
    }

    @Override
    public final void release() {
        byte b = kind;
        SubtitleDecoder subtitleDecoder = decoder;
        // kind must match the decoder's class: 0 expects ExoplayerCuesDecoder and any other value
        // expects SimpleSubtitleDecoder, or the cast throws ClassCastException.
        switch (b) {
            case 0:
                ((ExoplayerCuesDecoder) subtitleDecoder).releaseOutputBuffer(this);
                return;
            default:
                ((SimpleSubtitleDecoder) subtitleDecoder).releaseOutputBuffer(this);
                return;
        }
    }
}
