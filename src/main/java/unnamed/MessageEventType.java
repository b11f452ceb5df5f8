/*
 * Protobuf enum for message event kinds; its wire numbers 0, 1 and 2 are stored as bytes and
 * widened back to int by getNumber.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final byte number;

    MessageEventType(int i) {
        this.number = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
