/*
 * Function0 that calls a static method of com.inmobi.media.xi on the captured target: b for kind
 * 0, c for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLookupSupplier implements Function0 {
   public final byte kind;
   public final com.inmobi.media.xi target;

   public ServiceLookupSupplier(com.inmobi.media.xi target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return com.inmobi.media.xi.b(this.target);
      default:
         return com.inmobi.media.xi.c(this.target);
      }
   }
}
