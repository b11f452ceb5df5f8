/*
 * Navigation target for an offerwall page, holding its URL, a deep-link URL and whether it sits in
 * a pager. createIntents always returns a one-element array. When the flag argument is true and
 * the entry is in a pager, that element is intentFactory.errorIntent built with the deep-link URL;
 * otherwise it is an offerwall intent for the URL. Equality and hashing cover all three fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.galratix.pointclub.offerwall.ui.OfferwallPageActivity;

public final class OfferwallEntry implements IntentProvider {
    public final String url;
    public final String deepLinkUrl;
    public final boolean existInPager;

    public OfferwallEntry(String str, String str2, boolean z) {
        this.url = str;
        this.deepLinkUrl = str2;
        this.existInPager = z;
    }

    @Override // unnamed.IntentDestination
    public final Intent[] createIntents(Context context, IntentFactory intentFactory, boolean z) {
        // These getClass calls throw NullPointerException on a null context or factory before any
        // intent is built.
        context.getClass();
        intentFactory.getClass();
        if (z && this.existInPager) {
            return new Intent[]{intentFactory.errorIntent(context, null, this.deepLinkUrl)};
        }
        int initialState = OfferwallPageActivity.$stable;
        return new Intent[]{BuildersKt2Kt.createOfferwallIntent(context, this.url, null)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OfferwallEntry) {
            OfferwallEntry offerwallEntry = (OfferwallEntry) obj;
            if (this.url.equals(offerwallEntry.url) && this.deepLinkUrl.equals(offerwallEntry.deepLinkUrl) && this.existInPager == offerwallEntry.existInPager) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal entries hash alike.
        return Boolean.hashCode(this.existInPager) + CommonUtils.hashWithString(this.url.hashCode() * 31, 31, this.deepLinkUrl);
    }

    @Override
    public final String toString() {
        return CollectionWrap.concatWithBoolean(ComposeHelpers.buildFiveStrings("Offerwall(url=", this.url, ", deepLinkUrl=", this.deepLinkUrl, ", existInPager="), this.existInPager, ")");
    }
}
