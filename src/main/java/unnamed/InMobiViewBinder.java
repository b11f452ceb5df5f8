/*
 * One-argument function that casts its argument to Fi and passes it with the captured view to go.a
 * for variant 0 or go.b for any other variant.
 */
package unnamed;

import android.view.View;

import com.inmobi.media.Fi;

import kotlin.jvm.functions.Function1;

public final class InMobiViewBinder implements Function1 {
    public final byte variant;
    public final View view;

    public InMobiViewBinder(View view, byte variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object owner) {
        if (variant == 0) {
            return com.inmobi.media.go.a(view, (Fi) owner);
        }
        return com.inmobi.media.go.b(view, (Fi) owner);
    }
}
