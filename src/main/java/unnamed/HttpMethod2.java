/*
 * HTTP verbs, each flagged by whether its request carries a body.
 */
package unnamed;

public enum HttpMethod2 {
    GET(false),
    POST(true);

    public final boolean hasBody;

    private HttpMethod2(boolean hasBody) {
        this.hasBody = hasBody;
    }
}
