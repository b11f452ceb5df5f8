/*
 * Holds a campaign's title, subtitle, category, label, image URL, status and description as final
 * fields on top of BaseItem's params.
 */
package unnamed;

import java.net.URL;

public final class CampaignInfo extends BaseItem implements Displayable {
    public final String category;
    public final URL imageUrl;
    public final String label;
    public final PointGetOfferReward status;
    public final String subtitle;
    public final String title;
    public final String description;

    public CampaignInfo(ItemParams itemParams, String str, String str2, String str3, String str4, URL url, PointGetOfferReward pointGetOfferReward, String str5) {
        super(itemParams);
        this.title = str;
        this.subtitle = str2;
        this.category = str3;
        this.label = str4;
        this.imageUrl = url;
        this.status = pointGetOfferReward;
        this.description = str5;
        // Only the four strings go to validateFields, after every field is already assigned;
        // imageUrl, status and description are not passed.
        CollectionWrap.validateFields(str, str2, str3, str4);
    }
}
