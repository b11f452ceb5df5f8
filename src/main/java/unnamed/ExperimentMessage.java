package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExperimentMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
    private static final ExperimentMessage DEFAULT_INSTANCE;
    private static volatile Parser<ExperimentMessage> PARSER;
    private String experimentId_;

    static {
        ExperimentMessage message = new ExperimentMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ExperimentMessage.class, message);
    }

    public static ExperimentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ExperimentMessage() {
        this.experimentId_ = "";
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object second, Object third) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExperimentMessage();
            case NEW_BUILDER:
                return new ExperimentMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                String[] names = new String[]{"experimentId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        names);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExperimentMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                TaggedDispatcher.throwUnsupportedOperation();
                return null;
        }
    }
}
