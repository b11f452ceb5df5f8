package unnamed;

import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel;

public final class DependencyHolder3 {
    public final RepositoryHolder2 dependency;

    /**
     * A null holder is rejected: getClass() on null throws NullPointerException.
     */
    public DependencyHolder3(RepositoryHolder2 repositoryHolder) {
        repositoryHolder.getClass();
        this.dependency = repositoryHolder;
    }

    /**
     * The expected-point view model for one expectation id (the fragment's navigation argument),
     * over the app's charge repository.
     */
    public ExpectPointViewModel create(String pointExpectationId) {
        ChargeRepository chargeRepository = (ChargeRepository) this.dependency.repository.component.chargeRepositoryProvider.get();
        return new ExpectPointViewModel(chargeRepository, pointExpectationId, new ExpectPointMapper());
    }
}
