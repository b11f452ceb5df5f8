/*
 * Extends LabeledItem with getters for reward information and an image URL.
 */
package unnamed;

public interface ScopedStateHolder extends LabeledItem {
   RewardInfo getReward();

   String getImageUrl();
}
