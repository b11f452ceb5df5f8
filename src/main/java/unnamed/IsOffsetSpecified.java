/*
 * Zero-argument function that reports whether the offset from its provider differs from a fixed
 * sentinel after masking. Both kind values run the same test.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class IsOffsetSpecified implements Function0 {

    public final byte kind;
    public final OffsetProvider offsetProvider;

    public IsOffsetSpecified(OffsetProvider offsetProvider, byte b) {

        this.kind  = b;
        this.offsetProvider = offsetProvider;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;

        boolean z = false;
        OffsetProvider offsetProvider = this.offsetProvider;

        switch (kind) {
            case 0:
                // The provider is called on each invoke, so the answer reflects the current
                // offset, not one captured at construction.
                if ((9223372034707292159L & ComposeJvmNames.OffsetProvider_provide_F1C5BW0(offsetProvider)) != 9205357640488583168L) {
                    z = true;
                }
                return z;
            default:
                if ((ComposeJvmNames.OffsetProvider_provide_F1C5BW0(offsetProvider) & 9223372034707292159L) != 9205357640488583168L) {
                    z = true;
                }
                return z;
        }
    }
}
