package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class VersionedConfig extends GeneratedMessageLite implements MessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedConfig DEFAULT_INSTANCE = new VersionedConfig();
    private ConfigParams params_;
    private int version_;
    private RawElement keyValue_ = RawElement.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedConfig.class, DEFAULT_INSTANCE);
    }

    public static VersionedConfig parseFrom(RawElement byteString, ExtensionRegistry2 extensions) throws InvalidProtocolBufferException2 {
        return (VersionedConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensions);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKeyValue(IndexedList keyValue1) {
        this.keyValue_ = keyValue1;
    }

    public final void setParams(ConfigParams params1) {
        params1.getClass();
        this.params_ = params1;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (CollectionWrap.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"version_", "keyValue_", "params_"};
                VersionedConfig versionedConfig = DEFAULT_INSTANCE;
                return new MessageInfo3(versionedConfig, "", objArr);
            case 3:
                return new VersionedConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                TaggedDispatcher.throwUnsupportedOperation();
                return null;
        }
    }

    public final RawElement getKeyValue() {
        return this.keyValue_;
    }

    public final ConfigParams getParams() {
        ConfigParams params = this.params_;
        return params == null ? ConfigParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
