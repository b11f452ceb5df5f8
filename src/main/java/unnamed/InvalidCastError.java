/*
 * ClassCastException subtype with an optional message and no extra behavior.
 */
package unnamed;

public class InvalidCastError extends ClassCastException {
   public InvalidCastError() {
   }

   public InvalidCastError(String message) {
      super(message);
   }
}
