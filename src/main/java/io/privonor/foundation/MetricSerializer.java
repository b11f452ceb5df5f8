/*
 * A shared, stateless two-argument step that writes a metrics batch into a body builder as JSON of
 * type BatchSDKMetricRequest.
 */
package io.privonor.foundation;

import io.privonor.http.Request;
import io.privonor.monitoring.dto.BatchSDKMetricRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LambdaBase;

/** Writes a metrics batch as the request's JSON body. */
public final class MetricSerializer extends LambdaBase implements Function2 {
    public static final MetricSerializer INSTANCE = new MetricSerializer();

    private MetricSerializer() {
        super(2);
    }

    /**
     * The first argument must be a BodyBuilder; the batch is passed on uncast, with its class
     * given explicitly.
     */
    @Override
    public final Object invoke(Object bodyBuilder, Object batch) {
        ((Request.BodyBuilder) bodyBuilder).json(batch, BatchSDKMetricRequest.class);
        return Unit.INSTANCE;
    }
}
