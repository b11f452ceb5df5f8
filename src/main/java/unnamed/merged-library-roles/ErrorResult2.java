/*
 * Result record of a source, a numeric code and a response context. getClass rejects a null source
 * with NullPointerException.
 */
package unnamed;

public final class ErrorResult2 {
    public final SettingsHolder source;
    public final int code;
    public final ResponseContext reason;

    public ErrorResult2(SettingsHolder output, int resultCode, ResponseContext context, Throwable throwable) {
        output.getClass();
        this.source = output;
        this.code = resultCode;
        this.reason = context;
    }
}
