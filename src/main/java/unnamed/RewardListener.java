package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * When this listener is passed, an earned reward triggers no action here.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
        // Nothing to do when the reward is earned.
    }
}
