/*
 * Concrete in-app message that passes campaign metadata, a MessageType and a data map straight to
 * InAppMessageBase.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public final class TypedInAppMessage extends InAppMessageBase {
    public TypedInAppMessage(RegistryHolder2 campaignMetadata, MessageType messageType, Map map) {
        super(campaignMetadata, messageType, map);
    }
}
