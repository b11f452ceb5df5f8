/*
 * Base for in-app message models: it keeps campaign metadata, the Firebase MessageType and an
 * extras map, and getAction returns null unless a subclass overrides it.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public abstract class InAppMessageBase {
    public final RegistryHolder2 campaignMetadata;
    public final MessageType messageType;
    public final Map extras;

    public InAppMessageBase(RegistryHolder2 campaignMetadata, MessageType messageType, Map extras) {
        this.campaignMetadata = campaignMetadata;
        this.messageType = messageType;
        this.extras = extras;
    }

    public MessageAction getAction() {
        return null;
    }
}
