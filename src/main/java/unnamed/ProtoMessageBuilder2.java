package unnamed;

public final class ProtoMessageBuilder2 extends AbstractMessageBuilder implements ProtoMessageOrBuilder {

  public ProtoMessageBuilder2(GeneratedMessageLite2 defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final GeneratedMessageLite2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }
}
