package unnamed;

import java.util.Objects;

/**
 * A card message's button (In-App Messaging's Action with its Button): the address it opens, if
 * any, and the button's text. Two buttons are equal when both parts are.
 */
public final class ButtonAction {
    public final String actionUrl;
    public final String buttonText;

    public ButtonAction(String actionUrl, String buttonText) {
        this.actionUrl = actionUrl;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ButtonAction)) {
            return false;
        }
        ButtonAction other = (ButtonAction) obj;
        return Objects.equals(actionUrl, other.actionUrl) && Objects.equals(buttonText, other.buttonText);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(actionUrl) + Objects.hashCode(buttonText);
    }
}
