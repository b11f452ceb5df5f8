/*
 * Posts JSON maps to the SDK monitoring metric endpoint through JoHttp's Call and checks what
 * comes back on its callbacks. Every success and every failure goes into one blocking queue, so
 * the test waits for each answer with poll and tells a Response from an HttpError.Http by its
 * type. OfferwallServer's metric count shows whether the server kept a batch: a body with a
 * metrics array is answered 200 and counted, while one without it is answered 400 and leaves the
 * count unchanged.
 */
package io.privonor.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.OfferwallServer;
import standin.StandInRule;

/**
 * The SDK's HTTP client against its server's stand-in (the sdk-monitoring metric upload): a
 * batch the server takes reaches it once; the server's 400 for a body without a metrics array
 * comes back to onFailure as HttpError.Http, and the server keeps nothing of it.
 */
@RunWith(RobolectricTestRunner.class)
public class JoHttpCallTest {
    @Rule
    public StandInRule standIns = new StandInRule();

    private final JoHttp http = new JoHttp("https://ow.privonor.example/", new Moshi.Builder().build());
    private final BlockingQueue<Object> results = new ArrayBlockingQueue<>(4);

    /**
     * Builds the POST with the given body serialised as a Map and enqueues it with
     * RetryPolicy.exponential(3). The Kotlin function types called from Java must return a value,
     * so each lambda returns Unit.INSTANCE.
     */
    private void post(final Object body) {
        Request.Post request = Request.Companion.post(Request.Companion.stringToUrl("/v1/sdk-monitoring/metric"),
                builder -> {
                    ((Request.PostBuilder) builder).body(bodyBuilder -> {
                        ((Request.BodyBuilder) bodyBuilder).json(body, Map.class);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        new Call<>(http, request, EmptyResponse.class, null, 8, null)
                .onSuccess(response -> { results.add(response); return Unit.INSTANCE; })
                .onFailure(error -> { results.add(error); return Unit.INSTANCE; })
                .withRetry(RetryPolicy.Companion.exponential(3))
                .enqueue();
    }

    @Test
    public void aMetricBatchIsPostedAndARefusedOneFails() throws Exception {
        int before = OfferwallServer.metricCount();
        post(Map.of("metrics", List.of(Map.of("metric", "catalog_open", "value", 1))));
        // If nothing arrives within 10 seconds, poll returns null, which fails the instanceof
        // check with "null" as the message.
        Object answer = results.poll(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(answer), answer instanceof Response);
        assertEquals(200, ((Response<?>) answer).getCode());
        assertEquals(before + 1, OfferwallServer.metricCount());

        post(Map.of("metric", "catalog_open"));
        Object failure = results.poll(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(failure), failure instanceof HttpError.Http);
        assertEquals(400, ((HttpError.Http) failure).getCode());
        assertEquals(before + 1, OfferwallServer.metricCount());
    }
}
