package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class VersionedConfig2 extends GeneratedMessageLite implements MessageView {
    private static final VersionedConfig2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private RawElement keyValue_ = RawElement.EMPTY;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private ConfigParams params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionedConfig2 defaultInstance = new VersionedConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedConfig2.class, defaultInstance);
    }

    public static VersionedConfigBuilder newBuilder() {
        return (VersionedConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedConfig2 parseFrom(RawElement rawElement, ExtensionRegistry2 extensionRegistry2) throws InvalidProtocolBufferException2 {
        return (VersionedConfig2) GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, rawElement, extensionRegistry2);
    }

    public static VersionedConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setKeyValue(IndexedList indexedList) {
        this.keyValue_ = indexedList;
    }

    public final void setParams(ConfigParams configParams) {
        configParams.getClass();
        this.params_ = configParams;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (CollectionWrap.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new VersionedConfig2();
            case 4:
                return new VersionedConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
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
        ConfigParams configParams = this.params_;
        return configParams == null ? ConfigParams.getDefaultInstance() : configParams;
    }

    public final int getVersion() {
        return this.version_;
    }
}
