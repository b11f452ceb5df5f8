/*
 * Defers one of two Http2Connection calls as a Function0. The constructor captures the connection,
 * stream id, error code and a kind byte. invoke passes those three values to Http2Connection.j for
 * kind 0, or to Http2Connection.b for any other kind, and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2Task implements Function0 {
    public final byte kind;
    public final Http2Connection connection;
    public final ErrorCode errorCode;
    public final int streamId;

    public Http2Task(Http2Connection http2Connection, int i, ErrorCode errorCode, byte b) {
        this.kind = b;
        this.connection = http2Connection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Http2Connection.j(this.connection, this.streamId, this.errorCode);
            default:
                return Http2Connection.b(this.connection, this.streamId, this.errorCode);
        }
    }
}
