package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.galratix.pointclub.R;

/**
 * The binding base of fragment_tv_coin_history, the TV coin history entry's sheet: the coin mapper
 * builds its implementation TvCoinHistoryBinding for that layout, so TvCoinHistoryFragment's binding
 * is this class. Written from TvCoinHistoryBinding's super call (the included bottom-sheet toolbar, one
 * observed field), its item variable and the fragment's reads: the sheet's header is that toolbar
 * binding, and the model it binds is the item.
 */
public abstract class TvCoinHistoryBindingBase extends ShrunkNamesBinding {
    public final BottomSheetToolbarBinding toolbar;

    /** The fragment's name for the included toolbar (its toolbar, drag handle and collapsed title). */
    public final BottomSheetToolbarBinding header;

    public CoinHistoryItem item;

    public TvCoinHistoryBindingBase(DataBindingComponent component, View root, BottomSheetToolbarBinding toolbar) {
        super(component, root, 1);
        this.toolbar = toolbar;
        this.header = toolbar;
    }

    public abstract void setItem(CoinHistoryItem item);

    public CoinHistoryItem getItem() {
        return item;
    }

    /** The fragment binds the view model's model, the entry, as `model`. */
    public CoinHistoryItem getModel() {
        return item;
    }

    public void setModel(CoinHistoryItem model) {
        setItem(model);
    }

    public static TvCoinHistoryBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TvCoinHistoryBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_tv_coin_history, parent, attachToParent);
    }
}
