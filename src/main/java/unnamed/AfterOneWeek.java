/*
 * Singleton ConfirmOption that returns two resource IDs: a bold body text style and the
 * after-one-week expiry alert message.
 */
package unnamed;

import com.galratix.pointclub.R;

public final class AfterOneWeek extends ConfirmOption {
    public static final AfterOneWeek INSTANCE = new AfterOneWeek();

    @Override
    public final int getTextStyleRes() {
        return R.style.TextAppearance_PointClub_Body2_Emphasis_Bold;
    }

    @Override
    public final int getMessageRes() {
        return R.string.expire_tv_coin__alert_after_one_week;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfterOneWeek)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -89057487;
    }

    @Override
    public final String toString() {
        return "AfterOneWeek";
    }
}
