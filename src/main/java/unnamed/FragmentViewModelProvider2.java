/*
 * Returns ViewModel inputs for the held fragment according to kind: 0 gives the host activity's
 * ViewModelStore, 1 gives the activity's default creation extras, and any other value returns the
 * fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelProvider2 extends LambdaBase implements Function0 {
    public final byte kind;
    public final PointChargeFragment fragment;

    public FragmentViewModelProvider2(PointChargeFragment chargeStateHolder, byte kind) {
        super(0);
        this.kind = kind;
        this.fragment = chargeStateHolder;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kinds 0 and 1 work only while attached.
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                return fragment;
            }
        }
    }
}
