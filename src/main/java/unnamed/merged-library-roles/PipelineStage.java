/*
 * InterceptorPipeline subclass that passes its PrefixType array to the base class and keeps a kind
 * byte. It declares 18 static PrefixType constants, all built with type byte 11. Several repeat a
 * name (Before three times, State four times, and After, Transform and Receive twice each), yet
 * each is a separate object. isDebugMode returns true for every kind.
 */
package unnamed;

public final class PipelineStage extends InterceptorPipeline {
    public static final PrefixType BEFORE_1;
    public static final PrefixType STATE_1;
    public static final PrefixType AFTER_1;
    public static final PrefixType BEFORE_2;
    public static final PrefixType STATE_2;
    public static final PrefixType TRANSFORM_1;
    public static final PrefixType RENDER;
    public static final PrefixType SEND;
    public static final PrefixType RECEIVE_1;
    public static final PrefixType PARSE;
    public static final PrefixType TRANSFORM_2;
    public static final PrefixType STATE_3;
    public static final PrefixType AFTER_2;
    public static final PrefixType BEFORE_3;
    public static final PrefixType STATE_4;
    public static final PrefixType MONITORING;
    public static final PrefixType ENGINE;
    public static final PrefixType RECEIVE_2;
    public final byte kind;

    static {
        BEFORE_1 = new PrefixType("Before", (byte) 11);
        STATE_1 = new PrefixType("State", (byte) 11);
        AFTER_1 = new PrefixType("After", (byte) 11);
        BEFORE_2 = new PrefixType("Before", (byte) 11);
        STATE_2 = new PrefixType("State", (byte) 11);
        TRANSFORM_1 = new PrefixType("Transform", (byte) 11);
        RENDER = new PrefixType("Render", (byte) 11);
        SEND = new PrefixType("Send", (byte) 11);
        RECEIVE_1 = new PrefixType("Receive", (byte) 11);
        PARSE = new PrefixType("Parse", (byte) 11);
        TRANSFORM_2 = new PrefixType("Transform", (byte) 11);
        STATE_3 = new PrefixType("State", (byte) 11);
        AFTER_2 = new PrefixType("After", (byte) 11);
        BEFORE_3 = new PrefixType("Before", (byte) 11);
        STATE_4 = new PrefixType("State", (byte) 11);
        MONITORING = new PrefixType("Monitoring", (byte) 11);
        ENGINE = new PrefixType("Engine", (byte) 11);
        RECEIVE_2 = new PrefixType("Receive", (byte) 11);
    }

    public PipelineStage(PrefixType[] prefixTypeArr, byte b) {
        super(prefixTypeArr);
        this.kind = b;
    }

    @Override
    public final boolean isDebugMode() {
        switch (this.kind) {
            case 0:
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }
}
