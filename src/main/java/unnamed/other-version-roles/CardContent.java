/*
 * View model for a lottery card that passes the lottery id to BaseViewModel and stores ten display
 * fields. text and hint are null-checked through getClass, the other five strings go through
 * requireNonNullStrings, and items, image and enabled are stored without a check.
 */
package unnamed;

import java.util.ArrayList;

public final class CardContent extends BaseViewModel {
    public final String code;
    public final String description;
    public final String hint;
    public final ArrayList items;
    public final LotteryStatusInfo image;
    public final String label;
    public final String text;
    public final String title;
    public final String url;
    public final boolean enabled;

    public CardContent(LotteryId lotteryId, String title, String description, ArrayList items, String url, LotteryStatusInfo image, String code, String label, boolean enabled, String text, String hint) {
        super(lotteryId);
        StringFormat.requireNonNullStrings(title, description, url, code, label);
        text.getClass();
        hint.getClass();
        this.title = title;
        this.description = description;
        this.items = items;
        this.url = url;
        this.image = image;
        this.code = code;
        this.label = label;
        this.enabled = enabled;
        this.text = text;
        this.hint = hint;
    }
}
