/*
 * A result provider with two modes. The Throwable constructor (mode 0) builds one fixed PickResult
 * that carries an INTERNAL status with a panic description and the throwable as its cause, and
 * returns that same object on every call. The status constructor (mode 1) stores the status and
 * wraps it with PickResult.withError on each call.
 */
package unnamed;

public final class PanicPicker extends ResultProvider {
   public final byte mode;
   public final Object result;

   public PanicPicker(Throwable t) {
      this.mode = 0;
      super();
      CoroutineDispatchers status = CoroutineDispatchers.INTERNAL.withDescription("Panic! This is a bug!").withCause(t);
      PickResult empty = PickResult.EMPTY;
      // The status must not be OK; the INTERNAL status built above satisfies this check.
      Checks.checkArgument("drop status shouldn't be OK", true ^ status.isOk());
      this.result = new PickResult(null, null, status, true);
   }

   public final PickResult defaultResult(PickArgs args) {
      byte mode = this.mode;
      Object result = this.result;
      switch(mode) {
         case 0:
            return (PickResult)result;
         default:
            return PickResult.withError((CoroutineDispatchers)result);
      }
   }

   public String toString() {
      byte mode = this.mode;
      Object result = this.result;
      switch(mode) {
         case 0:
            SessionHelper helper = new SessionHelper(PanicPicker.class.getSimpleName());
            helper.add((PickResult)result, "panicPickResult");
            return helper.toString();
         default:
            return super.toString();
      }
   }

   public PanicPicker(CoroutineDispatchers status) {
      this.mode = 1;
      super();
      this.result = status;
   }
}
