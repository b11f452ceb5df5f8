/*
 * Runnable that carries an ad handler and its AdMetaInfo to a later run, where kind 0 calls xa.b
 * with both and every other kind value calls xa.a.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;

public final class AdMetaRunnable implements Runnable {
    public final byte kind;
    public final com.inmobi.media.xa adHandler;
    public final AdMetaInfo adInfo;

    public AdMetaRunnable(com.inmobi.media.xa adHandler, AdMetaInfo adInfo, byte kind) {
        this.kind = kind;
        this.adHandler = adHandler;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.xa.b(this.adHandler, this.adInfo);
                return;
            default:
                com.inmobi.media.xa.a(this.adHandler, this.adInfo);
                return;
        }
    }
}
