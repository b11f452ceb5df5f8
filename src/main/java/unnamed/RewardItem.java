/*
 * Gives an offer reward through getters only: its status object and its identifying and display
 * strings.
 */
package unnamed;

public abstract interface RewardItem
{
    public abstract PointGetOfferRewardDto getStatus();

    public abstract String getUrl();

    public abstract String getImageUrl();

    public abstract String getTag();

    public abstract String getDescription();

    public abstract String getId();

    public abstract String getName();
}
