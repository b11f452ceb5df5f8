// Roles of the merged class DataWriter that are copies of grpc-okhttp's OutboundFlowController (kind 4: the
// connection and stream flow-control windows) and kotlinx-coroutines' SharingConfig (kind 5, built only by the
// coroutines copies in merged-library-roles/RequestFactory.java); the served jars hold those classes, so these stay
// out of the build (README, What stays out). No app file builds either kind.

import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.CoroutineContext;

import okio.Buffer;


    // methods (OutboundFlowController.writeStreams, data, windowUpdate)
    public final void flushPending() {
        // Writes the buffered bytes of every stream in two passes: first it splits the connection
        // window among the streams, then it writes what each stream was given. Shuffling the list
        // returned by Arrays.asList reorders the array itself, so no stream is always first in
        // line for the window.
        Transport transport = (Transport) this.first;
        OutboundStream[] streams = transport.streams();
        Collections.shuffle(Arrays.asList(streams));
        // The connection-level window is held by the stream object kept in third.
        int available = ((OutboundStream) this.third).window;
        int length = streams.length;
        // Share the connection window among the streams that still have buffered data
        while (length > 0 && available > 0) {
            // Each round offers every remaining stream an equal share, rounded up. For example,
            // with available 10 and three hungry streams the share is 4, so the grants are 4, 4
            // and then the last 2.
            int share = (int) Math.ceil((double) (((float) available) / ((float) length)));
            int kept = 0;
            for (int index = 0; index < length && available > 0; index++) {
                OutboundStream stream = streams[index];
                // A stream's need is its buffered bytes capped by its own window, never below
                // zero, minus what it was already granted. The grant is that need capped by both
                // the share and what is left of the connection window.
                int min = Math.min(available, Math.min(Math.max(0, Math.min(stream.window, (int) stream.buffer.size())) - stream.allocated, share));
                if (min > 0) {
                    stream.allocated += min;
                    available -= min;
                }
                // Streams that still need bytes are packed to the front of the array, so the next
                // round only divides among them. The loop ends once no stream needs more or the
                // connection window is used up.
                if (Math.max(0, Math.min(stream.window, (int) stream.buffer.size())) - stream.allocated > 0) {
                    streams[kept] = stream;
                    kept++;
                }
            }
            length = kept;
        }
        // The second pass writes each stream's grant and clears it for the next call. The frame
        // writer is flushed only if the counter shows something was written.
        WriteCounter counter = new WriteCounter(0, 0);
        for (OutboundStream stream : transport.streams()) {
            stream.flushBytes(stream.allocated, counter);
            stream.allocated = 0;
        }
        if (counter.count > 0) {
            try {
                ((FrameWriter) this.second).flush();
            } catch (IOException e) {
                // An IOException from flushing is handed to ErrorUtil.rethrow rather than
                // declared.
                ErrorUtil.rethrow(e);
            }
        }
    }
    /**
     * The usable window is the smaller of the stream's window and the connection window. With
     * nothing already buffered and a window that fits all of source, the data goes out at once
     * with the caller's endStream flag. Otherwise as much as fits is written without ending the
     * stream and the rest is buffered. For example, a window of 100, a source of 250 and an empty
     * buffer give one 100-byte frame and 150 buffered bytes.
     */
    public final void writeData(boolean endStream, OutboundStream stream, Buffer source, boolean flush) {
        Preconditions2.checkNotNull(source, "source");
        int min = Math.min(stream.window, ((OutboundStream) stream.writer.third).window);
        boolean hasPending = true;
        if (stream.buffer.size() <= 0) {
            hasPending = false;
        }
        int size = (int) source.size();
        if (!hasPending && min >= size) {
            stream.writeFrame(size, endStream, source);
        } else {
            if (!hasPending && min > 0) {
                stream.writeFrame(min, false, source);
            }
            // source.size() is read again here, so the buffer takes what the partial write left in
            // source.
            stream.buffer.write(source, (int) source.size());
            // The OR keeps an end-of-stream flag that an earlier call has already set.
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
    /**
     * A null stream means a connection-level window update. It grows the shared window and then
     * redistributes across all streams through flushPending.
     */
    public final void writeWindow(OutboundStream stream, int increment) {
        if (stream == null) {
            ((OutboundStream) this.third).addWindow(increment);
            flushPending();
            return;
        }
        stream.addWindow(increment);
        WriteCounter counter = new WriteCounter(0, 0);
        // A single stream can send no more than the smaller of its own window and the connection
        // window.
        stream.flushBytes(Math.min(stream.window, ((OutboundStream) stream.writer.third).window), counter);
        if (counter.count > 0) {
            try {
                ((FrameWriter) this.second).flush();
            } catch (IOException e) {
                ErrorUtil.rethrow(e);
            }
        }
    }

    // constructors (kind 4 OutboundFlowController, kind 5 SharingConfig)
    public DataWriter(Transport transport, FrameWriter frameWriter) {
        this.type = (byte) 4;
        this.first = transport;
        this.second = frameWriter;
        // 65535 is the default initial flow-control window of HTTP/2.
        this.value = 65535;
        // The stream built with id 0 and a 65535 window stands for the whole connection, and the
        // other methods read its window as the shared limit.
        this.third = new OutboundStream(this, 0, 65535, null);
    }
    public DataWriter(int value, ChannelSink sink, FlowSource source, CoroutineContext coroutineContext) {
        // Kind 5 reuses the same generic fields: the source goes in first, the sink in second and
        // the coroutine context in third.
        this.type = (byte) 5;
        this.first = source;
        this.value = value;
        this.second = sink;
        this.third = coroutineContext;
    }
