/*
 * Supplies MessageInfo3 for protobuf lite messages: kind 0, the one INSTANCE uses, accepts any
 * subclass of GeneratedMessageLite and takes the info from that class's default instance. Any
 * other kind supports no class and throws IllegalStateException when asked for info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfoFactory implements MessageInfoFactory2 {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory((byte) 0);
    public final byte kind;

    public ProtoMessageInfoFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo3 messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                // A class outside GeneratedMessageLite is reported through
                // ProcessingHelper.throwIllegalArgument with its name.
                if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    ProcessingHelper.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    // invokeMethod(3) on the default instance yields the info; any exception is
                    // passed to ExceptionThrower with the class name.
                    return (MessageInfo3) GeneratedMessageLite.getDefaultInstanceOf(cls.asSubclass(GeneratedMessageLite.class)).invokeMethod(3);
                } catch (Exception e) {
                    ExceptionThrower.throwRuntimeWithCause("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
