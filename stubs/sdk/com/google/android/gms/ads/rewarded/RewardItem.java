package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads reward of a rewarded ad (play-services-ads-api is not served):
 * the type OnUserEarnedRewardListener hands over; the tree reads none of its members.
 */
public interface RewardItem {
}
