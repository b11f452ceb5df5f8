package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.CoroutineContext;

import okio.Buffer;

/**
 * One class serves several roles chosen by type; what value, first, second and third hold depends
 * on which constructor set them.
 */
public final class DataWriter implements ResultCallback, TaskHandler {

    public static DataWriter instance;
    public final byte type;

    public int value;
    public Object third;
    public Object first;
    public Object second;
    public DataWriter(byte type, int value, Object first, Object second, Object third) {
        this.type = type;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }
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
    public final void flushPending() {
        Transport transport = (Transport) this.first;
        OutboundStream[] streams = transport.streams();
        // Shuffling varies which streams get their rounded-up share first when the window runs
        // short.
        Collections.shuffle(Arrays.asList(streams));
        int available = ((OutboundStream) this.third).window;
        int length = streams.length;
        // Share the connection window among the streams that still have buffered data
        while (length > 0 && available > 0) {
            // Rounded up so the window is never left unshared by truncation, e.g. 10 bytes over 3
            // streams gives a share of 4, and the streams take 4, 4 and 2.
            int share = (int) Math.ceil((double) (((float) available) / ((float) length)));
            int kept = 0;
            for (int index = 0; index < length && available > 0; index++) {
                OutboundStream stream = streams[index];
                // A stream still needs min(its window, buffered bytes) minus what it was already
                // allocated, capped by the share and by the remaining connection window.
                int min = Math.min(available, Math.min(Math.max(0, Math.min(stream.window, (int) stream.buffer.size())) - stream.allocated, share));
                if (min > 0) {
                    stream.allocated += min;
                    available -= min;
                }
                // Streams that still need bytes are moved to the front for the next round; the
                // loop ends once none need more or the window is used up.
                if (Math.max(0, Math.min(stream.window, (int) stream.buffer.size())) - stream.allocated > 0) {
                    streams[kept] = stream;
                    kept++;
                }
            }
            length = kept;
        }
        WriteCounter counter = new WriteCounter(0, 0);
        for (OutboundStream stream : transport.streams()) {
            // Allocation is reset after each flush so the next pass starts from zero.
            stream.flushBytes(stream.allocated, counter);
            stream.allocated = 0;
        }
        // The frame writer is flushed only if some bytes were actually written.
        if (counter.count > 0) {
            try {
                ((FrameWriter) this.second).flush();
            } catch (IOException e) {
                ErrorUtil.rethrow(e);
            }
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
    public final void writeData(boolean endStream, OutboundStream stream, Buffer source, boolean flush) {
        Preconditions2.checkNotNull(source, "source");
        // A write is limited by both the stream window and the connection window held in the
        // writer's third.
        int min = Math.min(stream.window, ((OutboundStream) stream.writer.third).window);
        boolean hasPending = true;
        if (stream.buffer.size() <= 0) {
            hasPending = false;
        }
        int size = (int) source.size();
        // Writing directly only when nothing is already buffered keeps bytes in order; the whole
        // source must fit in the window.
        if (!hasPending && min >= size) {
            stream.writeFrame(size, endStream, source);
        } else {
            // Otherwise send what the window allows now and buffer the rest; the end-of-stream
            // flag is kept in finished so it goes with the buffered data.
            if (!hasPending && min > 0) {
                stream.writeFrame(min, false, source);
            }
            stream.buffer.write(source, (int) source.size());
            stream.finished = endStream | stream.finished;
        }
        if (flush) {
            try {
                ((FrameWriter) this.second).flush();
            } catch (IOException e) {
                ErrorUtil.rethrow(e);
            }
        }
    }
    public final void writeWindow(OutboundStream stream, int increment) {
        // A null stream means a connection-level update: grow the shared window and redistribute
        // it across all streams.
        if (stream == null) {
            ((OutboundStream) this.third).addWindow(increment);
            flushPending();
            return;
        }
        stream.addWindow(increment);
        WriteCounter counter = new WriteCounter(0, 0);
        // A stream-level update flushes at most the smaller of the stream and connection windows.
        stream.flushBytes(Math.min(stream.window, ((OutboundStream) stream.writer.third).window), counter);
        if (counter.count > 0) {
            try {
                ((FrameWriter) this.second).flush();
            } catch (IOException e) {
                ErrorUtil.rethrow(e);
            }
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


    public DataWriter(Transport transport, FrameWriter frameWriter) {
        this.type = (byte) 4;
        this.first = transport;
        this.second = frameWriter;
        this.value = 65535;
        // third holds the connection-level window that every stream's writes are also limited by.
        this.third = new OutboundStream(this, 0, 65535, null);
    }
    public DataWriter(int value, ChannelSink sink, FlowSource source, CoroutineContext coroutineContext) {
        this.type = (byte) 5;
        this.first = source;
        this.value = value;
        this.second = sink;
        this.third = coroutineContext;
    }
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
    public DataWriter(Object first, Object second, int value, String text, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = text;
    }
    public DataWriter(byte type) {
        this.type = type;
    }
    /**
     * third is a fresh lock object; the handler and thread are created on first use.
     */
    public DataWriter() {
        this.type = 9;
        this.value = 0;
        this.third = new Object();
    }
}
