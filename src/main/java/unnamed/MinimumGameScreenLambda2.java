/*
 * Restart lambda that recomposes MinimumGameScreen with the seven arguments captured at
 * construction. invoke takes the Composer from its first argument and checks that the second is an
 * Integer without using its value. It then passes changedBits with bit 0 set through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls MinimumGameScreen again with the captured arguments (the built composable takes no default bits: stateFlags
 * is kept, unused).
 */
public final class MinimumGameScreenLambda2 implements Function2
{
  public final byte stateFlags;
  
  public final ActivityHelper navigator;
  
  public final Function1 onSelect;
  
  public final Function0 onBack;
  
  public final MinimumGameViewModel viewModel;
  
  public final Function0 onEntry;
  
  public final short changedBits;
  
  public final boolean showBanner;
  
  public final boolean enabled;
  
  public MinimumGameScreenLambda2(MinimumGameViewModel viewModel, ActivityHelper navigator, Function0 onBack, boolean showBanner, boolean enabled, Function0 onEntry, Function1 onSelect, int changedBits, int stateFlags)
  {
    this.viewModel = viewModel;
    this.navigator = navigator;
    this.onBack = onBack;
    this.showBanner = showBanner;
    this.enabled = enabled;
    this.onEntry = onEntry;
    this.onSelect = onSelect;
    // Narrowed to short: for example, 0x18001 is stored as 0x8001 and reads back as -32767, which
    // the OR in invoke then widens to a negative int.
    this.changedBits = ((short)changedBits);
    this.stateFlags = ((byte)stateFlags);
  }
  
  @Override
  public final Object invoke(Object obj,Object obj2)
  {
    Composer composer = (Composer)obj;
    
    ((Integer)obj2).getClass();
    // For example, changedBits 0x30 becomes 0x31 before updateChangedFlags; a value that is
    // already odd is unchanged.
    MinimumGameScreenKt.MinimumGameScreen(this.viewModel, this.navigator, this.onBack, this.showBanner, this.enabled, this.onEntry, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1));
    
    return Unit.INSTANCE;
  }
}
