/*
 * Encodes a crash execution record into a Firebase ObjectEncoderContext as five named fields:
 * threads, exception, appExitInfo, signal and binaries. The descriptors are created once in the
 * static initializer and shared by the singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CrashReportEncoder implements ObjectEncoder2 {
   public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
   public static final FieldDescriptor threadsDescriptor;
   public static final FieldDescriptor exceptionDescriptor;
   public static final FieldDescriptor appExitInfoDescriptor;
   public static final FieldDescriptor signalDescriptor;
   public static final FieldDescriptor binariesDescriptor;

   static {
      threadsDescriptor = FieldDescriptor.of("threads");
      exceptionDescriptor = FieldDescriptor.of("exception");
      appExitInfoDescriptor = FieldDescriptor.of("appExitInfo");
      signalDescriptor = FieldDescriptor.of("signal");
      binariesDescriptor = FieldDescriptor.of("binaries");
   }

   public final void encode(Object p1, Object p2) throws IOException {
      // Both arguments arrive untyped, so a record that is not a CrashExecutionImpl, or a context
      // of another type, fails with ClassCastException.
      CrashExecution execution = (CrashExecution)p1;
      ObjectEncoderContext context = (ObjectEncoderContext)p2;
      List threads = ((CrashExecutionImpl)execution).threads;
      // Fields are added in a fixed order, threads first and binaries last. Each value is handed
      // to the context directly, so a null field reaches the context as null.
      context.add(threadsDescriptor, threads);
      CrashExecutionImpl executionImpl = (CrashExecutionImpl)execution;
      CrashException exception = executionImpl.exception;
      context.add(exceptionDescriptor, exception);
      context.add(appExitInfoDescriptor, executionImpl.appExitInfo);
      context.add(signalDescriptor, executionImpl.signal);
      context.add(binariesDescriptor, executionImpl.binaries);
   }
}
