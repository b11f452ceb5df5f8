/*
 * Firebase ObjectEncoder for a log batch that writes a single field, logRequest, holding the
 * batch's logRequests list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogRequestEncoder implements ObjectEncoder2 {
   public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
   public static final FieldDescriptor logRequestDescriptor;

   static {
      logRequestDescriptor = FieldDescriptor.of("logRequest");
   }

   public final void encode(Object p1, Object p2) throws IOException {
      LogBatch batch = (LogBatch)p1;
      ObjectEncoderContext context = (ObjectEncoderContext)p2;
      // The cast requires a LogBatchImpl, so any other LogBatch fails with ClassCastException.
      ArrayList logRequests = ((LogBatchImpl)batch).logRequests;
      context.add(logRequestDescriptor, logRequests);
   }
}
