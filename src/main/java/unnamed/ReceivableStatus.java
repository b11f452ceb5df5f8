/*
 * Status value that is equal by type: every ReceivableStatus equals every other, all share one
 * fixed hash code, and each prints as Receivable whatever status string it was given.
 */
package unnamed;

public final class ReceivableStatus extends Period {
   public static final ReceivableStatus RECEIVABLE = new ReceivableStatus("receivable");

   public ReceivableStatus(String status) {
      super(status);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReceivableStatus)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -958360289;
   }

   @Override
   public String toString() {
      return "Receivable";
   }
}
