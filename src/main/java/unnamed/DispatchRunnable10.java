/*
 * Runs one deferred call that pairs a target object with an int, chosen by the variant byte.
 * Variant 0 applies an audio focus change to a holder's focus controller and its player; the other
 * variants pass the target and int to methods of ad and media classes. The target is cast per
 * variant, so the variant given at construction must match the target's type.
 */
package unnamed;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.inmobi.media.Ha;

public final class DispatchRunnable10 implements Runnable {
    public final byte variant;
    public final Object target;
    public final int value;

    public DispatchRunnable10(Object obj, int i, byte b) {
        this.variant = b;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.variant;
        int i = this.value;
        Object obj = this.target;
        switch (b) {
            case 0: {
                AudioFocusController audioFocusManager = ((AudioFocusHolder) obj).controller;
                // -3 and -2 share the branch below; -1 is a loss; 1 is a gain and sets state 1
                // then sends command 1; any other code is only logged.
                if (i != -3 && i != -2) {
                    if (i != -1) {
                        if (i != 1) {
                            LogHelper.logValue(i, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            audioFocusManager.setFocusState(1);
                            com.google.android.exoplayer2.a player = audioFocusManager.player;
                            if (player != null) {
                                player.executePlayerCommand(1);
                            }
                        }
                    } else {
                        // On loss the player, if set, gets command -1 before onFocusLost runs.
                        com.google.android.exoplayer2.a player2 = audioFocusManager.player;
                        if (player2 != null) {
                            player2.executePlayerCommand(-1);
                        }
                        audioFocusManager.onFocusLost();
                    }
                } else {
                    // For -3, unless the attributes exist with contentType 1, state becomes 3 and
                    // the player is not told; example: -3 with null attributes returns here, while
                    // -3 with contentType 1, or any -2, sends command 0 and sets state 2.
                    if (i != -2) {
                        AudioAttributes audioAttributes = audioFocusManager.audioAttributes;
                        if (audioAttributes == null || audioAttributes.contentType != 1) {
                            audioFocusManager.setFocusState(3);
                            return;
                        }
                    }
                    com.google.android.exoplayer2.a player3 = audioFocusManager.player;
                    if (player3 != null) {
                        player3.executePlayerCommand(0);
                    }
                    audioFocusManager.setFocusState(2);
                }
                return;
            }
            case 1:
                Ha.a((Ha) obj, i);
                return;
            case 2:
                MaxAdPlacer.a((MaxAdPlacer) obj, i);
                return;
            case 3:
                ((com.elvovia.ad.internal.http.client.a) obj).a(i, 0);
                return;
            case 4:
                com.applovin.impl.adview.a.q((com.applovin.impl.adview.a) obj, i);
                return;
            case 5:
                com.inmobi.media.i2.a((com.inmobi.media.i2) obj, i);
                return;
            case 6:
                com.applovin.impl.sdk.j.b((com.applovin.impl.sdk.j.a) obj, i);
                return;
            default:
                com.applovin.impl.r2.d((com.applovin.impl.r2) obj, i);
                return;
        }
    }
}
