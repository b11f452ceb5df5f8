package unnamed;

/**
 * The screens of ChipReadingTipsView's flipper with the ids of each screen's views (-1: the screen
 * has no such view). This version's tips layout (liquid_view_chip_reading_tips.xml) holds an empty
 * flipper, so TOP, the screen the view opens on, has no views.
 */
public enum TipsScreen {
    TOP(-1, -1, -1, -1, -1, -1);

    public final int screenId;
    public final int followViewId;
    public final int backButtonId;
    public final int nextButtonId;
    public final int actionButtonId;
    public final int overlapLayoutId;

    TipsScreen(int screenId, int followViewId, int backButtonId, int nextButtonId, int actionButtonId, int overlapLayoutId) {
        this.screenId = screenId;
        this.followViewId = followViewId;
        this.backButtonId = backButtonId;
        this.nextButtonId = nextButtonId;
        this.actionButtonId = actionButtonId;
        this.overlapLayoutId = overlapLayoutId;
    }
}
