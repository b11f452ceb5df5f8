/*
 * Two unrelated uses share this class's four fields, chosen by constructor. The first makes it an
 * OkHttp Callback wrapper: it builds a NetworkRequestMetricBuilder from the transport, and
 * onFailure and onResponse report the request's start time and the Timer's duration before
 * forwarding to the wrapped callback. The second stores a SerialDescriptor and a Function2 and
 * sets up a bitmask with one bit per descriptor element. The first 64 elements live in startTime
 * and the rest in the long array held in timer. The Callback methods depend on the first
 * constructor, because they cast the fields to Callback, builder and Timer.
 */
package unnamed;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.network.NetworkMetricSender;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class TimedCallback implements Callback {
    public static final long[] EMPTY_LONGS = new long[0];
    public final Object delegate;
    public final Object metrics;
    public long startTime;
    public final Object timer;

    public TimedCallback(Callback callback, TransportManager transport, Timer timer, long startTime) {
        delegate = callback;
        metrics = NetworkRequestMetricBuilder.builder(transport);
        this.startTime = startTime;
        this.timer = timer;
    }

    public TimedCallback(SerialDescriptor descriptor, Function2 readCallback) {
        descriptor.getClass();
        delegate = descriptor;
        metrics = readCallback;
        int bitCount = descriptor.getElementsCount();
        long none = 0L;
        // Java masks a long shift distance to 6 bits, so -1L << 64 would equal -1L and mark every
        // element; 64 elements therefore start from 0. Three elements give ...11111000, with bits
        // 0 to 2 clear.
        if (bitCount <= 64) {
            // Bits above the element count are pre-set so only real elements stay unmarked
            startTime = bitCount != 64 ? -1L << bitCount : none;
            timer = EMPTY_LONGS;
            return;
        }
        startTime = 0L;
        // startTime covers the first 64 elements, and each further 64 elements take one word: 100
        // elements give (99 >>> 6) = 1 word for elements 64 to 127.
        int size = bitCount - 1 >>> 6;
        long[] words = new long[size];
        if ((bitCount & 63) != 0) {
            size--;
            // With 100 elements, 100 & 63 = 36 and the masked shift gives -1L << 36, presetting
            // bits 36 to 63, which stand for the nonexistent elements 100 to 127. A multiple of 64
            // presets nothing.
            words[size] = -1L << bitCount;
        }
        timer = words;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException failure) {
        NetworkRequestMetricBuilder metrics = (NetworkRequestMetricBuilder) this.metrics;
        Request request = call.request();
        // The request, its URL and its method are each checked for null, and a missing one just
        // leaves that metric unset.
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                metrics.setUrl(url.url().toString());
            }
            if (request.method() != null) {
                metrics.setHttpMethod(request.method());
            }
        }
        metrics.setRequestStartTimeMicros(this.startTime);
        metrics.setTimeToResponseCompletedMicros(((Timer) this.timer).getDurationMicros());
        // The error metric is logged before the wrapped callback runs, so it is recorded even if
        // the delegate throws.
        NetworkRequestMetricBuilderUtil.logError(metrics);
        ((Callback) this.delegate).onFailure(call, failure);
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        // The duration is taken before the metric is sent and before the delegate runs, so the
        // delegate's own work is not counted in the response time.
        long timeOfResponse = ((Timer) this.timer).getDurationMicros();
        NetworkMetricSender.sendNetworkMetric(response, (NetworkRequestMetricBuilder) this.metrics, this.startTime, timeOfResponse);
        ((Callback) this.delegate).onResponse(call, response);
    }
}
