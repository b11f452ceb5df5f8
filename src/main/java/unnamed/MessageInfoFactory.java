/*
 * Supplies protobuf message info for kind 0 only; DEFAULT is that kind. Kind 0 accepts any
 * GeneratedMessageLite subclass and builds the info from that class's default instance. Other
 * kinds support no type, and messageInfoFor throws IllegalStateException for them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageInfoFactory implements MessageInfoProvider {
   public static final MessageInfoFactory DEFAULT = new MessageInfoFactory((byte) 0);
   public final byte kind;

   public MessageInfoFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean isSupported(Class type) {
      switch (this.kind) {
      case 0:
         return GeneratedMessageLite.class.isAssignableFrom(type);
      default:
         return false;
      }
   }

   @Override
   public final MessageInfo messageInfoFor(Class type) {
      switch (this.kind) {
      case 0:
         {
            MessageInfo info = null;
            if (GeneratedMessageLite.class.isAssignableFrom(type)) {
               try {
                  // Any exception while fetching the default instance or building its info is
                  // passed on with the type's name in the message.
                  info = (MessageInfo) GeneratedMessageLite.getDefaultInstance(type.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
               } catch (Exception e) {
                  ExceptionThrower.throwRuntimeWithCause("Unable to get message info for ".concat(type.getName()), e);
               }
            } else {
               ProcessingHelper.throwIllegalArgument("Unsupported message type: ".concat(type.getName()));
            }
            // Stays null unless buildMessageInfo returned a value.
            return info;
         }
      default:
         throw new IllegalStateException("This should never be called.");
      }
   }
}
