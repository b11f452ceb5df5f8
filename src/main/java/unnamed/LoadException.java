/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public final class LoadException extends RuntimeException {
   public LoadException(String message) {
      super(message);
   }

   public LoadException(String message, Throwable cause) {
      super(message, cause);
   }
}
