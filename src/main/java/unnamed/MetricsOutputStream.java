/*
 * Wraps an OutputStream so that each write, flush and close is forwarded to it while a running
 * byte total is pushed into a NetworkRequestMetricBuilder. Failures from the wrapped stream are
 * logged through BundleUtils.logError with the shared timer and metrics, then rethrown unchanged.
 * close records the final count and a timer reading before closing the wrapped stream.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * {@link OutputStream} that records the bytes written and any errors in a network request metric.
 */
public final class MetricsOutputStream extends OutputStream {
    public final OutputStream outputStream;
    public final NetworkRequestMetricBuilder metrics;
    public final Timer timer;
    // stays -1 until something has been written
    public long bytesWritten = -1;

    public MetricsOutputStream(OutputStream outputStream, NetworkRequestMetricBuilder metrics, Timer timer) {
        this.outputStream = outputStream;
        this.metrics = metrics;
        this.timer = timer;
    }

    @Override
    public final void write(byte[] b) throws IOException {
        try {
            outputStream.write(b);
            long bCount = b.length;
            // The -1 sentinel is reset to 0 before the first addition, so a first write of 10
            // bytes gives 10 rather than 9, and a following single-byte write gives 11.
            if (bytesWritten == -1) {
                bytesWritten = 0;
            }
            bytesWritten += bCount;
            // The whole total is re-sent after each write, so the metric holds the cumulative size
            // rather than the size of the last write.
            metrics.setRequestPayloadBytes(bytesWritten);
        } catch (IOException e) {
            // Bytes are counted only after the wrapped write returns, so a failed write adds
            // nothing to the total.
            BundleUtils.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }

    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        try {
            outputStream.write(b, off, len);
            long lenl = len;
            if (bytesWritten == -1) {
                bytesWritten = 0;
            }
            bytesWritten += lenl;
            metrics.setRequestPayloadBytes(bytesWritten);
        } catch (IOException e) {
            BundleUtils.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        try {
            outputStream.write(b);
            if (bytesWritten == -1) {
                bytesWritten = 0;
            }
            bytesWritten++;
            metrics.setRequestPayloadBytes(bytesWritten);
        } catch (IOException e) {
            BundleUtils.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        // When nothing was written the payload size is left unset rather than reported as -1.
        boolean received = bytesWritten != -1;
        if (received) {
            metrics.setRequestPayloadBytes(bytesWritten);
        }

        // The timer reading is recorded before the wrapped close, so it is stored even if that
        // close throws.
        long timeToResponseCompletedMicros = this.timer.a();
        metrics.builder.u(timeToResponseCompletedMicros);

        try {
            this.outputStream.close();
        } catch (IOException e) {
            BundleUtils.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.outputStream.flush();
        } catch (IOException e) {
            BundleUtils.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

}
