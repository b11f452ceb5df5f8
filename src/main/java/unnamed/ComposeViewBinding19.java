/*
 * Binding for a layout with one Compose view. The static map registers R.id.compose_view under 1,
 * and a long flag guarded by the instance lock records pending work. n() sets the flag to 1 and
 * then calls t(), h() resets it to 0, and l() reports whether it is nonzero. r() always returns
 * false, and x() returns true for any variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBinding19
  extends ComposeViewBinding18
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  public long property;
  
  static {
	  viewIdMap.put(R.id.compose_view, 1);
  }
  
  @Override
  public final void h()
  {
    synchronized (this) {
      property = 0L;
      return;
    }
  }
  
  @Override
  public final boolean l()
  {
    synchronized (this) {
      return property != 0L;
    }
  }
  
  @Override
  public final void n()
  {
    synchronized (this) {
      property = 1L;
    }
    // t() runs after the synchronized block ends, so the lock is not held while it runs.
    t();
  }
  
  public ComposeViewBinding19(DataBindingComponent bindingComponent, View root, ComposeView composeView)
  {
    super(bindingComponent, root, composeView);
  }
  
  @Override
  public final boolean r(int localFieldId, int fieldId, Object obj)
  {
    return false;
  }
  
  @Override
  public final boolean x(int variableId, Object obj)
  {
    return true;
  }
}
