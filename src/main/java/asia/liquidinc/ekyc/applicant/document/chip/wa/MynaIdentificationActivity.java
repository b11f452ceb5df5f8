/*
 * Chip identification host that keeps all of ChipIdentificationActivity's lifecycle and result
 * handling but hosts MynaIdentificationFragment, built from the same AppSettings bundle.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa;

import androidx.fragment.app.Fragment;

import unnamed.AppSettings;
import unnamed.MynaIdentificationFragment;

public class MynaIdentificationActivity extends ChipIdentificationActivity {

    @Override
    public final Fragment createFragment(AppSettings appSettings) {
        Fragment fragment = new MynaIdentificationFragment();
        fragment.setArguments(appSettings.toBundle());
        return fragment;
    }
}
