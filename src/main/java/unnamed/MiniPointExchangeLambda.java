/*
 * Callbacks for MiniPointExchangeActivity, chosen by the byte id fixed at construction. Id 0
 * creates a MiniPointExchangeFactory for the activity. Id 1 sets activity_mini_point_exchange as
 * the content view and returns its ComposeBinding. Any other id finishes the activity and returns
 * Unit.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MiniPointExchangeLambda implements Function0 {
    public final byte id;
    public final MiniPointExchangeActivity activity;

    public MiniPointExchangeLambda(MiniPointExchangeActivity activity, byte id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MiniPointExchangeActivity activity = this.activity;
        switch (this.id) {
            case 0: {
                int i10 = MiniPointExchangeActivity.DEFAULT_VALUE;
                return new MiniPointExchangeFactory(activity);
            }
            case 1: {
                int i11 = MiniPointExchangeActivity.DEFAULT_VALUE;
                // Each call inflates the layout and replaces the content view, so invoking this
                // twice leaves the first binding pointing at views no longer shown.
                return (ComposeBinding) DataBindingUtil.setContentView(activity, com.galratix.pointclub.R.layout.activity_mini_point_exchange);
            }
            default: {
                int i12 = MiniPointExchangeActivity.DEFAULT_VALUE;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
