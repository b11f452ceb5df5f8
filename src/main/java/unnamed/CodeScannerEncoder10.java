/*
 * Singleton encoder for an ML Kit code scanner message. Loading the class builds a descriptor
 * through ZzahFactory with argument 1 and freezes a ProtoUtils class map keyed on it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzkn;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder10 implements ObjectEncoder2 {
   public static final CodeScannerEncoder10 INSTANCE = new CodeScannerEncoder10();

   static {
      Class type = zzah.class;
      zzah descriptor = ZzahFactory.create(1);
      ProtoUtils.freezeMap(ProtoUtils.newClassMap(descriptor, type, descriptor));
   }

   public final void encode(Object value, Object context) {
      zzkn message = (zzkn)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
