/*
 * Runnable that, by kind, either dismisses the reading dialog through the fragment's lifecycle
 * callback or releases the fragment's chip reader.
 */
package unnamed;

public final class ChipIdentificationRunnable implements RunnableTask4 {
   public final byte kind;
   public final ChipIdentificationFragment fragment;

   public ChipIdentificationRunnable(ChipIdentificationFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      ChipIdentificationFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         fragment.lifecycleCallback.dismissReadingDialog();
         break;
      // Every kind other than 0 releases the reader.
      default:
         fragment.chipReader.release();
      }

   }
}
