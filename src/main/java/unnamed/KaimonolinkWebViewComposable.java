/*
 * Restart callback that Compose runs to recompose KaimonolinkWebView with the arguments captured
 * from the earlier composition. invoke forwards the stored view model, state, flag and callbacks,
 * together with the Composer it receives, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KaimonolinkWebViewComposable implements Function2 {
   /**
    * Narrowed to short in the constructor, so only the low 16 bits of the incoming changed flags
    * are kept.
    */
   public final short changedBits;
   /**
    * Narrowed to byte in the constructor, so only the low 8 bits of the default flags are kept.
    */
   public final byte defaultBits;
   public final boolean enabled;
   public final Function0 onClose;
   public final Function0 onRetry;
   public final KaimonolinkWebViewModel viewModel;
   public final ItemState uiState;

   public KaimonolinkWebViewComposable(final KaimonolinkWebViewModel viewModel, final ItemState uiState, final boolean enabled, final Function0 onClose, final Function0 onRetry, final int changedBits, final int defaultBits) {
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.enabled = enabled;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.changedBits = (short)changedBits;
      this.defaultBits = (byte)defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Sets the lowest bit, which Compose reads as a forced recomposition, so the restarted call
      // does not skip. The changed argument is only null-checked above and its value is not used.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      KaimonolinkWebViewScreen.KaimonolinkWebView(this.viewModel, this.uiState, this.enabled, this.onClose, this.onRetry, composer, changed, this.defaultBits);
      return Unit.INSTANCE;
   }
}
