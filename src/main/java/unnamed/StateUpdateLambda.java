package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ExpandableText's onTextLayout (kind 8, the one kind its caller builds): after each layout the
 * state's overflow flag (isLoading) says whether the collapsed text was cut off. Overflow counts
 * only while collapsed; once expanded (isVisible) the flag is false. The body is the kind-8 role
 * of the merged lambda class other-version-roles/LambdaDispatcher2 (its ExpandableTextState's
 * isExpanded / hasOverflow are this state's isVisible / isLoading).
 */
public final class StateUpdateLambda implements Function1 {
    public final ViewStateHolder2 state;
    public final byte kind;

    public StateUpdateLambda(ViewStateHolder2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextLayoutResult layoutResult = (TextLayoutResult) value;
        boolean hasOverflow = layoutResult.getHasVisualOverflow() && !((Boolean) this.state.isVisible.getValue());
        ((MutableState) this.state.isLoading).setValue(hasOverflow);
        return Unit.INSTANCE;
    }
}
