package unnamed;

/**
 * The `when` mapping of HighOrLowGameBanner over PageStep: case 1 shows the start title (INIT),
 * case 2 the high and low buttons (OPEN_OPPONENT_CARD: the player chooses once the opponent's card
 * is open), case 3 the result and the continue/end buttons (FINISHED, the step from which
 * continuing wraps to INIT). Every other step maps to 0, the `else` branch.
 */
public final class PageStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$xz7;

    static {
        int[] map = new int[PageStep.values().length];
        map[PageStep.INIT.ordinal()] = 1;
        map[PageStep.OPEN_OPPONENT_CARD.ordinal()] = 2;
        map[PageStep.FINISHED.ordinal()] = 3;
        $SwitchMap$unnamed$xz7 = map;
    }
}
