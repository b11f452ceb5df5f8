/*
 * Supplies pager fragments for report pages: createFragment turns a position into an item id
 * through the inherited itemIds list and hands it to a new fragment under the argument key
 * key_page. The kind chosen at construction decides which fragment class is built.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class PageFragmentAdapter extends FragmentItemAdapter {
    
    public final byte kind;
    
    public PageFragmentAdapter(ComposableOwner owner, byte kind) {
        super(owner);
        this.kind = kind;
    }
    
    @Override
    public final Fragment createFragment(int i) {
        // The bundle carries the stored item id, not the position: with itemIds [5, 7, 9],
        // position 2 yields key_page 9.
        int id = ((Number) this.itemIds.get(i)).intValue();
        PointReportFragment2 fragment = null;
        PointReportFragment fragment2 = null;
        switch(kind){
            // Kind 0 builds PointReportFragment2; every other kind builds PointReportFragment.
            case 0: 
                fragment = new PointReportFragment2();
                
                Bundle bundle = new Bundle();
                bundle.putInt("key_page", id);
                fragment.setArguments(bundle);
                return fragment;
                
            default:
                fragment2 = new PointReportFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("key_page", id);
                fragment2.setArguments(bundle2);
                return fragment2;
        }
    }
}
