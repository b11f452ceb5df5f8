/*
 * Decides, when the in-app messaging display is asked to show a message, whether a card message
 * reaches the app's card event stream. The target is read as the FragmentManager to inspect, and
 * the argument as the dispatcher whose secondary channel receives cards. Non-card messages go
 * straight to the listener's onShown.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Iterator;
import java.util.List;

public final class DispatchingCallback implements FirebaseInAppMessagingDisplay<InAppMessageBase, DismissListener> {
    // Selects which callback this instance carries where one interface is shared by several.
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchingCallback(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void displayMessage(InAppMessageBase inAppMessageBase, DismissListener dismissListener) {
        FragmentManager fragmentManager = (FragmentManager) this.target;
        ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) this.argument;
        boolean hasDialog = true;
        // These getClass calls throw NullPointerException at once if the message or the listener
        // is null.
        inAppMessageBase.getClass();
        dismissListener.getClass();
        MessageType messageType = inAppMessageBase.messageType;
        if (messageType == MessageType.CARD) {
            List<Fragment> fragments = fragmentManager.getFragments();
            fragments.getClass();
            // A card is not shown on top of an open dialog.
            if (!fragments.isEmpty()) {
                Iterator<Fragment> it = fragments.iterator();
                // hasDialog stays true only if the loop breaks on a DialogFragment; running out of
                // fragments clears it, and an empty list skips the scan entirely.
                while (true) {
                    if (!it.hasNext()) {
                        hasDialog = false;
                        break;
                    } else if (it.next() instanceof DialogFragment) {
                        break;
                    }
                }
                // Returning here skips both the emit and onShown, so the card is neither delivered
                // nor marked shown.
                if (hasDialog) {
                    return;
                }
            }
            ((SingleEventLiveData) actionDispatcher3.secondary).emit((CardInAppMessage) inAppMessageBase);
        }
        ((DismissListenerImpl) dismissListener).onShown();
    }

}
