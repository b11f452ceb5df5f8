/*
 * Lazily supplies one of two objects for LotteryActivity, chosen by the variant byte. Variant 0
 * sets the activity content to activity_lottery through DataBindingUtil and returns the binding.
 * Any other value finds nav_host_fragment in the support fragment manager and returns its
 * NavController.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.LotteryActivity;

import kotlin.jvm.functions.Function0;

public final class LotteryLazyInit implements Function0 {
    public final byte variant;
    public final LotteryActivity activity;

    public LotteryLazyInit(LotteryActivity lotteryActivity, byte b) {
        this.variant = b;
        this.activity = lotteryActivity;
    }

    @Override
    public final Object invoke() {
        FragmentActivity lotteryActivity = this.activity;
        switch (this.variant) {
            case 0:
                return (LotteryBinding) DataBindingUtil.setContentView(lotteryActivity, R.layout.activity_lottery);
            default:
                Fragment navHostFragment = lotteryActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                // Throws NullPointerException when no fragment has that id; the cast below throws
                // ClassCastException if the fragment is not a NavHostFragment.
                navHostFragment.getClass();
                return FragmentKt.findNavController((NavHostFragment) navHostFragment);
        }
    }
}
