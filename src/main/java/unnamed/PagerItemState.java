package unnamed;

/**
 * One campaign tag of the campaign pager: its title (also the image's description), its image,
 * whether the entry icon is shown and whether the user has entered. Written from its callers
 * (CampaignComposablesKt.CampaignTag, PagerItemContent).
 */
public final class PagerItemState {
    public final String title;
    public final String imageUrl;
    public final boolean showIcon;
    public final boolean isEntered;

    public PagerItemState(String title, String imageUrl, boolean showIcon, boolean isEntered) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.showIcon = showIcon;
        this.isEntered = isEntered;
    }
}
