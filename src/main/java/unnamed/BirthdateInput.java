/*
 * Checks a birthdate string and derives its display form. The constructor tries the shared compact
 * and display formats on the raw value. A compact match is reformatted into the display form, a
 * display-only match is kept as written, and no match makes construction fail. Equality, hash and
 * toString use only the raw value.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BirthdateInput {
   public static final SimpleDateFormat compactFormat;
   public static final SimpleDateFormat displayFormat;
   public final String rawValue;
   public final String normalizedValue;

   public final String toString() {
      return StringConcat.concat("InputBirthdateBindingModel(birthdate=", this.rawValue, ")");
   }

   // Accepts the compact or the display form; the compact form is converted to the display form
   public BirthdateInput(String rawValue) {
      this.rawValue = rawValue;
      Date compactDate;
      try {
         compactDate = compactFormat.parse(rawValue);
      } catch (Throwable e) {
         compactDate = null;
      }

      Date displayDate;
      try {
         displayDate = displayFormat.parse(this.rawValue);
      } catch (Throwable e) {
         displayDate = null;
      }

      String normalized;
      if (compactDate != null) {
         // The compact form is checked first: for example "19900115" becomes "1990年01月15日".
         normalized = displayFormat.format(compactDate);
      } else {
         normalized = this.rawValue;
         if (displayDate == null) {
            // Neither form parsed, so construction ends in an exception and no instance is
            // produced.
            ProcessingHelper.throwIllegalArgument("Invalid date format: ".concat(normalized));
            throw null;
         }
      }

      this.normalizedValue = normalized;
   }

   public final int hashCode() {
      return this.rawValue.hashCode();
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BirthdateInput) {
            BirthdateInput input = (BirthdateInput) other;
            if (this.rawValue.equals(input.rawValue)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   static {
      compactFormat = new SimpleDateFormat("yyyyMMdd", Locale.JAPAN);
      // Strict parsing rejects out-of-range parts such as month 13; the display format keeps the
      // default lenient parsing.
      compactFormat.setLenient(false);
      displayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.JAPAN);
   }
}
