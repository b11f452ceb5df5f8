/*
 * Wraps an HttpURLConnection so that its calls also feed a Firebase Performance
 * NetworkRequestMetricBuilder. The URL is recorded at construction. The first call to connect or
 * to any response method resets the shared timer and records the start time, and the response
 * methods also record the HTTP method and response code. Returned streams are wrapped in
 * Firebase's instrumented stream classes, which receive the same tracker and timer. IOExceptions
 * caught from the connection are reported through logFailure and then rethrown unchanged.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.InstrHttpInputStream;
import com.google.firebase.perf.network.InstrHttpOutputStream;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedHttpConnection {
   public static final AndroidLogger logger = AndroidLogger.getInstance();
   public final HttpURLConnection connection;
   public final NetworkRequestMetricBuilder networkTracker;
   public final Timer timer;
   /**
    * Request start time in microseconds, taken from the timer; -1 means not yet recorded, so only
    * the first caller sets it.
    */
   public long timeToFirstByteUs;
   /**
    * Microseconds from the start until the first response query; stays -1 until getResponseCode or
    * getResponseMessage records it once.
    */
   public long timeToResponseUs;

   public InstrumentedHttpConnection(HttpURLConnection connection, Timer timer, NetworkRequestMetricBuilder networkTracker) {
      this.timeToFirstByteUs = -1L;
      this.timeToResponseUs = -1L;
      this.connection = connection;
      this.networkTracker = networkTracker;
      this.timer = timer;
      networkTracker.setUrl(connection.getURL().toString());
   }

   public final void connect() throws IOException {
      // Follows the same start-once rule as recordRequestMethod, so calling connect after a
      // response method does not restart the timer.
      if (this.timeToFirstByteUs == -1L) {
         this.timer.reset();
         long startTime = this.timer.getMicros();
         this.timeToFirstByteUs = startTime;
         this.networkTracker.setRequestStartTimeMicros(startTime);
      }

      try {
         this.connection.connect();
      } catch (IOException e) {
         // Reports the failure with the timer and tracker, then rethrows so callers see the
         // original exception.
         BuilderAppendHelper.logFailure(this.timer, this.networkTracker, this.networkTracker);
         throw e;
      }
   }

   public final InputStream getInputStream() throws IOException {
      Timer timer = this.timer;
      NetworkRequestMetricBuilder tracker = this.networkTracker;
      this.recordRequestMethod();
      HttpURLConnection connection = this.connection;
      // Reads the code straight from the connection, so unlike this class's getResponseCode it
      // does not set timeToResponseUs.
      int responseCode = connection.getResponseCode();
      tracker.setHttpResponseCode(responseCode);
      tracker.setResponseContentType(connection.getContentType());

      try {
         InputStream inputStream = connection.getInputStream();
         if (inputStream == null) {
            // A null stream is returned as it is, without a wrapper.
            return inputStream;
         } else {
            return new InstrHttpInputStream(inputStream, tracker, timer);
         }
      } catch (IOException e) {
         BuilderAppendHelper.logFailure(timer, tracker, tracker);
         throw e;
      }
   }

   public final OutputStream getOutputStream() throws IOException {
      Timer timer = this.timer;
      NetworkRequestMetricBuilder tracker = this.networkTracker;

      OutputStream outputStream;
      try {
         outputStream = this.connection.getOutputStream();
      } catch (IOException e) {
         BuilderAppendHelper.logFailure(timer, tracker, tracker);
         throw e;
      }

      // The output stream is wrapped without recording the method or start time; those are set by
      // later calls.
      return outputStream != null ? new InstrHttpOutputStream(outputStream, tracker, timer) : outputStream;
   }

   public final int getResponseCode() throws IOException {
      this.recordRequestMethod();
      // Only the first response query records this value. For example, a first call 120000 µs
      // after the start stores 120000, and later calls keep it.
      if (this.timeToResponseUs == -1L) {
         this.timeToResponseUs = this.timer.getDurationMicros();
         this.networkTracker.setTimeToResponseInitiatedMicros(this.timeToResponseUs);
      }

      int responseCode;
      try {
         responseCode = this.connection.getResponseCode();
      } catch (IOException e) {
         BuilderAppendHelper.logFailure(this.timer, this.networkTracker, this.networkTracker);
         throw e;
      }

      this.networkTracker.setHttpResponseCode(responseCode);
      return responseCode;
   }

   public final Object getContent() throws IOException {
      Timer timer = this.timer;
      NetworkRequestMetricBuilder tracker = this.networkTracker;
      this.recordRequestMethod();
      HttpURLConnection connection = this.connection;
      int responseCode = connection.getResponseCode();
      tracker.setHttpResponseCode(responseCode);

      Object content;
      try {
         content = connection.getContent();
      } catch (IOException e) {
         BuilderAppendHelper.logFailure(timer, tracker, tracker);
         throw e;
      }

      // A stream result is wrapped and left to InstrHttpInputStream. Any other content is already
      // read, so the length and completion time are recorded and the metric is built at once.
      if (content instanceof InputStream) {
         tracker.setResponseContentType(connection.getContentType());
         return new InstrHttpInputStream((InputStream) content, tracker, timer);
      } else {
         tracker.setResponseContentType(connection.getContentType());
         tracker.setResponsePayloadBytes((long) connection.getContentLength());
         tracker.setTimeToResponseCompletedMicros(timer.getDurationMicros());
         tracker.build();
         return content;
      }
   }

   public final Object getContent(Class[] classes) throws IOException {
      Timer timer = this.timer;
      NetworkRequestMetricBuilder tracker = this.networkTracker;
      this.recordRequestMethod();
      HttpURLConnection connection = this.connection;
      int responseCode = connection.getResponseCode();
      tracker.setHttpResponseCode(responseCode);

      Object content;
      try {
         content = connection.getContent(classes);
      } catch (IOException e) {
         BuilderAppendHelper.logFailure(timer, tracker, tracker);
         throw e;
      }

      // Splits the result the same way as getContent(): a stream is wrapped, and any other content
      // is recorded and the metric built at once.
      if (content instanceof InputStream) {
         tracker.setResponseContentType(connection.getContentType());
         return new InstrHttpInputStream((InputStream) content, tracker, timer);
      } else {
         tracker.setResponseContentType(connection.getContentType());
         tracker.setResponsePayloadBytes((long) connection.getContentLength());
         tracker.setTimeToResponseCompletedMicros(timer.getDurationMicros());
         tracker.build();
         return content;
      }
   }

   public final String getResponseMessage() throws IOException {
      HttpURLConnection connection = this.connection;
      this.recordRequestMethod();
      if (this.timeToResponseUs == -1L) {
         this.timeToResponseUs = this.timer.getDurationMicros();
         this.networkTracker.setTimeToResponseInitiatedMicros(this.timeToResponseUs);
      }

      try {
         String responseMessage = connection.getResponseMessage();
         // The message is read first and then the code, so a failure in either one is reported
         // through logFailure.
         this.networkTracker.setHttpResponseCode(connection.getResponseCode());
         return responseMessage;
      } catch (IOException e) {
         BuilderAppendHelper.logFailure(this.timer, this.networkTracker, this.networkTracker);
         throw e;
      }
   }

   public final InputStream getErrorStream() {
      HttpURLConnection connection = this.connection;
      NetworkRequestMetricBuilder tracker = this.networkTracker;
      this.recordRequestMethod();

      // A failed code lookup is tolerated, because this method declares no IOException; the error
      // stream is still returned.
      try {
         tracker.setHttpResponseCode(connection.getResponseCode());
      } catch (IOException e) {
         logger.getClass();
      }

      InputStream errorStream = connection.getErrorStream();
      // HttpURLConnection.getErrorStream returns null when there is no error body, and that null
      // is passed through.
      return errorStream != null ? new InstrHttpInputStream(errorStream, tracker, this.timer) : errorStream;
   }

   public final void recordRequestMethod() {
      // Starts the request timing on first use when connect was never called.
      if (this.timeToFirstByteUs == -1L) {
         Timer timer = this.timer;
         timer.reset();
         long startTime = timer.getMicros();
         this.timeToFirstByteUs = startTime;
         this.networkTracker.setRequestStartTimeMicros(startTime);
      }

      // Without an explicit method, output implies POST
      String requestMethod = this.connection.getRequestMethod();
      if (requestMethod != null) {
         this.networkTracker.setHttpMethod(requestMethod);
      } else if (this.connection.getDoOutput()) {
         this.networkTracker.setHttpMethod("POST");
      } else {
         this.networkTracker.setHttpMethod("GET");
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Equality, hash and text all come from the wrapped connection.
      return this.connection.equals(other);
   }

   @Override
   public final int hashCode() {
      return this.connection.hashCode();
   }

   @Override
   public final String toString() {
      return this.connection.toString();
   }
}
