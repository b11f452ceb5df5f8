package unnamed;

public final class ProtoLiteMessage extends AbstractMessageBuilder
    implements DefaultInstanceProvider {

  public ProtoLiteMessage(GeneratedMessageLite2 defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final Object clone() {
    // clone goes through cloneBuilder rather than Object.clone.
    return cloneBuilder();
  }

  @Override
  public final GeneratedMessageLite2 getDefaultInstanceForType() {
    return defaultInstance;
  }
}
