/*
 * Tests whether an SSLException is Android's EchConfigMismatchException and casts it to that type;
 * the cast throws ClassCastException for any other exception.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

import javax.net.ssl.SSLException;

public abstract class EchConfigMismatchHelper {
   public static EchConfigMismatchException asEchConfigMismatchException(SSLException exception) {
      return (EchConfigMismatchException)(Object)exception;
   }

   public static boolean isEchConfigMismatchException(SSLException exception) {
      return (Object)exception instanceof EchConfigMismatchException;
   }
}
