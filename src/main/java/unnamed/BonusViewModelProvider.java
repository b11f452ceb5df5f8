/*
 * Supplies a BonusActivity's view-model store or its default view-model creation extras on demand,
 * as a no-argument function; the byte given at construction picks which.
 */
package unnamed;

import com.galratix.pointclub.ui.bonus.BonusActivity;

import kotlin.jvm.functions.Function0;

public final class BonusViewModelProvider implements Function0 {
    public final byte switching_field;
    public final BonusActivity activity;

    public BonusViewModelProvider(BonusActivity bonusActivity, byte b) {
        this.switching_field = b;
        this.activity = bonusActivity;
    }

    @Override
    public final Object invoke() {
        // Byte 0 returns the store; every other byte value falls through to the creation extras.
        switch (this.switching_field) {
            case (byte) 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
