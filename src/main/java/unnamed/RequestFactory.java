package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public abstract class RequestFactory implements EncoderRegistry {

    public static TokenHolder store;
    public static RequestQueue instance;
    @NotNull
    public static final ComposableLambdaImpl loadingContent;
    @NotNull
    public static final ComposableLambdaImpl emptyContent;
    public static ChipReaderAdapter defaultQueue;
    @NotNull
    public static final MapEntryEncoder fallbackStore;

    public abstract HttpRequest2 createRequest(String endpoint, String method, Map params, ConfigScope headers);

    /**
     * Lazy init without locking, so concurrent first callers may each build an adapter and the
     * last write wins.
     */
    @NotNull
    public static ChipReaderAdapter getDefaultQueue() {
        ChipReaderAdapter q = defaultQueue;
        if (defaultQueue == null) {
            q = new ChipReaderAdapter((byte) 19, false);
            defaultQueue = q;
        }
        return q;
    }

    /**
     * Synchronized so only one RequestQueue is ever built. The context is used only on the first
     * call, and later calls return the cached queue.
     */
    public static synchronized RequestQueue getComponent(Context context) {
        RequestQueue c = instance;
        if (instance == null) {
            MessageSender apiLogger = ProtoWireCodec.getApiLogger();
            ChipReaderAdapter cachedSerializer = ProtoWireCodec.cachedSerializer;
            // Shared serializer and module caches on other classes are filled here if still empty,
            // so later readers get the same instances.
            if (cachedSerializer == null) {
                cachedSerializer = new ChipReaderAdapter((byte) 13, false);
                ProtoWireCodec.cachedSerializer = cachedSerializer;
            }
            NfcCardWrapper sharedModule = NetworkUtils.sharedModule;
            if (sharedModule == null) {
                MessageSender moduleLogger = ProtoWireCodec.getApiLogger();
                sharedModule = new NfcCardWrapper(moduleLogger);
                NetworkUtils.sharedModule = sharedModule;
            }
            HttpClient2 httpClient = Checks.createHttpClient(context);
            TaskQueue[] firstSubQueues = ThreadHolderCache.firstSubQueues;
            // Slot 2 of each sub-queue array holds a network queue, created once under its fixed
            // name and reused afterwards.
            TaskQueue cachedIo = firstSubQueues[2];
            TaskQueue ioDispatcher = cachedIo == null ? (firstSubQueues[2] = new TaskQueue("chip_network_sub_1")) : cachedIo;
            TaskQueue[] secondSubQueues = ThreadHolderCache.secondSubQueues;
            TaskQueue cachedComputation = secondSubQueues[2];
            TaskQueue computationDispatcher = cachedComputation == null ? (secondSubQueues[2] = new TaskQueue("chip_network_sub_2")) : cachedComputation;
            TaskQueue baseDispatcher = ThreadHolderCache.getChipProcessingThread();
            c = instance = new RequestQueue(apiLogger, cachedSerializer, sharedModule, httpClient, ioDispatcher, computationDispatcher, baseDispatcher);
        }
        return c;
    }

    /**
     * Returns null when there is no charset parameter or when the name is illegal or unsupported.
     * Charset.forName signals both cases with IllegalArgumentException subclasses.
     */
    public static final Charset getCharset(@NotNull HeaderMap headers) {
        String name = headers.get("charset");
        Charset result;
        if (name != null) {
            try {
                Charsets.INSTANCE.getClass();
                Charset charset = Charset.forName(name);
                charset.getClass();
                result = charset;
            } catch (IllegalArgumentException e) {
                result = null;
            }
        } else {
            result = null;
        }

        return result;
    }

    // Bit 4 of the mask drops the params, bit 8 drops the body.
    public static HttpRequest2 createRequestWithDefaults(RequestFactory factory, String endpoint, String method, LinkedHashMap params, PostRequestBody body, int mask) {
        // For example, mask 12 sends neither params nor body, and mask 0 passes both unchanged.
        return factory.createRequest(endpoint, method, (mask & 4) != 0 ? null : params, (mask & 8) != 0 ? null : body);
    }

    static {
        ComposableSlotContent slot2 = new ComposableSlotContent((byte) 11);
        loadingContent = new ComposableLambdaImpl(-1467458449, false, slot2);
        ComposableSlotContent slot1 = new ComposableSlotContent((byte) 12);
        emptyContent = new ComposableLambdaImpl(-1543367767, false, slot1);
        ComposableSlotContent slot = new ComposableSlotContent((byte) 13);
        new ComposableLambdaImpl(1221607442, false, slot);
        fallbackStore = new MapEntryEncoder((byte) 2);
    }
}
