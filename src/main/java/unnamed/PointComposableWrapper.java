/*
 * Composable lambda over a point group binding model: invoke renders pointGroupContent for kind 0
 * and pointGroupDetail for any other kind. It passes on the composer and the changed flags it
 * receives, unboxing obj2 directly, and returns whatever the chosen call returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.galratix.pointclub.point.ui.point.PointController;

import kotlin.jvm.functions.Function2;

public final class PointComposableWrapper implements Function2 {
    public final byte kind;
    public final PossessionPointGroupBindingModel binding;

    public PointComposableWrapper(PossessionPointGroupBindingModel binding, byte kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte kind = this.kind;
        PossessionPointGroupBindingModel binding = this.binding;
        Composer composer = (Composer) obj1;
        int changed = (Integer) obj2;

        if (kind == 0) {
            return PointController.pointGroupContent(binding, composer, changed);
        }
        return PointController.pointGroupDetail(binding, composer, changed);
    }
}
