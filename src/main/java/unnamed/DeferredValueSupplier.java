/*
 * DeferredValueSupplier holds a target object and a long and computes a value from them only when
 * invoke is called. kind chooses the operation: 0 builds a shader from a ShaderBrush, 1 delegates
 * to Http2Connection.f, and every other kind delegates to RealWebSocket.d.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class DeferredValueSupplier implements Function0 {
    public final byte kind;
    public final Object target;
    public final long argument;

    public DeferredValueSupplier(Object target, long argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        long argument = this.argument;
        switch (this.kind) {
            case 0:
                // The cast fails unless a kind 0 target is a ShaderBrush, and argument is passed
                // on as the shader size.
                Brush brush = (Brush) this.target;
                int paintFlag = AndroidTextPaint.j;
                return ComposeJvmNames.ShaderBrush_createShader_uvyYCjk(((ShaderBrush) brush), argument);
            case 1:
                return Http2Connection.f((Http2Connection) this.target, argument);
            default:
                return RealWebSocket.d((RealWebSocket) this.target, argument);
        }
    }
}
