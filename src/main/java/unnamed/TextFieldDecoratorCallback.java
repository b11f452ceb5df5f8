/*
 * One Function1 that serves as several callbacks of a TextFieldDecoratorModifierNode; the action
 * byte fixed at construction selects the branch, and the argument's type depends on it: an Offset
 * for 0, a DragAndDropEvent for 1, 2, 4 and 5, and a Boolean otherwise. Branches that complete
 * return Unit and act only through the node's fields and methods.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorCallback implements Function1 {
    /**
     * Expected 0 to 5; any other value takes the default branch.
     */
    public final byte action;
    public final TextFieldDecoratorModifierNode $tmp0;

    public TextFieldDecoratorCallback(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, byte action) {
        this.action = action;
        this.$tmp0 = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.$tmp0;
        // Each action value selects which decorator node callback this instance serves.
        switch (this.action) {
            case 0:
                {
                    Offset offset = (Offset) obj;
                    TextLayoutState layoutState = textFieldDecoratorModifierNode.r;
                    long position = ComposeJvmNames.Offset_unbox_impl(offset);
                    LayoutCoordinates coordinates = layoutState.b();
                    // When coordinates are missing or detached, the unboxed position is used
                    // unchanged, e.g. an offset of (10, 20) stays (10, 20); otherwise it goes
                    // through L.
                    long point = coordinates != null && coordinates.isAttached() ? coordinates.L(position) : position;
                    textFieldDecoratorModifierNode.r.c();
                    textFieldDecoratorModifierNode.s.x(Handle.Cursor, point);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DragAndDropEvent event = (DragAndDropEvent) obj;
                    textFieldDecoratorModifierNode.r2();
                    textFieldDecoratorModifierNode.s.a();
                    // The listener hook runs only after r2() and s.a(), and only when both a
                    // configuration and its listener exist.
                    ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.getReceiveContentConfiguration(textFieldDecoratorModifierNode);
                    if (configuration != null) {
                        ReceiveContentListener listener = configuration.getReceiveContentListener();
                        // The listener is cast to the dynamic configuration's listener class, so
                        // another ReceiveContentListener type would throw ClassCastException.
                        if (listener != null) {
                            ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).b();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DragAndDropEvent event = (DragAndDropEvent) obj;
                    // Only r2() runs here; the event itself is not read.
                    textFieldDecoratorModifierNode.r2();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean value = (Boolean) obj;
                    boolean shouldReset;
                    // Computed before value is checked, from the node's u and v flags as they
                    // stand on entry.
                    if (textFieldDecoratorModifierNode.u && !textFieldDecoratorModifierNode.v) {
                        shouldReset = true;
                    } else {
                        shouldReset = false;
                    }
                    if (!value) {
                        textFieldDecoratorModifierNode.q2();
                        throw null;
                    }
                    // v2(false) runs only when u was set and v was not.
                    if (shouldReset) {
                        textFieldDecoratorModifierNode.v2(false);
                    }
                    // Registered whatever the reset check gave, with a fresh c wrapping this node.
                    ObserverModifierNodeKt.a(textFieldDecoratorModifierNode, new androidx.compose.foundation.text.input.internal.c(textFieldDecoratorModifierNode));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DragAndDropEvent event = (DragAndDropEvent) obj;
                    // Without a receive-content configuration no drag-and-drop permission is
                    // requested for this event.
                    if (ReceiveContentConfigurationKt.getReceiveContentConfiguration(textFieldDecoratorModifierNode) != null) {
                        DragAndDropRequestPermission_androidKt.dragAndDropRequestPermission(textFieldDecoratorModifierNode, event);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DragAndDropEvent event = (DragAndDropEvent) obj;
                    // One Enter instance is both handed to z.a and stored in E, so E holds the
                    // very interaction emitted.
                    HoverInteraction.Enter enter = new HoverInteraction.Enter();
                    textFieldDecoratorModifierNode.z.a(enter);
                    textFieldDecoratorModifierNode.E = enter;
                    // As in action 1, the configuration is looked up afresh and the listener's a()
                    // is called only when configuration and listener are both present.
                    ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.getReceiveContentConfiguration(textFieldDecoratorModifierNode);
                    if (configuration != null) {
                        ReceiveContentListener listener = configuration.getReceiveContentListener();
                        if (listener != null) {
                            ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).a();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    textFieldDecoratorModifierNode.s.getClass();
                    throw null;
                }
        }
    }
}
