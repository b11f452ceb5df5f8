/*
 * Given the post builder, it registers a body step that passes the body builder and the batch to
 * the serializer. The batch and serializer are fixed at construction, so every invoke writes the
 * same batch.
 */
package io.privonor.foundation;

import io.privonor.http.Request;
import io.privonor.monitoring.dto.BatchSDKMetricRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.LambdaBase;

/** The metric POST's builder step: the body is the batch, as the serializer writes it. */
public final class MetricBodyProvider extends LambdaBase implements Function1 {
    /**
     * Called with the body builder first and the batch second.
     */
    public final Function2 serializer;
    public final BatchSDKMetricRequest batch;

    public MetricBodyProvider(Function2 serializer, BatchSDKMetricRequest batch) {
        super(1);
        this.serializer = serializer;
        this.batch = batch;
    }

    @Override
    public final Object invoke(Object postBuilder) {
        ((Request.PostBuilder) postBuilder).body(bodyBuilder -> serializer.invoke(bodyBuilder, batch));
        return Unit.INSTANCE;
    }
}
