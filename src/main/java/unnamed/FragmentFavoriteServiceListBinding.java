package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel;

/**
 * The base of FavoriteServiceListBinding (fragment_favorite_service_list: a progress bar over the
 * favourite services), which FavoriteServiceListFragment binds with bind and gives its view model
 * as vm. The binding overrides ViewDataBinding's members under the shrunk names h, l, n, x and r
 * and calls e (notifyPropertyChanged), t (requestRebind) and z (updateLiveDataRegistration), which
 * ShrunkNamesBinding declares.
 */
public abstract class FragmentFavoriteServiceListBinding extends ShrunkNamesBinding {
    public final RecyclerView recyclerView;
    public FavoriteServiceListViewModel viewModel;

    public FragmentFavoriteServiceListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // One observed field: the view model's isLoading.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    public static FragmentFavoriteServiceListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public abstract void setViewModel(FavoriteServiceListViewModel viewModel);

    public void setVm(FavoriteServiceListViewModel viewModel) {
        setViewModel(viewModel);
    }

    public FavoriteServiceListViewModel getVm() {
        return viewModel;
    }
}
