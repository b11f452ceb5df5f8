/*
 * Creates the login stamp dialog's view model from the given binding model and an analytics logger
 * reached through the owner's repository container. Any other requested class is rejected with an
 * illegal-argument message naming it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel;
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel;

public final class LoginStampViewModelFactory implements ViewModelProvider.Factory {
    public final LoginStampBindingModel bindingModel;
    public final StateHolder2 owner;

    public LoginStampViewModelFactory(StateHolder2 stateHolder2, LoginStampBindingModel loginStampBindingModel) {
        this.owner = stateHolder2;
        this.bindingModel = loginStampBindingModel;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel.class also returns
        // a LoginStampDialogViewModel.
        if (modelClass.isAssignableFrom(LoginStampDialogViewModel.class)) {
            ComponentContainer activityComponent = this.owner.repository.container;
            // The logger is created once per create call, and the send reference is bound to that
            // logger instance.
            return new LoginStampDialogViewModel(activityComponent.appComponent.createAnalyticsLogger()::send, this.bindingModel);
        }
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(modelClass.getName()));
        return null;
    }
}
