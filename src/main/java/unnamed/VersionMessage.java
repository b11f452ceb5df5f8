package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class VersionMessage extends GeneratedMessageLite implements ProtoMessage {
  private static volatile ProtoParser PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
  private int version_;

  static {
    GeneratedMessageLite.registerDefaultInstance(
        VersionMessage.class, DEFAULT_INSTANCE);
  }

  public static VersionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionMessage parseFrom(
      RawElement data,
      ExtensionRegistry2 extensionRegistry)
      throws InvalidProtocolBufferException2 {
    return (VersionMessage) GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Dispatches on the ordinal of the requested operation.
    switch (SwitchMaps.ordinalOf(method)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "version_",
          };
          String info = "";
          return new MessageInfo3(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new VersionMessage();
      }
      case 4: {
        return new ProtoMessageWrapper(DEFAULT_INSTANCE, (byte)5);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (VersionMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultProtoParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        Unreachable.fail();
        return null;
      }
    }
  }

}
