// Roles of the merged class RequestFactory that no file of this version builds (the app's Kotlin sources
// hold these themselves: the abstract members no subclass implements (IdentityRequestFactory implements createRequest and getPath only), and the URL parse, which no file calls), so these stay out of the build (README, What stays out).

import java.util.List;
    // members no file uses
    public abstract void setValues(List options);
    public abstract void close();
    public abstract IdentityKeyedMap getConfig();
    public abstract List getItems();
    public abstract ProtoWireCodec getScope();
    public abstract Object getValue();
    public abstract void handleEvent(EventListener2 listener);
    public abstract void reset();
    @NotNull
    public static final ServerEndpoint parseUrl(@NotNull String str) {
        str.getClass();
        UrlBuilder builder = new UrlBuilder();
        UrlParser.parse(builder, str);
        return builder.build();
    }
    // getComponent's cache, getComponent and getCharset: no file calls them (Checks.createHttpClient, HttpClient2, NetworkUtils.sharedModule, ThreadHolderCache's sub-queues and HeaderMap exist nowhere)
    public static RequestQueue instance;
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

