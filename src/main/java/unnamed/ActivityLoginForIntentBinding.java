package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_login_for_intent (LoginForIntentActivity): a bare frame under which
 * the login resumes; it has no views of its own to bind.
 */
public class ActivityLoginForIntentBinding extends ViewDataBinding {

    /** Whether the auth SDK held an access token when the screen opened (LoginForIntentViewModel.uiState). */
    public Boolean uiState;
    /** Whether the login runs (LoginForIntentViewModel.loadingState). */
    public Boolean isLoading;

    public ActivityLoginForIntentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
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
        return false;
    }
}
