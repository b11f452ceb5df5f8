/*
 * Function0 callbacks for BonusActivity, chosen by the byte id given at construction. Id 0 sets
 * the activity_bonus layout as the content view and returns its binding. Id 1 returns a
 * BonusViewModelFactory2 for the activity. Any other id goes through the activity's
 * OnBackPressedDispatcher and returns Unit.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import com.galratix.pointclub.ui.bonus.BonusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BonusActivityLambda implements Function0 {
    public final byte id;
    public final BonusActivity activity;

    public BonusActivityLambda(BonusActivity activity, byte id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BonusActivity activity = this.activity;
        switch (this.id) {
            case 0: {
                int i10 = BonusActivity.VERSION_CODE;
                return (BonusActivityBinding) DataBindingUtil.setContentView(activity, com.galratix.pointclub.R.layout.activity_bonus);
            }
            case 1: {
                int i11 = BonusActivity.VERSION_CODE;
                return new BonusViewModelFactory2(activity);
            }
            default: {
                int i12 = BonusActivity.VERSION_CODE;
                // Every id not 0 or 1 lands here, so an unexpected id acts as back navigation
                // rather than failing.
                activity.getOnBackPressedDispatcher().c().a();
                return Unit.INSTANCE;
            }
        }
    }
}
