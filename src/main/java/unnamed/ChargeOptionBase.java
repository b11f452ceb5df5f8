package unnamed;

/**
 * One way to buy points (credit card, bank transfer, WebMoney) as the charge process list shows
 * it: its title and caption, the name it is counted under, its icon, and the checkout page that
 * it opens.
 */
public abstract class ChargeOptionBase {
    public final int titleRes;
    public final int subtitleRes;
    public final String name;
    public final int iconRes;
    public final String url;

    public ChargeOptionBase(int titleRes, int subtitleRes, String name, int iconRes, String url) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.name = name;
        this.iconRes = iconRes;
        this.url = url;
    }
}
