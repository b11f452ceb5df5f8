/*
 * Wraps a boolean as a no-argument Kotlin function: kind 0 returns the flag boxed as a Boolean,
 * and every other kind returns whatever an external helper's a gives for that flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final byte kind;
    public final boolean flag;

    public FlagSupplier(byte b, boolean z) {
        this.kind = b;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(z);
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.k.a(z);
        }
    }
}
