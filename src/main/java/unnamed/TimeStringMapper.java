/*
 * Maps a string through one of two static mbridge SDK helpers. kind 0 uses TimeCpt.i, and any
 * other kind uses wrapper.a.b.
 */
package unnamed;

import com.mbridge.msdk.config.component.time.TimeCpt;

import java.util.function.Function;

public final class TimeStringMapper implements Function {
    public final byte kind;

    public TimeStringMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        byte kind = this.kind;
        // Any input that is not a String fails here with ClassCastException.
        final String string = (String) object;
        if (kind != 0) {
            return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.b(string);
        }
        return TimeCpt.i(string);
    }
}
