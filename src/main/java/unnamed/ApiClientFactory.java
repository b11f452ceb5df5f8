/*
 * Builds shared networking pieces: a JSON mapper created once when the class loads, and HTTP
 * clients assembled from a fixed interceptor chain with an optional interceptor that wraps the
 * given holder.
 */
package unnamed;

import com.galratix.pointclub.api.adapter.DateAdapter;
import com.galratix.pointclub.api.adapter.InstantAdapter;
import com.galratix.pointclub.api.adapter.LocalDateAdapter;
import com.galratix.pointclub.api.adapter.OffsetDateTimeAdapter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class ApiClientFactory {

    public static final Moshi moshi;

    static {
        // Moshi consults added factories in the order they were added, so the Kotlin reflection
        // factory is tried before the date and time adapters.
        Moshi.Builder registry = new Moshi.Builder();
        registry.add(new KotlinJsonAdapterFactory());
        registry.add(new DateAdapter());
        registry.add(new InstantAdapter());
        registry.add(new LocalDateAdapter());
        registry.add(new OffsetDateTimeAdapter());
        moshi = registry.build();
    }

    public static OkHttpClient createHttpClient(SuspendResultFetcher retrofitHolder) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new UserAgentInterceptor());
        if (retrofitHolder != null) {
            builder.addInterceptor(new HolderInterceptor(retrofitHolder));
        }
        // Application interceptors run in the order added, and a read that stalls past 20 seconds
        // fails the call.
        builder.addInterceptor(new RequestInterceptor()).addInterceptor(new ResultInterceptor()).readTimeout(20L, TimeUnit.SECONDS);
        return builder.build();
    }

}
