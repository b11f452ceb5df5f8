/*
 * Read-only view of an HTTP response whose kind selects the source. Kind 0 copies the status,
 * version, times, headers and coroutine context from an HttpResponse3, and keeps its body only if
 * it is a JobRef, using EmptyBody.empty otherwise. Kind 1 copies those values from another
 * ResponseContext through its getters, keeps a SavedCall as the call, and stores the body as a
 * byte array that getContent wraps on each call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class WrappedSession extends ResponseContext {
    public final HttpStatus2 status;
    public final GmtDate requestTime;
    public final GmtDate responseTime;
    public final HeaderValues headers;
    public final CoroutineContext coroutineContext;
    public final HttpClientCall call;
    public final ProtocolVersion version;
    public final Object content;
    /**
     * 0 for the HttpResponse3 constructor and 1 for the byte-array constructor; every getter that
     * branches uses it to interpret the shared fields.
     */
    public final byte kind;

    public WrappedSession(HttpClientCall call, HttpResponse3 responseBody) {
        // Assigned before super() so the field already holds its kind if the superclass
        // constructor calls a getter.
        this.kind = 0;
        super();
        this.call = call;
        this.coroutineContext = responseBody.coroutineContext;
        this.status = responseBody.statusCode;
        this.version = responseBody.version;
        this.requestTime = responseBody.requestTime;
        this.responseTime = responseBody.responseTime;
        Object obj = responseBody.body;
        JobRef jobRef = obj instanceof JobRef ? (JobRef) obj : null;
        // A body of any other type, including null, is replaced by EmptyBody.empty, so content is
        // never null for kind 0.
        this.content = jobRef == null ? EmptyBody.empty : jobRef;
        this.headers = responseBody.headers;
    }

    @Override
    public final HeaderValues getHeaders() {
        switch (this.kind) {
            case 0:
                return (RequestBody) this.headers;
            default:
                return this.headers;
        }
    }

    @Override
    public final HttpClientCall getCall() {
        switch (this.kind) {
            case 0:
                return this.call;
            default:
                // The cast holds because the kind 1 constructor only accepts a SavedCall.
                return (SavedCall) this.call;
        }
    }

    @Override
    public final JobRef getContent() {
        switch (this.kind) {
            case 0:
                return (JobRef) this.content;
            default:
                // Kind 1 content is the raw byte array, and GrpcUtils.wrapBytes runs again on
                // every getContent call.
                return GrpcUtils.wrapBytes((byte[]) this.content);
        }
    }

    @Override
    public final GmtDate getRequestTime() {
        switch (this.kind) {
            case 0:
                return this.requestTime;
            default:
                return this.requestTime;
        }
    }

    @Override
    public final GmtDate getResponseTime() {
        switch (this.kind) {
            case 0:
                return this.responseTime;
            default:
                return this.responseTime;
        }
    }

    @Override
    public final HttpStatus2 getStatus() {
        switch (this.kind) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                return this.coroutineContext;
            default:
                return this.coroutineContext;
        }
    }

    @Override
    public final ProtocolVersion getVersion() {
        switch (this.kind) {
            case 0:
                return this.version;
            default:
                return this.version;
        }
    }

    public WrappedSession(SavedCall requestData, byte[] body, ResponseContext responseData) {
        this.kind = 1;
        super();
        this.call = requestData;
        this.content = body;
        this.status = responseData.getStatus();
        this.version = responseData.getVersion();
        this.requestTime = responseData.getRequestTime();
        this.responseTime = responseData.getResponseTime();
        // The values returned by responseData's getters are taken once, at construction.
        this.headers = responseData.getHeaders();
        this.coroutineContext = responseData.getCoroutineContext();
    }
}
