// Roles of the merged class DataWriter that no file of the tree builds: kind 0 (send over PointClubApi with a
// RequestContext; its constructor is called nowhere), kind 11 and the ResultCallback/TaskHandler callbacks
// (onError, onComplete's default: TaggedTask 26, TaggedPairTask 23; ResultCallback and TaskHandler exist nowhere),
// kind 9 (the CameraThread holder: no-argument constructor, post2) and kind 1's toString (the eKYC SDK's
// LiquidProcessingResult). Another version's roles, so these stay out of the build (README, What stays out).
// The eKYC verifier's result holder (kind 10, EkycVerifier) stays in unnamed/DataWriter.java.

import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.CoroutineContext;

import okio.Buffer;


    // header of the class (the ResultCallback/TaskHandler roles; unnamed/DataWriter.java keeps none)
public final class DataWriter implements ResultCallback, TaskHandler {

    // methods
    public void onError(Throwable throwable) {
        ((TaskExecutor) this.third).execute(new TaggedPairTask(this, throwable, (byte) 23));
    }
    public final void send(TaggedTask task) {
        final ResultCallback callback = (ResultCallback) task.payload;
        final PointClubApi service = (PointClubApi) this.third;
        final RequestContext requestContext = (RequestContext) this.first;
        // A missing request context fails at once with ClientError(0), before any request is
        // prepared or sent.
        if (requestContext == null) {
            callback.onError(new ClientError(0));
            return;
        }
        try {
            ((RequestClient) service.client).prepare(requestContext.key, ClientDefaults.current());
            RequestClient client = (RequestClient) service.client;
            RequestSpec spec = RequestBuilder.build(IntConverter.convert(this.value), (Payload) this.second);
            ApiResponse response = PointClubApi.parseResponse(client.call(new RequestEnvelope(spec)));
            int code = response.code;
            // Only 201 counts as success; every other code, including 200, is reported as an
            // ApiException carrying the response message.
            if (code == 201) {
                callback.onComplete();
            } else {
                callback.onError(new ApiException(response.source.message, code));
            }
        } catch (IOException | RequestFailedException | InvalidResponseException | ClientStateException e) {
            // I/O and client-state failures reach the callback unchanged.
            callback.onError(e);
        } catch (ApiException apiError) {
            // ApiException is translated by the service before reaching the callback.
            callback.onError(service.mapError(apiError));
        }
    }
    public final void onComplete() {
        byte kind = this.type;
        switch (kind) {
            case 9:
                synchronized (this.third) {
                    // The camera thread is created lazily under the lock on third, so concurrent
                    // callers share one thread and one handler; value 0 or less with no handler
                    // throws.
                    if (((Handler) this.first) == null) {
                        if (this.value <= 0) {
                            throw new IllegalStateException("CameraThread is not open");
                        }
                        Thread thread = new HandlerThread("CameraThread");
                        this.second = thread;
                        thread.start();
                        this.first = new Handler(((HandlerThread) this.second).getLooper());
                    }
                }
                return;
            default:
                ((TaskExecutor) this.third).execute(new TaggedTask(this, (byte) 26));
                return;
        }
    }
    /**
     * Ensures the camera thread exists before posting, under the same lock, so the handler is
     * never null at post time.
     */
    public final void post2(Runnable runnable) {
        synchronized (this.third) {
            onComplete();
            ((Handler) this.first).post(runnable);
        }
    }
    @Override
    public final String toString() {
        switch (this.type) {
            case 1:
                StringBuilder sb = new StringBuilder("LiquidProcessingResult{result=");
                String str;
                // Result codes 1 to 7 have names; any other value prints as "null".
                switch (this.value) {
                    case 1:
                        str = "SUCCESS";
                        break;
                    case 2:
                        str = "MAINTENANCE";
                        break;
                    case 3:
                        str = "USER_CANCEL";
                        break;
                    case 4:
                        str = "ERROR";
                        break;
                    case 5:
                        str = "SESSION_TIMEOUT";
                        break;
                    case 6:
                        str = "TERMS_DO_NOT_AGREE";
                        break;
                    case 7:
                        str = "COMMUNICATION_FAILURE";
                        break;
                    default:
                        str = "null";
                        break;
                }
                sb.append(str);
                sb.append(", errorCode='");
                sb.append((String) this.first);
                sb.append("', additionalDataTitle='");
                sb.append((String) this.second);
                sb.append("', additionalDataMessage='");
                return Preconditions5.finish(sb, (String) this.third, "'}");
            default:
                return super.toString();
        }
    }

    // constructors (kind 11, kind 0, kind 9)
    public DataWriter(RequestSource requestSource, ResultCallback callback, TaskExecutor executor) {
        this.type = (byte) 11;
        this.value = 0;
        this.first = requestSource;
        this.second = callback;
        this.third = executor;
    }
    public DataWriter(PointClubApi service, RequestContext requestContext, int value, Payload payload) {
        this.type = (byte) 0;
        this.third = service;
        this.first = requestContext;
        this.value = value;
        this.second = payload;
    }
    /**
     * third is a fresh lock object; the handler and thread are created on first use.
     */
    public DataWriter() {
        this.type = 9;
        this.value = 0;
        this.third = new Object();
    }
