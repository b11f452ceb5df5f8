package unnamed;

/**
 * An error of the terms of use screen's state (ViewState.error): its code, the server's message
 * and detail, and whether the screen has acted on it already (TermsOfUsePresenter marks it handled
 * so it is not shown twice).
 */
public final class ErrorEvent {
    public final ErrorCode2 code;
    public final String message;
    public final String detail;
    public boolean handled;

    public ErrorEvent(ErrorCode2 code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }
}
