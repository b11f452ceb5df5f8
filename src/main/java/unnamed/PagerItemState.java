package unnamed;

/**
 * One campaign of the campaign pager (the discovery home's campaigns, GET campaigns): its title (also the image's
 * description), its image, whether the entry icon is shown (the campaign needs an entry) and whether the user has
 * entered; its id (the tap's log) and the page its tap opens (onClickCampaignOverview). Written from its callers
 * (CampaignComposablesKt.CampaignTag, PagerItemContent, the other version's FragmentNavigationEmitter 2: url).
 */
public final class PagerItemState {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final boolean showIcon;
    public final boolean isEntered;
    public final String url;

    public PagerItemState(String id, String title, String imageUrl, boolean showIcon, boolean isEntered, String url) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.showIcon = showIcon;
        this.isEntered = isEntered;
        this.url = url;
    }
}
