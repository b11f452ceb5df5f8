/*
 * A ListState value that carries one error model. Two instances are equal when their models are
 * equal, and hashCode and toString use only that model.
 */
package unnamed;

public final class ErrorState4 implements ListState {
   public final ContentProvider errorModel;

   public ErrorState4(ContentProvider errorModel) {
      this.errorModel = errorModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorState4) {
            ErrorState4 otherState = (ErrorState4) other;
            // A null errorModel makes equals and hashCode throw NullPointerException, so the
            // constructor's argument must be non-null.
            if (this.errorModel.equals(otherState.errorModel)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.errorModel.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(errorModel=" + this.errorModel + ")";
   }
}
