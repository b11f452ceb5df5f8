/*
 * A single Function1 that performs one of sixteen conversions, chosen by a byte fixed at
 * construction. invoke casts its argument to the type the selected case expects and returns that
 * case's result. The caller must pair each selector with the matching argument type; a mismatched
 * argument fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.window.layout.WindowMetricsCalculator;

import com.inmobi.media.Fi;
import com.inmobi.media.N2;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

import org.json.JSONObject;

public final class ConverterDispatcher implements Function1 {
    // Chooses which conversion invoke performs.
    public final byte selector;

    public ConverterDispatcher(byte b) {
        this.selector = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 through 14 each have their own case; any other value, including a negative
        // byte, reaches the default branch.
        switch (this.selector) {
            case 0:
                return ((WindowInsetsHolder) obj).b;
            case 1:
                WindowMetricsCalculator windowMetricsCalculator = (WindowMetricsCalculator) obj;
                WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion.a;
                // This call serves only as a null check: a null argument throws
                // NullPointerException, and otherwise the argument itself is returned.
                windowMetricsCalculator.getClass();
                return windowMetricsCalculator;
            case 2:
                return ZipFilesKt.b((ZipEntry) obj);
            case 3:
                return com.inmobi.media.ai.a((N2) obj);
            case 4:
                // Cases 4 and 5 take the same String argument but call different functions.
                return com.inmobi.media.ch.a((String) obj);
            case 5:
                return com.inmobi.media.ch.b((String) obj);
            case 6:
                return com.inmobi.media.fg.a((WeakReference) obj);
            case 7:
                return com.inmobi.media.gf.a((Map.Entry) obj);
            case 8:
                // The argument is unboxed, so a null Integer throws NullPointerException.
                return com.inmobi.media.l6.a(((Integer) obj).intValue());
            case 9:
                return com.inmobi.media.mh.a((com.inmobi.media.nh) obj);
            case 10:
                return com.inmobi.media.vk.a((N2) obj);
            case 11:
                return com.inmobi.media.xi.a((Fi) obj);
            case 12:
                return com.inmobi.media.xi.b((Fi) obj);
            case 13:
                return com.inmobi.media.xi.c((Fi) obj);
            case 14:
                // Case 14 calls a function with the same name as case 11, but it takes a
                // JSONObject argument instead.
                return com.inmobi.media.xi.a((JSONObject) obj);
            default:
                return com.inmobi.media.z7.a((com.inmobi.media.xi) obj);
        }
    }
}
