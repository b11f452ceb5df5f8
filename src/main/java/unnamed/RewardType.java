/*
 * Two reward categories, BASE_REWARD and AD_BONUS, with no attached data.
 */
package unnamed;

public enum RewardType {
    BASE_REWARD,
    AD_BONUS
}
