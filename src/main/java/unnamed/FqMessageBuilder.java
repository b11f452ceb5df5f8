/*
 * Protobuf lite builder whose four setters each forward one field to the wrapped ProtoMessage2.
 * Each setter first calls copyOnWrite, the standard GeneratedMessageLite.Builder step that gives
 * the builder its own message copy, so messages that were already built stay unchanged. The
 * setters return void, so calls cannot be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FqMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setItems(Internal.ProtobufList protobufList) {
        copyOnWrite();
        ((ProtoMessage2) this.instance).setItems(protobufList);
    }

    public final void setName(String str) {
        copyOnWrite();
        ((ProtoMessage2) this.instance).setName(str);
    }

    public final void setPayload(ByteStringValue byteStringValue) {
        copyOnWrite();
        ((ProtoMessage2) this.instance).setPayload(byteStringValue);
    }

    public final void setData(ProtoBytes2 protoBytes2) {
        copyOnWrite();
        ((ProtoMessage2) this.instance).setData(protoBytes2);
    }

    public FqMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
