/*
 * Packages an owner, a LevelPlay ad info and a mode byte so a Runnable can later pass the owner
 * and the info to the static kb.h or kb.k.
 */
package unnamed;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoRunnable implements Runnable {

    public final byte mode;
    public final com.ironsource.kb owner;
    public final LevelPlayAdInfo adInfo;

    @Override
    public final void run() {
        // Only 0 selects h; every other byte value goes to k.
        switch (this.mode) {
            case 0:
                com.ironsource.kb.h(this.owner, this.adInfo);
                break;
            default:
                com.ironsource.kb.k(this.owner, this.adInfo);
                break;
        }
    }

    public AdInfoRunnable(com.ironsource.kb owner, LevelPlayAdInfo adInfo, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.adInfo = adInfo;
    }
}
