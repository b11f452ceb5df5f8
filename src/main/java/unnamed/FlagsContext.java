/*
 * Value object pairing an Android Context with a zzdj. Equality and hash use both fields, and
 * toString labels the zzdj as hermeticFileOverrides.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.auth.zzdj;

public final class FlagsContext {
    public final Context context;
    public final zzdj overrides;

    public FlagsContext(Context context, zzdj overrides) {
        this.context = context;
        this.overrides = overrides;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof FlagsContext) {
                FlagsContext that = (FlagsContext) other;
                if (this.context.equals(that.context) && this.overrides.equals(that.overrides)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int contextHash = this.context.hashCode() ^ 1000003;
        // Because * binds tighter than ^, the result is overrides ^ ((context ^ 1000003) *
        // 1000003), with int overflow wrapping silently. Equal objects hash alike as long as both
        // fields keep that contract.
        return this.overrides.hashCode() ^ contextHash * 1000003;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatFive("FlagsContext{context=", this.context.toString(), ", hermeticFileOverrides=", this.overrides.toString(), "}");
    }
}
