/*
 * Wraps a message string by passing it to ValueWrapper's constructor.
 */
package unnamed;

public final class MessageException extends ValueWrapper {
   public MessageException(String message) {
      super(message);
   }
}
