/*
 * Singleton category whose key is "tv". Any TvCategory equals any other, and the fixed hashCode
 * keeps equals and hashCode consistent.
 */
package unnamed;

public final class TvCategory implements CategoryKey {
   public static final TvCategory instance = new TvCategory();

   /**
    * Null and every other type compare unequal.
    */
   public boolean equals(Object other) {
      boolean var2;
      if(this != other) {
         if(other instanceof TvCategory) {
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

   public String getKey() {
      return "tv";
   }

   public int hashCode() {
      return -593969193;
   }

   public String toString() {
      return "Tv";
   }
}
