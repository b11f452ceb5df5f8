/*
 * Stateless singleton DisplayType named "onkure"; every OnkureType instance equals every other, so
 * a constant hashCode stays consistent with equals.
 */
package unnamed;

public final class OnkureType implements DisplayType {
   public static final OnkureType INSTANCE = new OnkureType();

   @Override
   public String displayName() {
      return "onkure";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnkureType) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1743233175;
   }

   @Override
   public String toString() {
      return "Onkure";
   }
}
