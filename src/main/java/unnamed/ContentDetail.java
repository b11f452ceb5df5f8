/*
 * Immutable value naming a piece of content by service id, content id and deep link URL, which
 * turns itself into a one-element intent array through an IntentFactory. The flag given to
 * createIntents, together with existInPager, picks the factory method. equals, hashCode and
 * toString all cover the same four fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContentDetail implements IntentProvider
{
    public final String serviceId;
    public final String contentId;
    public final String deepLinkUrl;
    public final boolean existInPager;
    
    public ContentDetail(final String serviceId, final String contentId, final String deepLinkUrl, final boolean existInPager) {
        this.serviceId = serviceId;
        this.contentId = contentId;
        this.deepLinkUrl = deepLinkUrl;
        this.existInPager = existInPager;
    }
    
    @Override
    public final Intent[] createIntents(final Context context, final IntentFactory intentFactory, final boolean b) {
        // Calling getClass on each argument throws NullPointerException at once if the context or
        // the factory is null.
        context.getClass();
        intentFactory.getClass();
        // The deep link URL is used only when both the caller's flag and existInPager are true;
        // with the flag true but existInPager false, the service and content ids go to
        // dmmContentIntent.
        if (b && this.existInPager) {
            return new Intent[] { intentFactory.errorIntent(context, null, this.deepLinkUrl) };
        }
        return new Intent[] { intentFactory.dmmContentIntent(context, this.serviceId, this.contentId) };
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ContentDetail) {
                final ContentDetail contentDetail = (ContentDetail)o;
                // The fields are compared with equals called on this object's strings, so a null
                // serviceId, contentId or deepLinkUrl here throws NullPointerException.
                if (this.serviceId.equals(contentDetail.serviceId) && this.contentId.equals(contentDetail.contentId) && this.deepLinkUrl.equals(contentDetail.deepLinkUrl) && this.existInPager == contentDetail.existInPager) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal objects get equal hashes; Boolean.hashCode
        // adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.existInPager) + CommonUtils.hashWithString(CommonUtils.hashWithString(this.serviceId.hashCode() * 31, 31, this.contentId), 31, this.deepLinkUrl);
    }
    
    @Override
    public final String toString() {
        return ComposeHelpers.buildFiveStrings("ContentDetail(serviceId=", this.serviceId, ", contentId=", this.contentId, ", deepLinkUrl=").append(this.deepLinkUrl).append(", existInPager=").append(this.existInPager).append(")").toString();
    }
}
