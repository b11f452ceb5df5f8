/*
 * Each constant carries one URL string in its final url field, set once by the private
 * constructor.
 */
package unnamed;

public enum LegalLink {
    PRIVACY("https://www.rewards.example/privacy"),
    MEMBER("https://terms.example/member/"),
    POINT("https://terms.example/point/"),
    MINI_POINT("https://www.rewards.example/terms/mini-point"),
    PERSONAL_DATA("https://personaldata.example/");

    public final String url;

    private LegalLink(String url) {
        this.url = url;
    }
}
