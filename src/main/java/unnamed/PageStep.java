package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The steps of one High-or-Low round as HighOrLowGameUi walks them: each step moves to the next in
 * declaration order, and the last wraps to the first (HighOrLowPlayAction, WebViewEffect).
 * HighOrLowGameBanner compares steps by this order: the opponent's card shows from
 * SET_OPPONENTS_CARD and turns at OPEN_OPPONENT_CARD, the player's from SET_PLAYER_CARD and turns
 * at OPEN_PLAYER_CARD, the first life icon leaves from DECREMENT_LIFE on, and both cards fade at
 * FINISHED.
 */
public enum PageStep {
    INIT,
    SET_OPPONENTS_CARD,
    OPEN_OPPONENT_CARD,
    SET_PLAYER_CARD,
    OPEN_PLAYER_CARD,
    DECREMENT_LIFE,
    FINISHED;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
