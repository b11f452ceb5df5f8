/*
 * A swipe event carrying an index. Two instances are equal exactly when their indices match, and
 * hashCode follows the index, so equal events hash alike. toString is built from
 * "SwipeNext(index=", the index and ")".
 */
package unnamed;

public final class SwipeNext extends SwipeEvent {
   public final int index;

   public SwipeNext(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwipeNext)) {
         return false;
      } else {
         SwipeNext that = (SwipeNext)other;
         return this.index == that.index;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   public String toString() {
      return StringFormatter.concat(this.index, "SwipeNext(index=", ")");
   }
}
