/*
 * Wraps an Apache HTTP ResponseHandler so that, before the wrapped handler runs, the response's
 * start time, status code, payload size and content type are written to a Firebase Performance
 * network metric and the metric is built.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class MetricsResponseHandler implements ResponseHandler {
  public final ResponseHandler delegate;
  public final NetworkRequestMetricBuilder metrics;
  public final Timer timer;

  public MetricsResponseHandler(ResponseHandler delegate, Timer timer, NetworkRequestMetricBuilder metrics) {
    this.delegate = delegate;
    this.timer = timer;
    this.metrics = metrics;
  }

  @Override
  public final Object handleResponse(HttpResponse response) {
    // The start time is read from the shared timer at the moment the response arrives.
    this.metrics.setResponseStartTime(this.timer.a());
    this.metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());

    // Size and type are recorded only when the response carries them; a missing header leaves that
    // field unset.
    Long contentLength = HttpHeaderUtils.getContentLength(response);
    if (contentLength != null) {
      this.metrics.setResponsePayloadBytes(contentLength);
    }

    String contentType = HttpHeaderUtils.getContentType(response);
    if (contentType != null) {
      this.metrics.setResponseContentType(contentType);
    }

    // Building before delegating means the metric is recorded even if the wrapped handler throws;
    // its result is returned unchanged.
    this.metrics.build();
    return this.delegate.handleResponse(response);
  }
}
