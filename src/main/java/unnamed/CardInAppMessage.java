/*
 * Holds a card-type in-app message made of two keys, two actions, two buttons and a campaign id,
 * and passes MessageType.CARD and the map to InAppMessageBase. getAction reports only the primary
 * action. equals and hashCode both cover the same seven fields, and neither looks at base-class
 * state such as the map.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public final class CardInAppMessage extends InAppMessageBase {
    /**
     * Required: equals and hashCode call methods on primaryKey, primaryButton and campaignId with
     * no null check, so a null in any of them throws NullPointerException there.
     */
    public final TaggedKey primaryKey;
    /**
     * Optional, like secondaryButton and both actions: equals handles a null here, and a null adds
     * 0 to hashCode.
     */
    public final TaggedKey secondaryKey;
    public final MessageAction primaryAction;
    public final MessageAction secondaryAction;
    public final String campaignId;
    public final ButtonAction primaryButton;
    public final ButtonAction secondaryButton;

    public CardInAppMessage(RegistryHolder2 registryHolder2, TaggedKey primaryKey, TaggedKey secondaryKey, MessageAction primaryAction, MessageAction secondaryAction, String campaignId, ButtonAction primaryButton, ButtonAction secondaryButton, Map map) {
        super(registryHolder2, MessageType.CARD, map);
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.campaignId = campaignId;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final MessageAction getAction() {
        return this.primaryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CardInAppMessage)) {
            return false;
        }
        CardInAppMessage cardInAppMessage = (CardInAppMessage) obj;
        MessageAction otherSecondaryAction = cardInAppMessage.secondaryAction;
        MessageAction otherPrimaryAction = cardInAppMessage.primaryAction;
        ButtonAction otherSecondaryButton = cardInAppMessage.secondaryButton;
        TaggedKey otherSecondaryKey = cardInAppMessage.secondaryKey;
        // Cheap rejection first: differing hash codes mean the cards differ, while matching ones
        // still go through the field checks below.
        if (hashCode() != cardInAppMessage.hashCode()) {
            return false;
        }
        TaggedKey secondaryKey = this.secondaryKey;
        // Null-aware check: two nulls match, null against non-null fails, and otherwise equals
        // decides.
        if (secondaryKey == null ? otherSecondaryKey != null : !secondaryKey.equals(otherSecondaryKey)) {
            return false;
        }
        ButtonAction secondaryButton = this.secondaryButton;
        if (secondaryButton == null ? otherSecondaryButton != null : !secondaryButton.equals(otherSecondaryButton)) {
            return false;
        }
        MessageAction primaryAction = this.primaryAction;
        if (primaryAction == null ? otherPrimaryAction != null : !primaryAction.equals(otherPrimaryAction)) {
            return false;
        }
        MessageAction secondaryAction = this.secondaryAction;
        if (secondaryAction == null ? otherSecondaryAction != null : !secondaryAction.equals(otherSecondaryAction)) {
            return false;
        }
        // These last three fields have no null guard; see the rule on primaryKey.
        if (!this.primaryKey.equals(cardInAppMessage.primaryKey)) {
            return false;
        }
        if (!this.primaryButton.equals(cardInAppMessage.primaryButton)) {
            return false;
        }
        return this.campaignId.equals(cardInAppMessage.campaignId);
    }

    @Override
    public final int hashCode() {
        TaggedKey secondaryKey = this.secondaryKey;
        int secondaryKeyHash = secondaryKey != null ? secondaryKey.hashCode() : 0;
        ButtonAction secondaryButton = this.secondaryButton;
        int secondaryButtonHash = secondaryButton != null ? secondaryButton.hashCode() : 0;
        MessageAction primaryAction = this.primaryAction;
        // An action contributes the hash of its content field, not of the action object itself.
        int primaryActionHash = primaryAction != null ? primaryAction.content.hashCode() : 0;
        MessageAction secondaryAction = this.secondaryAction;
        int secondaryActionHash = secondaryAction != null ? secondaryAction.content.hashCode() : 0;
        int keyHash = this.primaryKey.hashCode() + secondaryKeyHash;
        int campaignHash = this.campaignId.hashCode() + keyHash;
        // The result is a plain sum, so field order does not matter and int overflow wraps. For
        // example, a card whose only non-null fields hash to 5, 7 and 11 gets 23.
        return this.primaryButton.hashCode() + campaignHash + secondaryButtonHash + primaryActionHash + secondaryActionHash;
    }
}
