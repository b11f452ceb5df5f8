package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder2 extends AbstractMessageBuilder implements ProtoMessageOrBuilder {

  public ProtoMessageBuilder2(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }
}
