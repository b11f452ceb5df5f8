/*
 * OkHttp interceptor that copies each outgoing request, adds User-Agent, App-Version and device
 * model headers, and passes it down the chain.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends, so any User-Agent already on the request stays alongside this one.
        builder.addHeader("User-Agent", "Android");
        builder.addHeader("App-Version", "3.4.12");
        String str = Build.MODEL;
        // A null model throws here before the request proceeds.
        str.getClass();
        builder.addHeader("Model", str);
        return chain.proceed(builder.build());
    }
}
