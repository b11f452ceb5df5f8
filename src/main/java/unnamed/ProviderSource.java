/*
 * Single-method interface that returns a SpecialRewardCampaign from getProvider.
 */
package unnamed;

public interface ProviderSource {
   SpecialRewardCampaign getProvider();
}
