/*
 * Media player buffering listener that hands each buffering percentage, with the player, to a
 * static handler together with the stored video player object.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final com.inmobi.media.x9 videoPlayer;

    public VideoBufferingListener(com.inmobi.media.y9 y9Var) {
        this.videoPlayer = y9Var;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        com.inmobi.media.ln.a(this.videoPlayer, mediaPlayer, i);
    }
}
