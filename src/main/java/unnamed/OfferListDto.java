/*
 * Value wrapper for an offer list. Equality and hashing delegate to the ArrayList, so two DTOs
 * match when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class OfferListDto {
   public final ArrayList offerList;

   public OfferListDto(ArrayList offerList) {
      this.offerList = offerList;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof OfferListDto)) {
            return false;
         }

         OfferListDto other = (OfferListDto) o;
         // A null list here throws NullPointerException.
         if (!this.offerList.equals(other.offerList)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.offerList.hashCode();
   }

   @Override
   public final String toString() {
      return "PointGetOfferListDto(offerList=" + this.offerList + ")";
   }
}
