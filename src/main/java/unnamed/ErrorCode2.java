/*
 * Error kinds for network, web view, agreement, maintenance, token, server request, version,
 * argument and multi-window failures.
 */
package unnamed;

public enum ErrorCode2 implements ErrorKind {
    NETWORK_ERROR_INIT,
    WEBVIEW_ERROR,
    ALREADY_AGREED,
    MAINTENANCE,
    TOKEN_EXPIRED,
    UNEXPECTED,
    NO_API_INFO,
    SERVER_INVALID_REQUEST,
    MAINTENANCE_INVALID_BODY,
    VERSION_MISMATCH,
    INVALID_ARGUMENT,
    MULTI_WINDOW_UNSUPPORTED
}
