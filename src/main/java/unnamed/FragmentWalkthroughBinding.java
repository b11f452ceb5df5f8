package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.R;
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_walkthrough (WalkthroughFragment): the introduction pages' pager and
 * the tab row that marks the page. It finds its views itself; its variable is the fragment's view
 * model.
 */
public class FragmentWalkthroughBinding extends ViewDataBinding {
    public final ViewPager2 viewpagerIntroduction;
    public final TabLayout tabLayout;
    /** The pager under the names the walkthrough's collectors read it by. */
    public final ViewPager2 viewPager;
    public final View contentView;
    public final Button nextButton;
    private WalkthroughViewModel viewModel;

    public FragmentWalkthroughBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.viewpagerIntroduction = root.findViewById(R.id.viewpager_introduction);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = this.viewpagerIntroduction;
        this.contentView = this.viewpagerIntroduction;
        this.nextButton = root.findViewById(R.id.next_button);
        // The next button sends the view model's next event (WalkthroughNextCollector turns the page).
        this.nextButton.setOnClickListener(v -> {
            if (this.viewModel != null) {
                this.viewModel.onClickNext();
            }
        });
        root.setTag(null);
        setRootTag(root);
    }

    /** The binding of an inflated fragment_walkthrough view. */
    public static FragmentWalkthroughBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public WalkthroughViewModel getViewModel() {
        return this.viewModel;
    }

    public void setViewModel(WalkthroughViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof WalkthroughViewModel) {
            setViewModel((WalkthroughViewModel) variable);
            return true;
        }
        return false;
    }
}
