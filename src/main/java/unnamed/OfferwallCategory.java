/*
 * Singleton value provider whose value is "ow". Any OfferwallCategory equals any other, and the
 * constant hashCode keeps equals and hashCode consistent.
 */
package unnamed;

public final class OfferwallCategory implements ValueProvider {
   public static final OfferwallCategory instance = new OfferwallCategory();

   /**
    * True for the same reference or any OfferwallCategory. Null and every other type give false.
    */
   public boolean equals(Object other) {
      boolean var2;
      if(this != other) {
         if(other instanceof OfferwallCategory) {
            var2 = true;
         } else {
            var2 = false;
         }

         if(!var2) {
            var2 = false;
            return var2;
         }
      }

      var2 = true;
      return var2;
   }

   public int hashCode() {
      return -111248355;
   }

   public String toString() {
      return "Offerwall";
   }

   public String getValue() {
      return "ow";
   }
}
