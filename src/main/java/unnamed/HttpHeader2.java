/*
 * Header names, each with its exact wire spelling in value; write value, not name(), into
 * requests.
 */
package unnamed;

public enum HttpHeader2 {
    Authorization("Authorization"),
    UserAgent("User-Agent"),
    AppVersion("App-Version"),
    Accept("Accept"),
    ContentLength("Content-Length"),
    ContentType("Content-Type");

    public final String value;

    HttpHeader2(String value){
        this.value = value;
    }
}
