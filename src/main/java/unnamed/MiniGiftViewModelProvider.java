/*
 * Supplies a MiniGiftReceiveActivity's view-model store or its default view-model creation extras
 * on demand, as a no-argument function; the byte fixed at construction chooses which one every
 * call returns.
 */
package unnamed;

import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveActivity;

import kotlin.jvm.functions.Function0;

public final class MiniGiftViewModelProvider implements Function0 {
    public final byte switching_field;
    public final MiniGiftReceiveActivity activity;

    public MiniGiftViewModelProvider(MiniGiftReceiveActivity miniGiftReceiveActivity, byte b) {
        this.switching_field = b;
        this.activity = miniGiftReceiveActivity;
    }

    @Override
    public final Object invoke() {
        // Byte 0 returns the store; any other byte value, including negatives, falls through to
        // the creation extras.
        switch (this.switching_field) {
            case (byte) 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
