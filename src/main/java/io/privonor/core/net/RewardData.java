package io.privonor.core.net;

/**
 * A reward the user got through a partner app: what the reward toast (ToastHelper.showRewardToast)
 * shows: the partner app's icon by its package name, the amount and the currency's name.
 */
public final class RewardData {
    public String partnerAppID;
    public Object amount;
    public String currency;
}
