/*
 * Implements the audio renderer event listener with no overrides, so every callback keeps its
 * interface default.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioEventListenerStub implements AudioRendererEventListener
{
}
