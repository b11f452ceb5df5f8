package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered callback that writes what it is handed into a MutableState. Kind 1: the text context menu's
 * box (ComposeSwitchLambda2 kind 1) keeps its LayoutCoordinates from onGloballyPositioned, which the menu
 * provider's callback (ComposeStateAction kind 1) reads back; kind 9: the mission category dropdown's
 * onExpandedChange (MissionFeatureCategoryKt) keeps the expanded flag; kind 6: WebViewComposables' AndroidView
 * onRelease (the screen leaves its composition) clears the state that held the released web view.
 */
public final class InviteCodeChangedHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public InviteCodeChangedHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 9:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("InviteCodeChangedHandler: no body for kind " + this.kind);
        }
    }
}
