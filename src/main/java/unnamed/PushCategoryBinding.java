/*
 * Abstract data-binding class for a layout that has one RecyclerView; subclasses store the
 * PushCategoryViewModel through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel;

public abstract class PushCategoryBinding extends ViewDataBinding {
   public static final int sentinel;
   public PushCategoryViewModel viewModel;
   public final RecyclerView recyclerView;

   public PushCategoryBinding(DataBindingComponent component, View view, RecyclerView recyclerView) {
      // The 2 is passed to ViewDataBinding as this binding's count of observed local fields.
      super(component, view, 2);
      this.recyclerView = recyclerView;
   }

   public abstract void setViewModel(PushCategoryViewModel viewModel);

   static {
      sentinel = 0;
   }
}
