package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder2 {
   public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
   public static final FieldDescriptor logRequestDescriptor;

   static {
      logRequestDescriptor = FieldDescriptor.of("logRequest");
   }

   /**
    * Writes the batch's logRequests list under the single "logRequest" field. Any LogBatch that is
    * not a LogBatchImpl throws ClassCastException.
    */
   public final void encode(Object p1, Object p2) throws IOException {
      LogBatch batch = (LogBatch)p1;
      EncoderContext2 context = (EncoderContext2)p2;
      ArrayList logRequests = ((LogBatchImpl)batch).logRequests;
      context.add(logRequestDescriptor, logRequests);
   }
}
