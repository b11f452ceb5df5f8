/*
 * Holds a non-null Owner; a null owner throws during construction.
 */
package unnamed;

public final class ValueHolder3 {
   public final Owner owner;

   public ValueHolder3(Owner owner) {
      owner.getClass();
      this.owner = owner;
   }
}
