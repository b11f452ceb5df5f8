/*
 * Subscriber that adds nothing to its drop-on-backpressure base except a serialization id.
 */
package unnamed;

public final class SerialSubscriber extends DropOnBackpressureSubscriber {
   private static final long serialVersionUID = 8360058422307496563L;

   public SerialSubscriber(Observer2 downstream) {
      super(downstream);
   }
}
