/*
 * Builds a bottom sheet state each time it is invoked as a no-argument function. The constructor
 * used sets a kind tag: kind 0 gives a standard sheet state that starts collapsed, and kind 1
 * gives a modal sheet state that starts hidden. invoke switches on that tag and passes on the
 * stored density, animation spec and value-change callback, so each call returns a new state
 * object.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetStateFactory2 implements Function0 {
    /**
     * Set only by the constructors, 0 or 1, and read by invoke to choose the state type.
     */
    public final byte kind;
    public final Density density;
    public final AnimationSpec animationSpec;
    public final Function1 confirmValueChange;

    public BottomSheetStateFactory2(Density density, Function1 confirmValueChange, TweenSpec tweenSpec) {
        this.kind = (byte) 1;
        ModalBottomSheetValue initialValue = ModalBottomSheetValue.Hidden;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.animationSpec = tweenSpec;
    }

    /**
     * Only the parameter order tells this constructor apart from the modal one, so swapping the
     * arguments at a call site changes which sheet type gets built.
     */
    public BottomSheetStateFactory2(Density density, TweenSpec tweenSpec, Function1 confirmValueChange) {
        this.kind = (byte) 0;
        BottomSheetValue initialValue = BottomSheetValue.Collapsed;
        this.density = density;
        this.animationSpec = tweenSpec;
        this.confirmValueChange = confirmValueChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new BottomSheetState(BottomSheetValue.Collapsed, this.density, this.animationSpec, this.confirmValueChange);
            // Any kind other than 0 falls here, so only kind 1 reaches this branch.
            default:
                // The trailing false goes into the modal state's last constructor argument, which
                // in the material library says whether the half-expanded position is skipped.
                return new ModalBottomSheetState(ModalBottomSheetValue.Hidden, this.density, this.confirmValueChange, this.animationSpec, false);
        }
    }
}
