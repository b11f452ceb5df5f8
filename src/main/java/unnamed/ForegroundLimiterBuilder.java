/*
 * Protobuf-lite builder that stores a limiter in the message's limiter map under the fixed
 * app-foreground key, replacing any earlier entry for that key.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ForegroundLimiterBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setForegroundLimiter(MapEntryFactory limiter) {
        // getClass() makes a null limiter throw before the message is copied for writing.
        limiter.getClass();
        copyOnWrite();
        ((LimiterStore) this.instance).getMutableLimiters().put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limiter);
    }

    public ForegroundLimiterBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
