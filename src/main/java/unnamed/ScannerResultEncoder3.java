/*
 * Offers one shared encoder instance. Its class initializer builds a chain of maps:
 * DescriptorFactory.create(1) seeds it, and each step passes the previous result to
 * ProtoUtils.newClassMap with zzah.class and then to buildMessageMap with the next number from 2
 * to 4. The fourth map goes to ProtoUtils.freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzih;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerResultEncoder3 implements ObjectEncoder2 {
   public static final ScannerResultEncoder3 INSTANCE = new ScannerResultEncoder3();

   static {
      Class<zzah> firstType = zzah.class;
      Class<zzah> secondType = zzah.class;
      Class<zzah> thirdType = zzah.class;
      Class<zzah> fourthType = zzah.class;
      zzah first = DescriptorFactory.create(1);
      zzah next = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(first, firstType, first), 2);
      next = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(next, secondType, next), 3);
      next = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(next, thirdType, next), 4);
      ProtoUtils.freezeMap(ProtoUtils.newClassMap(next, fourthType, next));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzih scanResult = (zzih) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
