/*
 * Immutable view counts with the remaining count derived once at construction; equality and
 * hashing use only the three constructor values.
 */
package unnamed;

public final class ViewCountBindingModel {
   public final int currentViewCount;
   public final int maxViewCount;
   public final boolean isViewable;
   public final int remainingViewCount;

   public ViewCountBindingModel(int currentViewCount, int maxViewCount, boolean isViewable) {
      this.currentViewCount = currentViewCount;
      this.maxViewCount = maxViewCount;
      this.isViewable = isViewable;
      // Max 5 and current 2 give 3; the result goes negative when current exceeds max.
      this.remainingViewCount = maxViewCount - currentViewCount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ViewCountBindingModel)) {
         return false;
      } else {
         ViewCountBindingModel other = (ViewCountBindingModel) o;
         if (this.currentViewCount != other.currentViewCount) {
            return false;
         } else if (this.maxViewCount != other.maxViewCount) {
            return false;
         } else {
            return this.isViewable == other.isViewable;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.currentViewCount) * 31;
      int mixed = (result + Integer.hashCode(this.maxViewCount)) * 31;
      // Example: current 1, max 3, viewable true gives (1 * 31 + 3) * 31 = 1054, plus
      // Boolean.hashCode(true) = 1231, for 2285.
      return Boolean.hashCode(this.isViewable) + mixed;
   }

   @Override
   public final String toString() {
      return "HighOrLowGameAdvertisementBindingModel(currentViewCount=" + this.currentViewCount + ", maxViewCount=" + this.maxViewCount + ", isViewable=" + this.isViewable + ")";
   }
}
