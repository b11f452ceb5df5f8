/*
 * Value object for an expiration ticket that turns into exactly one launch Intent. If the caller
 * asks to follow the action deep link and the ticket exists in the pager, the IntentFactory builds
 * an intent for deepLinkUrl through errorIntent; otherwise it builds a lottery intent for
 * lotteryId. equals and hashCode cover all three fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ExpirationTicket implements IntentProvider {
    public final String lotteryId;
    public final String deepLinkUrl;
    public final boolean existInPager;

    public ExpirationTicket(String id, String url, boolean existInPager) {
        this.lotteryId = id;
        this.deepLinkUrl = url;
        this.existInPager = existInPager;
    }

    @Override
    public Intent[] createIntents(Context context, IntentFactory factory, boolean followActionDeepLink) {
        Intent intent;
        // Both conditions are needed; with followActionDeepLink true but existInPager false, the
        // lottery intent is still used.
        if (followActionDeepLink && existInPager) {
            intent = factory.errorIntent(context, null, deepLinkUrl);
        } else {
            intent = factory.lotteryIntent(context, lotteryId, true);
        }
        return new Intent[]{intent};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpirationTicket)) {
            return false;
        }
        ExpirationTicket that = (ExpirationTicket) other;
        // Both strings are dereferenced here and in hashCode, so they must be non-null.
        if (lotteryId.equals(that.lotteryId) && deepLinkUrl.equals(that.deepLinkUrl) && existInPager == that.existInPager) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // lotteryId's hash times 31 is combined with deepLinkUrl through
        // CommonUtils.hashWithString, and the boolean's hash is added last.
        int hash = CommonUtils.hashWithString(lotteryId.hashCode() * 31, 31, deepLinkUrl);
        return Boolean.hashCode(existInPager) + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = ComposeHelpers.buildFiveStrings("ExpirationTicket(lotteryId=", lotteryId, ", deepLinkUrl=", deepLinkUrl, ", existInPager=");
        return StringBuilderHelpers.appendAndBuild(builder, existInPager, ")");
    }
}
