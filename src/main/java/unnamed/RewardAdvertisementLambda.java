/*
 * Restart lambda that recomposes RewardAdvertisementContent. invoke passes the six captured
 * arguments and the Composer, then changedBits with bit 0 set through updateChangedFlags, and
 * finally stateFlags as a separate argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardAdvertisementLambda implements Function2
{
  public final byte stateFlags;
  
  public final Function0 onWatch;
  
  public final RewardAdvertisementViewModel viewModel;
  
  public final Function0 onClose;
  
  /**
   * Kept as a full int, unlike the short in MinimumGameScreenLambda2, so no high bits are lost
   * before the OR in invoke.
   */
  public final int changedBits;
  
  public final boolean visible;
  
  public final boolean loading;
  
  public final Function1 onError;
  
  /**
   * stateFlags is narrowed to byte. For example, 0x1FF passed as
   * stateFlags is stored as 0xFF, read back as -1.
   */
  public RewardAdvertisementLambda(RewardAdvertisementViewModel viewModel, Function0 onClose, boolean visible, boolean loading, Function0 onWatch, Function1 onError, int changedBits, int stateFlags)
  {
    this.viewModel = viewModel;
    this.onClose = onClose;
    this.visible = visible;
    this.loading = loading;
    this.onWatch = onWatch;
    this.onError = onError;
    this.changedBits = changedBits;
    this.stateFlags = ((byte)stateFlags);
  }
  
  @Override
  public final Object invoke(Object obj,Object obj2)
  {
    Composer composer2 = (Composer)obj;
    
    ((Integer)obj2).getClass();
    // For example, changedBits 0x6 is passed as updateChangedFlags(0x7), and stateFlags is passed
    // on as its stored byte value.
    RewardAdvertisementScreen.RewardAdvertisementContent(this.viewModel, this.onClose, this.visible, this.loading, this.onWatch, this.onError, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1), this.stateFlags);
    
    return Unit.INSTANCE;
  }
}
