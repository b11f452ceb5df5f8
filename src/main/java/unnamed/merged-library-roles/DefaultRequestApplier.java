/*
 * Applies default request settings from a RequestConfig to one request as a suspend step. The
 * request's headers are copied into a fresh ComponentHolder and snapshotted, config.block then
 * edits that holder, and the snapshot is merged back so request values come first and block-added
 * values follow. The holder's URL supplies the request's protocol when it is missing. When the
 * request host is empty, it also supplies host, port, path, credentials, query and fragment, with
 * request parts taking precedence. Holder attributes the request lacks are copied over, the
 * request headers are rebuilt from the merged map, and the URL change is traced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DefaultRequestApplier extends SuspendLambdaBase implements Function3 {
    /**
     * Set by invoke on a fresh instance before invokeSuspend reads it.
     */
    public RequestWrapper context;
    public final RequestConfig config;

    public DefaultRequestApplier(RequestConfig config, Continuation continuation) {
        super(3, continuation);
        this.config = config;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        RequestWrapper x = (RequestWrapper) o;
        Continuation continuation = (Continuation) o3;
        // Each call builds a new applier bound to the given continuation and context, so calls
        // never share request state.
        DefaultRequestApplier applier = new DefaultRequestApplier(config, continuation);
        applier.context = x;
        return applier.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure; with Unit it continues.
        ResultKt.throwOnFailure(obj);
        RequestWrapper requestWrapper = this.context;
        // Captured before any change so the trace line can show the original URL.
        String valueOf = ((SettingsHolder) requestWrapper.subject).url.toString();
        ComponentHolder holder = new ComponentHolder();
        SettingsHolder settings = (SettingsHolder) requestWrapper.subject;
        HeaderValuesBuilder requestHeaders = settings.headers;
        KeyValueStore defaultHeaders = holder.headers;
        HttpBuilderUtils.appendAll(defaultHeaders, requestHeaders);
        // headerValues is the holder's own values map object; it is read again after config.block
        // runs and is edited by the merge below.
        Map headerValues = (Map) defaultHeaders.values;
        // Holds copied lists of the request's header values as they were before config.block ran.
        Map mapBuilder = new ValuesMap();
        Iterator iterator = headerValues.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int i = 0;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            int size = value.size();
            ArrayList list = new ArrayList(size);
            for (; i < size; i++) {
                list.add((String) value.get(i));
            }
            mapBuilder.put(key, list);
        }
        // The default block runs with the request's headers already present in the holder.
        this.config.block.invoke(holder);
        Set entrySet12 = mapBuilder.entrySet();
        entrySet12.getClass();
        Set entrySet123 = Collections.unmodifiableSet(entrySet12);
        entrySet123.getClass();
        // Put the request's own header values back over the defaults; Cookie is left untouched
        Iterator iterator23 = entrySet123.iterator();
        while (iterator23.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator23.next();
            String str = (String) entry.getKey();
            List list2 = (List) entry.getValue();
            Iterable current = holder.headers.getAll(str);
            // A null result means the block removed the name, so the request's values are appended
            // back unchanged.
            if (current == null) {
                holder.headers.appendAll(str, list2);
            } else if (!current.equals(list2)) {
                List headerNames = HeaderNames.names;
                if (str.equals("Cookie")) {
                    continue;
                }
                // E.g. a request with Accept [a] and a block that left [b, a]: the name is removed
                // and [a] is appended, then b is added because only a exists, giving [a, b].
                headerValues.remove(str);
                holder.headers.appendAll(str, list2);
                // Read after the append, so this list holds the request values just written.
                List list3 = (List) headerValues.get(str);
                Set existing;
                if (list3 == null || (existing = ListUtils3.toSet(list3)) == null) {
                    existing = EmptyValueSet.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                for (Object string : current) {
                    boolean contains = existing.contains((String) string);
                    if (!contains) {
                        arrayList.add(string);
                    }
                }
                holder.headers.appendAll(str, arrayList);
            }
        }
        ServerEndpoint endpoint = holder.url.build();
        UrlProtocol urlProtocol = endpoint.protocol;
        MultiRoleHelper2 helper = RequestConfig.helper;
        UrlBuilder urlBuilder = settings.url;
        // The request keeps its own protocol; a null protocol takes the default's.
        if (urlBuilder.protocol == null) {
            urlBuilder.protocol = urlProtocol;
        }
        // Only a request without a host takes the rest of the default URL; when a host is present,
        // protocol is the only part that is defaulted.
        if (urlBuilder.host.length() <= 0) {
            UrlBuilder builder = new UrlBuilder();
            builder.protocol = urlProtocol;
            builder.host = endpoint.host;
            int specifiedPort = endpoint.specifiedPort;
            Integer port = specifiedPort;
            // A specifiedPort of 0 means no port was given, so the protocol's default port is
            // used.
            if (specifiedPort == 0) {
                port = null;
            }
            builder.setPort(port != null ? port.intValue() : (int) endpoint.protocolOrDefault.defaultPort);
            HttpBuilderUtils.setEncodedPath(builder, (String) endpoint.encodedPath.getValue());
            builder.encodedUser = (String) endpoint.encodedUser.getValue();
            builder.encodedPassword = (String) endpoint.encodedPassword.getValue();
            ParamsBuilder queryParams = new ParamsBuilder((byte) 9);
            queryParams.appendParameters(QueryParser.parse((String) endpoint.encodedQuery.getValue()));
            builder.encodedParameters = queryParams;
            builder.parameters = new RequestCallbackSL(queryParams, (byte) 9);
            String slug = (String) endpoint.encodedFragment.getValue();
            if (slug == null) {
                // A null default fragment stops the merge with NullPointerException.
                throw new NullPointerException();
            }
            builder.encodedFragment = slug;
            builder.trailingQuery = endpoint.trailingQuery;
            // Overwritten with the request's protocol, which has already been defaulted above.
            builder.protocol = urlBuilder.protocol;
            int i2 = urlBuilder.port;
            // A request port of 0 means unset and keeps the default port.
            if (i2 != 0) {
                builder.setPort(i2);
            }
            List path = builder.encodedPathSegments;
            List path2 = urlBuilder.encodedPathSegments;
            if (!path2.isEmpty()) {
                // The request path replaces the default path when the default path is empty or the
                // request's first segment is empty. Otherwise the default's last segment is dropped
                // and the request path is appended, e.g. [api, v1, x] + [users] gives size 3+1-1 =
                // 3: [api, v1, users].
                if (path.isEmpty() || ((CharSequence) path2.get(0)).length() == 0) {
                    path = path2;
                } else {
                    int size = path.size() + path2.size() - 1;
                    SegmentListBuilder mergedPath = new SegmentListBuilder(size);
                    int length = path.size() - 1;
                    for (int i = 0; i < length; i++) {
                        mergedPath.add(path.get(i));
                    }
                    mergedPath.addAll(path2);
                    path = Lists.build(mergedPath);
                }
            }
            builder.setEncodedPathSegments(path);
            // An empty request fragment keeps the default's fragment.
            if (urlBuilder.encodedFragment.length() > 0) {
                String valS = urlBuilder.encodedFragment;
                if (valS == null) {
                    throw new NullPointerException();
                }
                builder.encodedFragment = valS;
            }
            // The default query is saved, the request query is installed, and then default keys
            // missing from the request are appended; e.g. default a=1&b=2 with request b=3 gives
            // b=3&a=1.
            KeyValueStore queryParams2 = new ParamsBuilder((byte) 9);
            HttpBuilderUtils.appendAll(queryParams2, builder.encodedParameters);
            ParamsBuilder queryParams3 = urlBuilder.encodedParameters;
            builder.encodedParameters = queryParams3;
            builder.parameters = new RequestCallbackSL(queryParams3, (byte) 9);
            Iterator it9 = ((Set) queryParams2.entries()).iterator();
            while (it9.hasNext()) {
                Map.Entry next = (Map.Entry) it9.next();
                String key = (String) next.getKey();
                List valProvider = (List) next.getValue();
                KeyValueStore sb = builder.encodedParameters;
                key.getClass();
                if (!((Map) sb.values).containsKey(key)) {
                    builder.encodedParameters.appendAll(key, valProvider);
                }
            }
            // The merged builder and the request's UrlBuilder go to UrlBuilders.takeFrom;
            // settings.url is what the trace line prints afterward.
            UrlBuilders.takeFrom(urlBuilder, builder);
        }
        // Iterates over a list copy of the holder's keys; a request attribute with the same key is
        // never overwritten.
        for (AttributeKey type123 : (List<AttributeKey>) ListUtils3.toList((Iterable) holder.attributes.asMap().keySet())) {
            if (!settings.attributes.asMap().containsKey(type123)) {
                InstanceRegistry instanceRegistry = settings.attributes;
                InstanceRegistry instanceRegistry2 = holder.attributes;
                type123.getClass();
                instanceRegistry.put(type123, instanceRegistry2.get(type123));
            }
        }
        // The request headers are cleared, then rebuilt from copied lists of headerValues, which
        // now holds the merged result.
        settings.headers.clear();
        HeaderValuesBuilder params = settings.headers;
        Map mapBuilder2 = new ValuesMap();
        Set entrySet2 = headerValues.entrySet();
        Iterator iterator2 = entrySet2.iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            int size = value.size();
            ArrayList list = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                list.add((String) value.get(i));
            }
            mapBuilder2.put(key, list);
        }
        // Each merged name and its value list are passed to a PointItemRecomposer built over the
        // cleared request headers.
        Function2 function2 = new PointItemRecomposer(params, (byte) 24);
        Set entrySet3 = mapBuilder2.entrySet();
        Iterator iterator3 = entrySet3.iterator();
        while (iterator3.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator3.next();
            String key = (String) entry.getKey();
            List list23 = (List) entry.getValue();
            function2.invoke(key, list23);
        }
        Logs.logger.trace("Applied DefaultRequest to " + valueOf + ". New url: " + settings.url);
        return Unit.INSTANCE;
    }
}
