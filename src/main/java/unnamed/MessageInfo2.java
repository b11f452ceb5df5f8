package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

/** Message info whose flags are decoded from the leading characters of a raw info string. */
public final class MessageInfo2 implements MessageInfo {

  public final MessageLite message;
  public final String info;
  public final Object[] objects;

  public final int flags;

  public MessageInfo2(MessageLite message, String info, Object[] objects) {
    this.message = message;
    this.info = info;
    this.objects = objects;
    int position = 0;
    char value = info.charAt(position++);
    if (value < 0xD800) {
      flags = value;
    } else {
      int result = value & 0x1FFF;
      int shift = 13;
      while ((value = info.charAt(position++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      flags = result | (value << shift);
    }
  }

  @Override
  public final boolean isMessageSet() {
    return (flags & 2) == 2;
  }

  @Override
  public final MessageLite getDefaultInstance() {
    return message;
  }

  @Override
  public final ProtoSyntax getSyntax() {
    if ((flags & 1) != 0) {
      return ProtoSyntax.PROTO2;
    } else if ((flags & 4) == 4) {
      return ProtoSyntax.EDITIONS;
    } else {
      return ProtoSyntax.PROTO3;
    }
  }
}
