/*
 * Acts as a one-argument function that builds a Compose Material bottom sheet state from an
 * initial sheet value. Which constructor was used fixes kind. Kind 0 yields a BottomSheetState and
 * kind 1 a ModalBottomSheetState, and both are built from the same stored density, tween spec and
 * confirmValueChange callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class BottomSheetStateFactory implements Function1 {

    public final byte kind;
    public final AnimationSpec animationSpec;
    public final Function1 confirmValueChange;
    public final Density density;

    /**
     * This is the kind 1 (modal) overload. Only the parameter order, with the callback before the
     * tween spec, tells it apart from the kind 0 overload.
     */
    public BottomSheetStateFactory(Density density, Function1 function1, TweenSpec tweenSpec) {
        this.kind = 1;
        this.density = density;
        this.confirmValueChange = function1;
        this.animationSpec = tweenSpec;
    }

    public BottomSheetStateFactory(Density density, TweenSpec tweenSpec, Function1 function1) {
        this.kind = 0;
        this.density = density;
        this.animationSpec = tweenSpec;
        this.confirmValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the value type of the chosen state class, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return new BottomSheetState((BottomSheetValue) obj,
                        this.density, this.animationSpec, this.confirmValueChange);
            default:
                return new ModalBottomSheetState((ModalBottomSheetValue) obj, this.density,
                        this.confirmValueChange, this.animationSpec, false);
        }
    }
}
