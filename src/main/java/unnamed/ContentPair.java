/*
 * Pairs an API service with a link checker; the getClass calls reject null arguments with
 * NullPointerException.
 */
package unnamed;

public final class ContentPair {
    public final PointClubApi apiService;
    public final LinkChecker linkChecker;

    public ContentPair(PointClubApi api, LinkChecker linkChecker) {
        api.getClass();
        linkChecker.getClass();
        this.apiService = api;
        this.linkChecker = linkChecker;
    }
}
