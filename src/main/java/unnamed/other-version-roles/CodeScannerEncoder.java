/*
 * Singleton ObjectEncoder2 for zzlo messages whose static initializer builds zzah descriptors,
 * passing 1 to ZzahFactory.ofTag and 2 to ProtoUtils.buildMessageMap, and freezes the resulting
 * class map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzlo;

public final class CodeScannerEncoder implements ObjectEncoder2 {
   /**
    * Shared instance, since the class keeps no state of its own.
    */
   public static final CodeScannerEncoder INSTANCE = new CodeScannerEncoder();

   static {
      Class<zzah> firstType = zzah.class;
      Class<zzah> secondType = zzah.class;
      zzah firstTag = ZzahFactory.ofTag(1);
      zzah secondTag = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(firstTag, firstType, firstTag), 2);
      ProtoUtils.freezeMap(ProtoUtils.newClassMap(secondTag, secondType, secondTag));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzlo message = (zzlo)value;
      EncoderContext2 encoderContext = (EncoderContext2)context;
      throw null;
   }
}
