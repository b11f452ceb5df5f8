/*
 * Adapts a two-argument callback of boxed floats into an AnchoredDragScope call. Both values go to
 * scope.a, then the first is recorded in the shared NestedScrollState, and Unit is returned.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDragScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnchoredDragUpdater implements Function2 {

    /**
     * Chooses the branch in invoke; case 0 and every other value run the same two steps.
     */
    public final byte kind;

    public final AnchoredDragScope scope;

    public final NestedScrollState state;

    public AnchoredDragUpdater(AnchoredDragScope anchoredDragScope, NestedScrollState nestedScrollState, byte b) {
        this.kind = b;
        this.scope = anchoredDragScope;
        this.state = nestedScrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Float argument throws on these unboxing casts before anything is
        // forwarded.
        float offset = (Float) obj;
        float velocity = (Float) obj2;
        switch (this.kind) {
            case 0:
                this.scope.a(offset, velocity);
                // Stored after the scope call, so if that call throws, the state keeps its
                // previous value.
                this.state.value = offset;
                return Unit.INSTANCE;
            default:
                this.scope.a(offset, velocity);
                this.state.value = offset;
                return Unit.INSTANCE;
        }
    }
}
