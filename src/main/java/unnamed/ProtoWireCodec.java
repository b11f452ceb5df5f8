/*
 * Static helpers, plus two logging methods left to subclasses. PromotionCardContent is a
 * composable wrapper that renders the promotion dialog and lets Compose skip it when nothing
 * changed. parseErrorCode reads an error code from a JSON body. getApiLogger builds a
 * MessageSender on first use and keeps it, together with its parts, in static fields shared with
 * other classes.
 */
package unnamed;

import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ProtoWireCodec {
    public static ChipReaderAdapter cachedSerializer;
    public static MessageSender cachedApiLogger;

    public static final void PromotionCardContent(PromotionCardBindingModel dialogType,
            Function0 onDismissRequest, Function1 onAgreeButtonClick, Function1 onDisagreeButtonClick,
            Composer composer, int flags) {
        // These calls act as null checks: a null callback throws here.
        onDismissRequest.getClass();
        onAgreeButtonClick.getClass();
        onDisagreeButtonClick.getClass();
        Composer composer2 = composer.startRestartGroup(-765364494);
        // Each parameter gets its own bit group: 4, 32, 256 or 2048 when it differs from the last
        // composition, and 2, 16, 128 or 1024 when it is the same.
        int i = flags
                | (composer2.changed(dialogType) ? 4 : 2)
                | (composer2.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer2.changedInstance(onAgreeButtonClick) ? 256 : 128)
                | (composer2.changedInstance(onDisagreeButtonClick) ? 2048 : 1024);
        // The mask 1171 covers the four "same" bits and bit 0. When all four are the same and bit
        // 0 is clear, the result is 1170 and the body may be skipped. Any changed parameter clears
        // its "same" bit, so the body runs.
        if (composer2.shouldExecute((i & 1171) != 1170, i & 1)) {
            PromotionCardKt.PromotionDialog(dialogType, onDismissRequest, onAgreeButtonClick,
                    onDisagreeButtonClick, composer2, i & 8190);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers an updater that captures the same arguments and the caller's original
            // flags so this scope can be recomposed.
            endRestartGroup.updateScope(new PromotionCardContentUpdater(dialogType, onDismissRequest,
                    onAgreeButtonClick, onDisagreeButtonClick, flags, (byte) 1));
        }
    }

    public static PrefixType parseErrorCode(String json) throws ResponseParseException {
        try {
            // TextUtils.isEmpty treats both null and "" as empty.
            if (TextUtils.isEmpty(json)) {
                throw new ResponseParseException("empty response");
            }
            JSONObject jSONObject = new JSONObject(json);
            // getString throws JSONException when the key is missing; the catch rethrows it as
            // ResponseParseException with the JSON message.
            String string = jSONObject.getString("error_code");
            if (TextUtils.isEmpty(string)) {
                throw new ResponseParseException("error_code invalid");
            }
            jSONObject.optString("error_message");
            // Only the error code is kept, wrapped with kind byte 10.
            return new PrefixType(string, (byte) 10);
        } catch (JSONException e) {
            throw new ResponseParseException(e.getMessage());
        }
    }

    public static MessageSender getApiLogger() {
        // Each missing link of the chain, from error handler to card wrapper to token store, is
        // built only when its static field is empty and is stored back, so later callers reuse it.
        MessageSender router = cachedApiLogger;
        if (router == null) {
            TaskQueue taskQueue = new TaskQueue("apiLogger");
            TokenHolder store = RequestFactory.store;
            if (store == null) {
                NfcCardWrapper cardManager = Merger.nfcCard;
                if (cardManager == null) {
                    ErrorHandler3 errorHandler = UrlBuilder.errorHandler;
                    if (errorHandler == null) {
                        errorHandler = new ErrorHandler3((byte) 6);
                        UrlBuilder.errorHandler = errorHandler;
                    }
                    NfcCardWrapper cardManager2 = new NfcCardWrapper(new DangerousPropsChecker((byte) 5), errorHandler);
                    Merger.nfcCard = cardManager2;
                    cardManager = cardManager2;
                }
                store = new TokenHolder(cardManager, new ProtocolAdapter((byte) 29));
                RequestFactory.store = store;
            }
            router = new MessageSender(taskQueue, store, RequestFactory.getDefaultQueue(),
                    new ProtocolAdapter((byte) 29), new Logger2((byte) 5));
            cachedApiLogger = router;
        }
        return router;
    }

    /**
     * Subclasses decide where these log calls go.
     */
    public abstract void logError(int resId, String message);

    public abstract void logFormat(String format, int level, Object... args);

    public static final int WIRE_NONE = 0;
    public static final int[] wireTypeOrder = new int[]{2, 1, 4, 3};
    public static final String[] supportedCodes = new String[]{"FFF1", "FFF2", "FFF3", "FFF4", "FFF5", "FFF6", "FFF7", "FFFA"};
}
