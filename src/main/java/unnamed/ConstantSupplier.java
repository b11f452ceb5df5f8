package unnamed;

import com.google.android.gms.internal.auth.zzdj;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Wraps one fixed value as a supplier: zza() returns it, and equality, hashing and toString all
 * come from that value alone.
 */
public final class ConstantSupplier implements Serializable, zzdj {
   public final Object value;

   public ConstantSupplier(Object value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (other instanceof ConstantSupplier) {
         Object otherValue = ((ConstantSupplier)other).value;
         Object ownValue = this.value;
         // The comparison handles null, so two wrappers of null are equal.
         return ownValue == otherValue || (ownValue != null && ownValue.equals(otherValue));
      } else {
         return false;
      }
   }

   public final int hashCode() {
      Object[] values = new Object[]{this.value};
      // Hashes a one-element array, so a null value gives 31 (31 * 1 + 0).
      return Arrays.hashCode(values);
   }

   public final String toString() {
      return ComposeHelpers.concatThreeStrings("Suppliers.ofInstance(", String.valueOf(this.value), ")");
   }

   public final Object zza() {
      return this.value;
   }
}
