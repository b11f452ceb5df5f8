/*
 * Builds authenticated HttpRequest2 objects for four fixed request shapes, with one shared
 * instance per shape. createRequest first checks that params and body match the shape. It then
 * uses a MessageSender to set the method and URL, the Authorization and AppVersion headers and the
 * JSON content type, and builds the request. A mismatch goes to throwIllegalArgument. getPath
 * gives each shape's relative path.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class IdentityRequestFactory extends RequestFactory {

    public static final IdentityRequestFactory GET_WITH_QUERY = new IdentityRequestFactory((byte) 0);
    public static final IdentityRequestFactory POST_WITH_BODY = new IdentityRequestFactory((byte) 1);
    public static final IdentityRequestFactory GET_NO_PARAMS = new IdentityRequestFactory((byte) 2);
    public static final IdentityRequestFactory POST_NO_PARAMS = new IdentityRequestFactory((byte) 3);
    /**
     * Values 0 to 2 have their own branches in createRequest and getPath; any other value takes
     * the default branch, the POST without parameters.
     */
    public final byte kind;

    public IdentityRequestFactory(byte kind_param) {
        super();
        this.kind = kind_param;
    }

    @Override
    public final HttpRequest2 createRequest(String authHeader, String versionHeader, Map params, ConfigScope body) {
        HttpRequest2 httpRequest;
        String queryString_str;
        byte variant = this.kind;
        httpRequest = null;
        // Throws NullPointerException for a null authHeader before any other check; versionHeader
        // is not checked.
        authHeader.getClass();
        switch (variant) {
            case 0: {
                // The query GET needs a non-null, non-empty params map and no body. Missing params
                // and a present body fail with different messages.
                if (params != null && !params.isEmpty()) {
                    if (body == null) {
                        // The query string is '?' followed by the entries joined with '&', each
                        // entry rendered by ActionDispatcher. It is appended directly to the base
                        // URL.
                        queryString_str = ListUtils3.joinToString((Iterable) params.entrySet(), "&", "?", null, new ActionDispatcher(((byte)5)), 28);
                        queryString_str = this.getBaseUrl().concat(queryString_str);
                        MessageSender builder = new MessageSender(queryString_str, HttpMethod2.GET);
                        builder.putHeader(HttpHeader2.Authorization, authHeader);
                        builder.putHeader(HttpHeader2.AppVersion, versionHeader);
                        ContentTypeValue[] contentTypes = ContentTypeValue.$VALUES;
                        MessageSender.applyJsonContentType(builder);
                        httpRequest = builder.buildRequest();
                    } else {
                        ProcessingHelper.throwIllegalArgument("Invalid request");
                    }
                } else {
                    ProcessingHelper.throwIllegalArgument("Query parameters are required");
                }
                return httpRequest;
            }
            case 1: {
                // The body POST takes no params and a body that is a PostRequestBody; any other
                // ConfigScope is rejected.
                if (params == null && body != null && body instanceof PostRequestBody) {
                    MessageSender builder = new MessageSender(this.getBaseUrl(), HttpMethod2.POST);
                    builder.putHeader(HttpHeader2.Authorization, authHeader);
                    builder.putHeader(HttpHeader2.AppVersion, versionHeader);
                    ContentTypeValue[] contentTypes = ContentTypeValue.$VALUES;
                    MessageSender.applyJsonContentType(builder);
                    JsonCodec codec = JsonCodec.instance;
                    codec.getClass();
                    // The body is serialized with the PostRequestBody serializer from the shared
                    // JsonCodec and stored on the builder before the request is built.
                    builder.quaternary = codec.encode((KSerializer) PostRequestBody.Companion.serializer(), body);
                    httpRequest = builder.buildRequest();
                } else {
                    ProcessingHelper.throwIllegalArgument("Invalid request");
                }
                break;
            }
            case 2: {
                // Both parameterless shapes reject any params map, even an empty one, and any
                // body.
                if (params == null && body == null) {
                    MessageSender builder = new MessageSender(this.getBaseUrl(), HttpMethod2.GET);
                    builder.putHeader(HttpHeader2.Authorization, authHeader);
                    builder.putHeader(HttpHeader2.AppVersion, versionHeader);
                    ContentTypeValue[] contentTypes = ContentTypeValue.$VALUES;
                    MessageSender.applyJsonContentType(builder);
                    httpRequest = builder.buildRequest();
                } else {
                    ProcessingHelper.throwIllegalArgument("Invalid request");
                }
                break;
            }
            default: {
                if (params == null && body == null) {
                    MessageSender builder = new MessageSender(this.getBaseUrl(), HttpMethod2.POST);
                    builder.putHeader(HttpHeader2.Authorization, authHeader);
                    builder.putHeader(HttpHeader2.AppVersion, versionHeader);
                    ContentTypeValue[] contentTypes = ContentTypeValue.$VALUES;
                    MessageSender.applyJsonContentType(builder);
                    httpRequest = builder.buildRequest();
                } else {
                    ProcessingHelper.throwIllegalArgument("Invalid request");
                }
                break;
            }
        }
        return httpRequest;
    }

    @Override
    public final String getPath() {
        String path_str;
        switch (this.kind) {
            case 0: {
                path_str = "postal-codes/address-match";
                break;
            }
            case 1: {
                path_str = "users/identification";
                break;
            }
            case 2: {
                path_str = "users/identification";
                break;
            }
            default: {
                path_str = "users/identification/applicants";
                break;
            }
        }
        return path_str;
    }
}
