/*
 * Protobuf lite builder with two setters that forward to the wrapped ProtoMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** @noinspection UnstableApiUsage*/
public final class ProtoBuilderWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoBuilderWrapper(GeneratedMessageLite message) {
      super(message);
   }

   public final void setStringValue(String value) {
      // copyOnWrite gives the builder its own instance before the change, so a message already
      // built from it is not altered.
      this.copyOnWrite();
      ((ProtoMessage) this.instance).setStringValue(value);
   }

   public final void setLongValue(long value) {
      this.copyOnWrite();
      ((ProtoMessage) this.instance).setLongValue(value);
   }
}
