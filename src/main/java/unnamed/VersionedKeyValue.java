package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class VersionedKeyValue extends GeneratedMessageLite implements ProtoMessageOrBuilder {
  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  public static final int VERSION_FIELD_NUMBER = 1;
  private static final VersionedKeyValue DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private RawElement keyValue_;
  private int version_;

  static {
    VersionedKeyValue defaultInstance = new VersionedKeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
  }

  public VersionedKeyValue() {
    keyValue_ = RawElement.EMPTY;
  }

  public static VersionedKeyValueBuilder newBuilder() {
    return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  public static VersionedKeyValue parseFrom(RawElement data, ExtensionRegistry2 extensionRegistry) throws InvalidProtocolBufferException2 {
    return (VersionedKeyValue) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public final void setKeyValue(IndexedList2 value) {
    keyValue_ = value;
  }

  public final void clearVersion() {
    version_ = 0;
  }

  public final RawElement getKeyValue() {
    return keyValue_;
  }

  public final int getVersion() {
    return version_;
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (CollectionWrap.getMethodCode(method)) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: {
        Object[] objects = {
            "version_",
            "keyValue_",
        };
        VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfo3(defaultInstance, "", objects);
      }
      case 3: return new VersionedKeyValue();
      case 4: return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultMessageParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        TaggedDispatcher.throwUnsupportedOperation();
        return null;
    }
  }
}
