/*
 * Each invocation returns the default ViewModel factory of the fragment's host activity.
 * requireActivity throws if the fragment is detached at that moment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda extends LambdaBase implements Function0 {
    public final Fragment fragment;

	public FragmentViewModelFactoryLambda(final Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final Object invoke() {
		return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
	}
}
